/*
 * Registers the only route of the userCenter group, the login activity at /userCenter/login, so
 * other modules can open the login page by this path without referencing the activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kotlin.user.ui.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$userCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/userCenter/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/userCenter/login", "userCenter", null, -1, -2147483648));
  }
}
