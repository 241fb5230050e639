/*
 * Fills ARouter's route table with the messageCenter group: three activity pages and one provider,
 * each keyed by its full path. Every entry repeats that path and names "messageCenter" as its
 * group, and this name has to match the group key the root table maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kotlin.message.ui.activity.MjdTopicDetailActivity;
import com.kotlin.message.ui.activity.MjdTopicVideoDetailActivity;
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity;
import com.kotlin.message.provider.PushProviderImpl;

import java.util.Map;

public class ARouter$$Group$$messageCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/messageCenter/MjdTopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MjdTopicDetailActivity.class, "/messageCenter/MjdTopicDetailActivity", "messageCenter", null, -1, -2147483648));
    atlas.put("/messageCenter/MjdTopicVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MjdTopicVideoDetailActivity.class, "/messageCenter/MjdTopicVideoDetailActivity", "messageCenter", null, -1, -2147483648));
    atlas.put("/messageCenter/MjdAlphabetIndexActivity", RouteMeta.build(RouteType.ACTIVITY, MjdAlphabetIndexActivity.class, "/messageCenter/MjdAlphabetIndexActivity", "messageCenter", null, -1, -2147483648));
    // The push provider also appears in the provider table under its interface name, with this
    // same path and group, so it can be found either way.
    atlas.put("/messageCenter/push", RouteMeta.build(RouteType.PROVIDER, PushProviderImpl.class, "/messageCenter/push", "messageCenter", null, -1, -2147483648));
  }
}
