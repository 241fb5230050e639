/*
 * Lists provider services by the fully qualified name of their interface, so ARouter can look up
 * the push provider by type; the entry reuses the /messageCenter/push path and the messageCenter
 * group from the route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.kotlin.message.provider.PushProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.kotlin.provider.PushProvider", RouteMeta.build(RouteType.PROVIDER, PushProviderImpl.class, "/messageCenter/push", "messageCenter", null, -1, -2147483648));
  }
}
