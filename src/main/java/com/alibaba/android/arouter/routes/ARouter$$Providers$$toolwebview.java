/*
 * Indexes the web-view function service provider by interface name; its path is the mixed-case key
 * from the "toolwebview" group table, which by-type lookup needs to find the route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WebviewServiceProvider;

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.xmiles.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, WebviewServiceProvider.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, Integer.MIN_VALUE));
  }
}
