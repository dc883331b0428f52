/*
 * A router service contract for the app module.
 */
package com.lorvaria.base.router.app;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppService extends IProvider {
}
