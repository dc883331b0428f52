/*
 * Indexes three provider classes by interface name for by-type lookup. This table's name does not
 * set the group: its entries belong to the "main" and "account" groups, and ARouter loads those
 * route tables by the stored group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AccountServiceProvider;
import unnamed.MainServiceOldProvider;
import unnamed.MainServiceImpProvider;

public class ARouter$$Providers$$clean implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Two interfaces in the same group map to separate classes and paths, so each interface
    // resolves to its own implementation.
    providers.put("com.lorvaria.base.router.main.IMainServiceOld", RouteMeta.build(RouteType.PROVIDER, MainServiceOldProvider.class, "/main/provider/MainService", "main", null, -1, Integer.MIN_VALUE));
    providers.put("com.lorvaria.base.router.main.IMainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpProvider.class, "/main/provider/MainServiceImp", "main", null, -1, Integer.MIN_VALUE));
    providers.put("com.lorvaria.base.router.account.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceProvider.class, "/account/provider/AccountServiceImp", "account", null, -1, Integer.MIN_VALUE));
  }
}
