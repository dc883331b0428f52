/*
 * Registers the "account" route group with ARouter: a login screen as an activity route and an
 * account service as a provider route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorvaria.cleaner.module.mine.loginpay.LoginActivity;

import java.util.Map;

import unnamed.AccountServiceProvider;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE recur unchanged in every entry of these tables.
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    // The key keeps mixed case while the stored path is lower-cased, so lookups must use the key's
    // exact form.
    atlas.put("/account/provider/AccountServiceImp", RouteMeta.build(RouteType.PROVIDER, AccountServiceProvider.class, "/account/provider/accountserviceimp", "account", null, -1, Integer.MIN_VALUE));
  }
}
