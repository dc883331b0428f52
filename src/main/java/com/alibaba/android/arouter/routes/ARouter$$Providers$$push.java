package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PushServiceProvider;

/**
 * Maps IPushService to PushServiceProvider. The path and the "push" group match the entry in
 * ARouter$$Group$$push.
 */
public class ARouter$$Providers$$push implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.xmiles.tool.router.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/push/provider/PushProviderService", "push", null, -1, Integer.MIN_VALUE));
  }
}
