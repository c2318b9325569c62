// Stand-in for the app's main back end (test and run support, not app code): comments under feed posts.
// Main GraphQL: GetCommentListByPostId (newest first; an empty parent_comment_id lists the top-level comments,
// id_lt / id_gt bound the ids), addCommentForPost, updateCommentForPost, deleteCommentForPost (the author only;
// replies go with their comment), addReactionForComment (one reaction per employee and comment; none takes it back),
// GetReactedUserListByCommentId (the reactors of a comment, one type or all; id_lt = the last reactor's employee id).
// Table feed_comments: id, post_id, parent_comment_id, employee_id, comment, created_at (epoch seconds).
// Table feed_comment_reactions: comment_id, employee_id, reaction_type.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommentOperations {
    private CommentOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetCommentListByPostId", call -> {
                String postId = Json.text(FeedOperations.find(store, call.var("gs_post_id")).get("id"));
                String parent = call.var("parent_comment_id") == null ? "" : call.var("parent_comment_id");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> row : comments(store, postId, parent)) {
                    long id = Long.parseLong(Json.text(row.get("id")));
                    if (bound(call, "id_lt") != null && id >= bound(call, "id_lt") || bound(call, "id_gt") != null && id <= bound(call, "id_gt")
                        || rows.size() >= Integer.parseInt(call.var("limit"))) {
                        continue;
                    }
                    Map<String, Object> comment = comment(store, row, call.user);
                    List<Object> replies = new ArrayList<>();
                    for (Map<String, Object> reply : comments(store, postId, Json.text(row.get("id")))) {
                        replies.add(comment(store, reply, call.user));
                    }
                    comment.put("total_reply", replies.size());
                    comment.put("latest_replies", replies.subList(0, Math.min(2, replies.size())));
                    rows.add(comment);
                }
                return Json.obj("getCommentListByPostId", rows);
            })
            .on("addCommentForPost", call -> {
                String postId = Json.text(FeedOperations.find(store, call.var("post_id")).get("id"));
                if (call.var("comment") == null || call.var("comment").trim().isEmpty()) {
                    throw new GraphQl.Failure("Write something to comment.");
                }
                synchronized (store) {
                    long id = 1;
                    for (Map<String, Object> row : store.table("feed_comments")) {
                        id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    store.table("feed_comments").add(Json.obj("id", String.valueOf(id), "post_id", postId,
                        "parent_comment_id", call.var("parent_comment_id") == null ? "" : call.var("parent_comment_id"),
                        "employee_id", Json.text(call.user.get("id")), "comment", call.var("comment"),
                        "created_at", String.valueOf(System.currentTimeMillis() / 1000)));
                    return Json.obj("addCommentForPost", Json.obj("__typename", "FeedComment", "id", String.valueOf(id)));
                }
            })
            .on("updateCommentForPost", call -> {
                Map<String, Object> row = own(store, call);
                row.put("comment", call.var("comment"));
                return Json.obj("updateCommentForPost", Json.obj("__typename", "FeedComment", "id", row.get("id")));
            })
            .on("deleteCommentForPost", call -> {
                Map<String, Object> row = own(store, call);
                synchronized (store) {
                    store.table("feed_comments").removeIf(r -> r == row || row.get("id").equals(r.get("parent_comment_id")));
                }
                return Json.obj("deleteCommetForPost", Json.obj("__typename", "FeedComment", "id", row.get("id")));
            })
            .on("addReactionForComment", call -> {
                Map<String, Object> row = store.find("feed_comments", "id", call.var("comment_id"));
                if (row == null) {
                    throw new GraphQl.Failure("The comment is not available.");
                }
                String me = Json.text(call.user.get("id"));
                synchronized (store) {
                    store.table("feed_comment_reactions").removeIf(r -> row.get("id").equals(r.get("comment_id")) && me.equals(r.get("employee_id")));
                    if (call.var("reaction_type") != null && !call.var("reaction_type").isEmpty()) {
                        store.table("feed_comment_reactions").add(Json.obj("comment_id", row.get("id"), "employee_id", me,
                            "reaction_type", call.var("reaction_type")));
                    }
                }
                return Json.obj("addReactionForComment", Json.obj("__typename", "FeedComment", "id", row.get("id")));
            })
            .on("GetReactedUserListByCommentId", call -> {
                String type = call.var("reaction_type") == null ? "" : call.var("reaction_type");
                String after = call.var("id_lt") == null ? "" : call.var("id_lt");
                List<Object> rows = new ArrayList<>();
                boolean open = after.isEmpty();
                for (Map<String, Object> reaction : store.table("feed_comment_reactions")) {
                    if (!Json.text(reaction.get("comment_id")).equals(call.var("comment_id"))
                        || !type.isEmpty() && !type.equals(reaction.get("reaction_type"))) {
                        continue;
                    }
                    String id = Json.text(reaction.get("employee_id"));
                    if (open && rows.size() < Integer.parseInt(call.var("limit"))) {
                        Map<String, Object> user = store.employee(id);
                        rows.add(Json.obj("__typename", "UserReaction", "id", id, "reaction_type", reaction.get("reaction_type"),
                            "employee_info", Json.obj("__typename", "Employee", "id", id, "name", user == null ? null : user.get("name"),
                                "work_email", user == null ? null : user.get("work_email"), "image", user == null ? null : user.get("image"))));
                    }
                    open |= id.equals(after);
                }
                return Json.obj("getReactedUserListByCommentId", rows);
            });
    }

    /** The comments of a post under one parent ("" for the top level), newest first. */
    private static List<Map<String, Object>> comments(Store store, String postId, String parent) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : store.table("feed_comments")) {
            if (postId.equals(Json.text(row.get("post_id"))) && parent.equals(Json.text(row.get("parent_comment_id")))) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> r) -> Long.parseLong(Json.text(r.get("id")))).reversed());
        return found;
    }

    /** The caller's own comment of the call, else a failure. */
    private static Map<String, Object> own(Store store, GraphQl.Call call) throws GraphQl.Failure {
        Map<String, Object> row = store.find("feed_comments", "id", call.var("comment_id"));
        if (row == null || !Json.text(call.user.get("id")).equals(Json.text(row.get("employee_id")))) {
            throw new GraphQl.Failure("Only the author can change this comment.");
        }
        return row;
    }

    private static Long bound(GraphQl.Call call, String name) {
        return call.var(name) == null || call.var(name).isEmpty() ? null : Long.valueOf(call.var(name));
    }

    /** A comment as the comment fragment selects it, with the caller's own reaction and the totals. */
    private static Map<String, Object> comment(Store store, Map<String, Object> row, Map<String, Object> user) {
        Map<String, Object> author = store.employee(Json.text(row.get("employee_id")));
        Map<String, Integer> totals = new LinkedHashMap<>();
        String own = null;
        for (Map<String, Object> reaction : store.table("feed_comment_reactions")) {
            if (row.get("id").equals(reaction.get("comment_id"))) {
                totals.merge(Json.text(reaction.get("reaction_type")), 1, Integer::sum);
                if (Json.text(user.get("id")).equals(reaction.get("employee_id"))) {
                    own = Json.text(reaction.get("reaction_type"));
                }
            }
        }
        List<Object> reactions = new ArrayList<>();
        totals.forEach((type, total) -> reactions.add(Json.obj("__typename", "ReactionCount", "reaction_type", type, "total", total)));
        return Json.obj("__typename", "FeedComment", "user_id", row.get("employee_id"), "user_name", author == null ? null : author.get("name"),
            "user_image", author == null ? null : author.get("image"), "comment", row.get("comment"), "id", row.get("id"),
            "created_at", Integer.valueOf(Json.text(row.get("created_at"))), "mention_user_ids", new ArrayList<>(), "mention_users", new ArrayList<>(),
            "parent_comment_id", row.get("parent_comment_id"), "attachment_id", null, "attachment_type", null, "attachment_url", null,
            "attachment_original_name", null, "total_reply", 0, "own_reaction", own, "own_reaction_id", null, "reactions", reactions,
            "latest_replies", new ArrayList<>());
    }
}
