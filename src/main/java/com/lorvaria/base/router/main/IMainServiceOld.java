/*
 * A router service contract for the main module.
 */
package com.lorvaria.base.router.main;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainServiceOld extends IProvider {
}
