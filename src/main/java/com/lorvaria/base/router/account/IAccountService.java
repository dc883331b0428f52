/*
 * A router service contract for the account module.
 */
package com.lorvaria.base.router.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountService extends IProvider {
}
