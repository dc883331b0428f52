/*
 * Indexes four tool provider classes by interface name for by-type lookup, each pointing at a path
 * in a different single-entry group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ArkUtilsProvider;
import unnamed.EcpmProvider;
import unnamed.StatisticsProvider;
import unnamed.ToolConfigProvider;

public class ARouter$$Providers$$toolbucket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Resolving a service by type uses this entry's path and group to find its route, so they must
    // match the group table exactly, here "/toolecpm/ecpm" in "toolecpm".
    providers.put("com.xmiles.tool.router.service.IEcpmService", RouteMeta.build(RouteType.PROVIDER, EcpmProvider.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
    providers.put("com.xmiles.tool.router.service.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
    providers.put("com.xmiles.tool.router.service.IArkUtilService", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
    providers.put("com.xmiles.tool.router.service.IToolConfigService", RouteMeta.build(RouteType.PROVIDER, ToolConfigProvider.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
