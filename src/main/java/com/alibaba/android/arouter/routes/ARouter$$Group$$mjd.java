/*
 * Adds the only route of the mjd group, the main activity at /mjd/main, to ARouter's route table;
 * the root table maps the group name "mjd" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.weldania.mjd.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$mjd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mjd/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/mjd/main", "mjd", null, -1, -2147483648));
  }
}
