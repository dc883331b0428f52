/*
 * Fills the "app" route group with four activity routes and one provider route; each activity
 * entry also carries a map from extra names to type codes, which ARouter uses when parsing or
 * injecting those extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.web.CleanerCommonWebActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppServiceProvider;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type codes follow ARouter's TypeKind order: 8 is String and 10 is Parcelable, so "routeUri"
    // is read as a Parcelable and the other extras as strings.
    atlas.put("/app/CleanerADStartActivity", RouteMeta.build(RouteType.ACTIVITY, CleanerADStartActivity.class, "/app/cleaneradstartactivity", "app", new HashMap<String, Integer>() {{put("routeUri", 10); put("path", 8); put("jumpData", 8); put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/CleanerCommonWebActivity", RouteMeta.build(RouteType.ACTIVITY, CleanerCommonWebActivity.class, "/app/cleanercommonwebactivity", "app", new HashMap<String, Integer>() {{put("htmlUrl", 8); }}, -1, Integer.MIN_VALUE));
    // Here 3 is int and 0 is boolean, so "tabId" and "tabIndex" are ints and "fromStartPage" is a
    // boolean.
    atlas.put("/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/homeactivity", "app", new HashMap<String, Integer>() {{put("tabId", 3); put("fromStartPage", 0); put("fromHomeAction", 8); put("fromPage", 8); put("jumpData", 8); put("from", 8); put("tabIndex", 3); put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/VipTicketLaunchActivity", RouteMeta.build(RouteType.ACTIVITY, VipTicketLaunchActivity.class, "/app/vipticketlaunchactivity", "app", new HashMap<String, Integer>() {{put("routeUri", 10); put("path", 8); put("jumpData", 8); put("from", 8); }}, -1, Integer.MIN_VALUE));
    // Same provider class and path that the "app" provider index registers under its interface
    // name.
    atlas.put("/app/provider/AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceProvider.class, "/app/provider/appservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
