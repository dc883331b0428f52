/*
 * Registers the "toolconfig" route group with one provider route, whose path "/toolconfig/config"
 * is also what the tool provider index points to for its config interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolConfigProvider;

public class ARouter$$Group$$toolconfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolconfig/config", RouteMeta.build(RouteType.PROVIDER, ToolConfigProvider.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
