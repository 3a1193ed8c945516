/*
 * Registers the three activities of the four_quadrant route group into the router's shared table
 * when loadInto is called for that group. Each key is a full path whose first segment equals the
 * group name passed to RouteMeta, keeping the entries under this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norleren.four_quadrant.activity.CreateUpcomingActivity;
import com.norleren.four_quadrant.activity.TaskDetailActivity;
import com.norleren.four_quadrant.activity.TodayUpcomingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$four_quadrant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/four_quadrant/create_upcoming_activity", RouteMeta.build(RouteType.ACTIVITY, CreateUpcomingActivity.class, "/four_quadrant/create_upcoming_activity", "four_quadrant", null, -1, -2147483648));
    // Only this route in the group declares a typed parameter, named type; the other two pass
    // null.
    atlas.put("/four_quadrant/task_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/four_quadrant/task_detail_activity", "four_quadrant", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/four_quadrant/today_upcoming_activity", RouteMeta.build(RouteType.ACTIVITY, TodayUpcomingActivity.class, "/four_quadrant/today_upcoming_activity", "four_quadrant", null, -1, -2147483648));
  }
}
