/*
 * Registers the seven screens of the "app" route group: when the router needs this group it calls
 * loadInto with its shared route table, and each put binds a path to a RouteMeta naming the
 * activity class to launch. Lookups go by exact path, so each key must equal the path inside its
 * RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bin.fivsix.activity.ChangeSkinActivity;
import com.bin.fivsix.activity.FeedbackActivity;
import com.bin.fivsix.activity.GuideActivity;
import com.bin.fivsix.activity.LoginActivity;
import com.bin.fivsix.activity.MainActivity;
import com.bin.fivsix.activity.SentenceActivity;
import com.bin.fivsix.activity.TextActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no typed parameters; Map.put replaces any
    // entry already held under the same path.
    atlas.put("/app/change", RouteMeta.build(RouteType.ACTIVITY, ChangeSkinActivity.class, "/app/change", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guide", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    // The parameter map is an anonymous HashMap subclass filled by an instance initialiser; its
    // key names the extra this screen expects.
    atlas.put("/app/sentence", RouteMeta.build(RouteType.ACTIVITY, SentenceActivity.class, "/app/sentence", "app", new HashMap<String, Integer>() {{put("entity", 9); }}, -1, -2147483648));
    atlas.put("/app/text", RouteMeta.build(RouteType.ACTIVITY, TextActivity.class, "/app/text", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
