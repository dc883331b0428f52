/*
 * Registers the "main" route group: a settings activity and two provider routes with distinct
 * paths that point to different provider classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorvaria.cleaner.module.mine.setting.SettingActivity;

import java.util.Map;

import unnamed.MainServiceOldProvider;
import unnamed.MainServiceImpProvider;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/settingactivity", "main", null, -1, Integer.MIN_VALUE));
    // These two paths differ only by the "Imp" suffix, and the provider index maps each one to a
    // separate interface, so both entries are needed.
    atlas.put("/main/provider/MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceOldProvider.class, "/main/provider/mainservice", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/provider/MainServiceImp", RouteMeta.build(RouteType.PROVIDER, MainServiceImpProvider.class, "/main/provider/mainserviceimp", "main", null, -1, Integer.MIN_VALUE));
  }
}
