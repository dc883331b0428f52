/*
 * Registers the single provider route of the "toolecpm" group; the group name is the path's first
 * segment, which is how ARouter picks this table to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.EcpmProvider;

public class ARouter$$Group$$toolecpm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolecpm/ecpm", RouteMeta.build(RouteType.PROVIDER, EcpmProvider.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
  }
}
