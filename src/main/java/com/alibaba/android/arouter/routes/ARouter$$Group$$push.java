/*
 * Registers the single-entry "push" route group, mapping one provider path to its provider class
 * so ARouter can resolve it when the group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PushServiceProvider;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/push/provider/PushProviderService", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/push/provider/pushproviderservice", "push", null, -1, Integer.MIN_VALUE));
  }
}
