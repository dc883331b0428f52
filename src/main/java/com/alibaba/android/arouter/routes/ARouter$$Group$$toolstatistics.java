/*
 * Registers the "toolstatistics" route group with one provider route; the same class and path also
 * appear in the tool provider index, so both must change together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.StatisticsProvider;

public class ARouter$$Group$$toolstatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolstatistics/statistics", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
  }
}
