// Stand-in for the app's main back end (test and run support, not app code): the social inbox (feed
// notifications). Main GraphQL: GetFeedNotifications (the employee's notifications, newest first, a page below
// id_lt; reset_noti_count marks them all seen), MarkAsRead (one notification read, by id or by its push uuid),
// DeleteFeedNotification (the notifications that carry the given activity ids are removed).
// Table feed_notifications: id, uuid, employee_id, actor_id, verb, type, description, post_id, activity_ids,
// created_at, is_read, is_seen.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SocialInboxOperations {
    private SocialInboxOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetFeedNotifications", call -> {
                String me = Json.text(call.user.get("id"));
                String below = call.var("id_lt");
                int limit = Integer.parseInt(call.var("limit"));
                List<Object> results = new ArrayList<>();
                int unseen = 0;
                synchronized (store) {
                    List<Map<String, Object>> mine = new ArrayList<>();
                    for (Map<String, Object> row : store.table("feed_notifications")) {
                        if (me.equals(Json.text(row.get("employee_id")))) {
                            mine.add(row);
                            if ("true".equals(call.var("reset_noti_count"))) {
                                row.put("is_seen", true);
                            }
                            if (!Boolean.TRUE.equals(row.get("is_seen"))) {
                                unseen++;
                            }
                        }
                    }
                    mine.sort((a, b) -> Long.compare(Long.parseLong(Json.text(b.get("id"))), Long.parseLong(Json.text(a.get("id")))));
                    for (Map<String, Object> row : mine) {
                        boolean inPage = below == null || below.isEmpty() || Long.parseLong(Json.text(row.get("id"))) < Long.parseLong(below);
                        if (inPage && results.size() < limit) {
                            results.add(result(store, row));
                        }
                    }
                }
                return Json.obj("getFeedNotifications", Json.obj("__typename", "FeedNotifications", "results", results,
                    "next", results.size() == limit, "unseen", unseen, "unread", null, "unseen_count", unseen));
            })
            .on("MarkAsRead", call -> {
                Map<String, Object> row = mine(store, call, call.var("notification_id") != null ? "id" : "uuid",
                    call.var("notification_id") != null ? call.var("notification_id") : call.var("noti_uuid"));
                row.put("is_read", true);
                return Json.obj("markAsRead", Json.obj("__typename", "FeedNotification", "id", Json.text(row.get("id"))));
            })
            .on("DeleteFeedNotification", call -> {
                List<Object> ids = Json.list(call.variables.get("notification_id"));
                String me = Json.text(call.user.get("id"));
                synchronized (store) {
                    store.table("feed_notifications").removeIf(row -> me.equals(Json.text(row.get("employee_id")))
                        && Json.list(row.get("activity_ids")).stream().anyMatch(ids::contains));
                }
                return Json.obj("deleteFeedNotification", Json.obj("__typename", "FeedNotification", "id", ids.isEmpty() ? null : ids.get(0)));
            });
    }

    private static Map<String, Object> mine(Store store, GraphQl.Call call, String field, String value) throws GraphQl.Failure {
        Map<String, Object> row = store.find("feed_notifications", field, value);
        if (row == null || !Json.text(call.user.get("id")).equals(Json.text(row.get("employee_id")))) {
            throw new GraphQl.Failure("Notification not found.");
        }
        return row;
    }

    private static Object result(Store store, Map<String, Object> row) {
        Map<String, Object> actor = store.employee(Json.text(row.get("actor_id")));
        return Json.obj("__typename", "FeedNotification", "id", Json.text(row.get("id")), "created_at", row.get("created_at"),
            "updated_at", row.get("created_at"), "is_read", Boolean.TRUE.equals(row.get("is_read")),
            "is_seen", Boolean.TRUE.equals(row.get("is_seen")), "verb", row.get("verb"), "type", row.get("type"),
            "feed_event_id", null, "description", row.get("description"),
            "actor_info", actor == null ? null : Json.obj("__typename", "ActorInfo", "id", Json.text(actor.get("id")),
                "name", actor.get("name"), "image", actor.get("image")),
            "activity_ids", row.get("activity_ids"), "post_id", row.get("post_id"), "group_id", null, "gs_post_id", null,
            "comment_id", null, "feed_group_id", null, "parent_comment_id", null, "reaction_type", null);
    }
}
