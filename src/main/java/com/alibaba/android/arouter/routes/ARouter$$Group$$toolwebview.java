/*
 * Registers the "toolwebview" route group with one provider route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WebviewServiceProvider;

public class ARouter$$Group$$toolwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has an upper-case "S" while the stored path is all lower case; the provider index
    // uses the mixed-case key form.
    atlas.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, WebviewServiceProvider.class, "/toolwebview/provider/webviewservice", "toolwebview", null, -1, Integer.MIN_VALUE));
  }
}
