/*
 * Indexes the app service provider by its interface's fully qualified name, so ARouter can resolve
 * it by type instead of by path; the path matches the "app" group's key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AppServiceProvider;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lorvaria.base.router.app.IAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceProvider.class, "/app/provider/AppService", "app", null, -1, Integer.MIN_VALUE));
  }
}
