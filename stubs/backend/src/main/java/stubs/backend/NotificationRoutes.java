// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * notification/membernotifications: the general notifications of data/notifications.json (sent
 * the given hours before the stand-in started) and each member's own ones, newest first, a page
 * at a time. getType 0 is all, 1 general, 2 the member's own (NotifyType). A field's alerts
 * (notification/getfarmalert) are the member's own ones sent about that field.
 */
final class NotificationRoutes {
    private final Store store;

    NotificationRoutes(Store store) {
        this.store = store;
        for (JsonElement e : ContentRoutes.load("notifications.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            store.addNotification(null, o.get("notificationTypeId").getAsInt(), o.get("notificationTypeName").getAsString(),
                    o.get("title").getAsString(), o.get("message").getAsString(), null,
                    store.now().minusHours(o.get("hoursAgo").getAsLong()));
        }
    }

    void register(Router r) {
        r.add("GET", "notification/membernotifications", this::memberNotifications);
        r.add("GET", "notification/getfarmalert", this::farmAlerts);
    }

    // GET notification/getfarmalert?farmId=&page=&pageSize= -> {alertList: {alerts}}: the member's own notifications about that field
    private Reply farmAlerts(Call call) {
        User u = call.requireUser();
        int farmId = Call.intParam(call.query("farmId"), "farmId");
        int page = Call.intParam(call.query("page"), "page");
        int pageSize = Call.intParam(call.query("pageSize"), "pageSize");
        if (page < 1 || pageSize < 1) throw ApiException.badRequest("page and pageSize start at 1");
        JsonArray alerts = new JsonArray();
        int skip = (page - 1) * pageSize;
        for (JsonObject n : store.notificationsFor(u.id, 2)) {
            if (n.get("farmId").isJsonNull() || n.get("farmId").getAsLong() != farmId || skip-- > 0) continue;
            if (alerts.size() == pageSize) break;
            alerts.add(n);
        }
        JsonObject list = new JsonObject();
        list.add("alerts", alerts);
        JsonObject out = new JsonObject();
        out.add("alertList", list);
        return Reply.ok(out, "Farm alerts");
    }

    private Reply memberNotifications(Call call) {
        User u = call.requireUser();
        int type = Call.intParam(call.query("getType"), "getType");
        int page = Call.intParam(call.query("page"), "page");
        int pageSize = Call.intParam(call.query("pageSize"), "pageSize");
        if (type < 0 || type > 2) throw ApiException.badRequest("getType must be 0, 1 or 2");
        if (page < 1 || pageSize < 1) throw ApiException.badRequest("page and pageSize start at 1");
        JsonArray out = new JsonArray();
        int skip = (page - 1) * pageSize;
        for (JsonObject n : store.notificationsFor(u.id, type)) {
            if (skip-- > 0) continue;
            if (out.size() == pageSize) break;
            out.add(n);
        }
        return Reply.ok(out, "Notifications");
    }
}
