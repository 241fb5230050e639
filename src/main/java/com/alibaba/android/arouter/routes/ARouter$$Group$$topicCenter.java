/*
 * Registers the one topicCenter route, /topicCenter/subjectIndex, as an activity route; the group
 * comes from the path's first segment, so the target class can sit in another module's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity;

import java.util.Map;

public class ARouter$$Group$$topicCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topicCenter/subjectIndex", RouteMeta.build(RouteType.ACTIVITY, MjdCircleSubjectIndexActivity.class, "/topicCenter/subjectIndex", "topicCenter", null, -1, -2147483648));
  }
}
