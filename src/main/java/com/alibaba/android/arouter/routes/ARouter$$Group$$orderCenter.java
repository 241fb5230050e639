/*
 * Registers the two activity routes of the orderCenter group, order confirmation and the
 * full-minus page, keyed by path in ARouter's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kotlin.order.ui.activity.OrderConfirmActivity;
import com.kotlin.order.fullmuins.MjdFullMuinesAcitivity;

import java.util.Map;

public class ARouter$$Group$$orderCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/orderCenter/confirm", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/orderCenter/confirm", "orderCenter", null, -1, -2147483648));
    // Map.put replaces any earlier entry that has the same key, so each path within a group must
    // be unique.
    atlas.put("/orderCenter/fullminus", RouteMeta.build(RouteType.ACTIVITY, MjdFullMuinesAcitivity.class, "/orderCenter/fullminus", "orderCenter", null, -1, -2147483648));
  }
}
