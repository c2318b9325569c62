// Stand-in for the app's main back end (test and run support, not app code): one feed post and its options.
// Main GraphQL: getFeedBdfsfyPostId (the post as the feed lists it), deletePost (the author only; its reactions and
// comments go with it), TurnOnNotificationByPostId / TurnOffNotificationByPostId (per employee).
// Table feed_post_mutes: post_id, employee_id (who turned the post's notifications off).
// getEditedHistoryForPost: a post's earlier versions (table feed_post_edits: id, post_id, created_by, description,
// created_at in ms, logs = [{label, media}]).
// REST: GET feed/files/{name}, a post's attached file (table feed_files: name, mime, text = its content).
package backend;

import java.util.Map;

final class PostOperations {
    private PostOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.rest().on("GET", "feed/files/{name}", request -> {
            Map<String, Object> file = store.find("feed_files", "name", request.pathParams.get("name"));
            return file == null ? Rest.Reply.json(404, Json.obj("error", "No such file."))
                : new Rest.Reply(200, Json.text(file.get("mime")), Json.text(file.get("text")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.graphQl()
            .on("getFeedBdfsfyPostId", call -> Json.obj("getFeedByPostId",
                FeedOperations.post(store, FeedOperations.find(store, call.var("post_id")), call.user)))
            .on("deletePost", call -> {
                Map<String, Object> post = FeedOperations.find(store, call.var("post_id"));
                if (!Json.text(call.user.get("id")).equals(Json.text(post.get("created_by")))) {
                    throw new GraphQl.Failure("Only the author can delete this post.");
                }
                Object id = post.get("id");
                synchronized (store) {
                    store.table("feed_posts").remove(post);
                    store.table("feed_reactions").removeIf(r -> id.equals(r.get("post_id")));
                    store.table("feed_comments").removeIf(r -> id.equals(r.get("post_id")));
                }
                return Json.obj("deletePost", Json.obj("__typename", "FeedPost", "id", id));
            })
            .on("TurnOnNotificationByPostId", call -> notifications(store, call, true))
            .on("TurnOffNotificationByPostId", call -> notifications(store, call, false))
            .on("getEditedHistoryForPost", call -> {
                Object id = FeedOperations.find(store, call.var("post_id")).get("id");
                java.util.List<Object> versions = new java.util.ArrayList<>();
                for (Map<String, Object> row : store.table("feed_post_edits")) {
                    if (id.equals(row.get("post_id"))) {
                        Map<String, Object> author = store.employee(Json.text(row.get("created_by")));
                        java.util.List<Object> logs = new java.util.ArrayList<>();
                        for (Object log : Json.list(row.get("logs"))) {
                            logs.add(Json.obj("__typename", "EditLog", "label", ((Map<?, ?>) log).get("label"), "media", Json.list(((Map<?, ?>) log).get("media"))));
                        }
                        versions.add(Json.obj("__typename", "PostEditHistory", "id", row.get("id"), "post_id", id, "created_by", row.get("created_by"),
                            "created_by_info", Json.obj("__typename", "Employee", "id", author.get("id"), "name", author.get("name"), "image", author.get("image")),
                            "description", row.get("description"), "logs", logs, "created_at", row.get("created_at")));
                    }
                }
                return Json.obj("getEditedHistoryForPost", versions);
            });
    }

    private static Object notifications(Store store, GraphQl.Call call, boolean on) throws GraphQl.Failure {
        Object id = FeedOperations.find(store, call.var("post_id")).get("id");
        String me = Json.text(call.user.get("id"));
        synchronized (store) {
            store.table("feed_post_mutes").removeIf(r -> id.equals(r.get("post_id")) && me.equals(r.get("employee_id")));
            if (!on) {
                store.table("feed_post_mutes").add(Json.obj("post_id", id, "employee_id", me));
            }
        }
        return Json.obj(on ? "turnOnNotificationByPostId" : "turnOffNotificationByPostId", Json.obj("__typename", "FeedPost", "id", id));
    }

    /** Whether the employee has the post's notifications on (the default). */
    static boolean notificationsOn(Store store, Object postId, String employeeId) {
        for (Map<String, Object> row : store.table("feed_post_mutes")) {
            if (postId.equals(row.get("post_id")) && employeeId.equals(row.get("employee_id"))) {
                return false;
            }
        }
        return true;
    }
}
