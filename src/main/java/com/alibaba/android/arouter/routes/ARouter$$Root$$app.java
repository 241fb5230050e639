/*
 * Maps each of the five route group names to the class that fills in that group's routes; each
 * name must equal the group string written in that group's RouteMeta entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the app, in the form the ARouter compiler writes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mjd", ARouter$$Group$$mjd.class);
    routes.put("userCenter", ARouter$$Group$$userCenter.class);
    routes.put("orderCenter", ARouter$$Group$$orderCenter.class);
    routes.put("messageCenter", ARouter$$Group$$messageCenter.class);
    routes.put("topicCenter", ARouter$$Group$$topicCenter.class);
  }
}
