// Stand-in for the app's main back end (test and run support, not app code): the company feed.
// Main GraphQL: getFeedPostList (newest first, pinned posts left to GetPinnedPosts), GetPinnedPosts, reactPost
// (one reaction per employee and post; an empty reaction_type takes it back), getReactedUserListByPostId (newest
// first, below id_lt), getSeenUserListByPostId.
// Table feed_posts: id, created_by (employee id), created_at (epoch seconds), description, type, is_pinned,
// hash_tags, seen_by (employee ids). Table feed_reactions: id, post_id, employee_id, reaction_type.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FeedOperations {
    private FeedOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("getFeedPostList", call -> {
                List<Object> rows = new ArrayList<>();
                int limit = number(call, "limit", 10);
                int from = (number(call, "page", 1) - 1) * limit;
                List<Map<String, Object>> posts = posts(store, false);
                for (int i = Math.max(from, 0); i < Math.min(posts.size(), from + limit); i++) {
                    rows.add(post(store, posts.get(i), call.user));
                }
                return Json.obj("getFeedPostList", rows);
            })
            .on("GetPinnedPosts", call -> {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> post : posts(store, true)) {
                    rows.add(post(store, post, call.user));
                }
                return Json.obj("getPinnedPosts", rows);
            })
            .on("reactPost", call -> {
                Map<String, Object> post = find(store, call.var("post_id"));
                String me = Json.text(call.user.get("id"));
                synchronized (store) {
                    store.table("feed_reactions").removeIf(r -> post.get("id").equals(r.get("post_id")) && me.equals(r.get("employee_id")));
                    if (call.var("reaction_type") == null || call.var("reaction_type").isEmpty()) {
                        return Json.obj("reactPost", null);
                    }
                    long id = 1;
                    for (Map<String, Object> row : store.table("feed_reactions")) {
                        id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    store.table("feed_reactions").add(Json.obj("id", String.valueOf(id), "post_id", post.get("id"),
                        "employee_id", me, "reaction_type", call.var("reaction_type")));
                    return Json.obj("reactPost", Json.obj("__typename", "UserReaction", "id", String.valueOf(id)));
                }
            })
            .on("getReactedUserListByPostId", call -> {
                String postId = Json.text(find(store, call.var("post_id")).get("id"));
                String type = call.var("reaction_type");
                String below = call.var("id_lt");
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> row : store.table("feed_reactions")) {
                    if (postId.equals(row.get("post_id")) && (type == null || type.isEmpty() || type.equals(row.get("reaction_type")))
                        && (below == null || below.isEmpty() || Long.parseLong(Json.text(row.get("id"))) < Long.parseLong(below))) {
                        found.add(row);
                    }
                }
                found.sort(Comparator.comparing((Map<String, Object> r) -> Long.parseLong(Json.text(r.get("id")))).reversed());
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> row : found.subList(0, Math.min(found.size(), number(call, "limit", 10)))) {
                    rows.add(Json.obj("__typename", "UserReaction", "id", row.get("id"),
                        "employee_info", person(store.employee(Json.text(row.get("employee_id")))), "reaction_type", row.get("reaction_type")));
                }
                return Json.obj("getReactedUserListByPostId", rows);
            })
            .on("getSeenUserListByPostId", call -> {
                List<Object> seen = Json.list(find(store, call.var("post_id")).get("seen_by"));
                int limit = number(call, "limit", 10);
                int from = (number(call, "page", 1) - 1) * limit;
                List<Object> rows = new ArrayList<>();
                for (int i = Math.max(from, 0); i < Math.min(seen.size(), from + limit); i++) {
                    rows.add(Json.obj("__typename", "SeenUser", "employee_info", person(store.employee(Json.text(seen.get(i))))));
                }
                return Json.obj("getSeenUserListByPostId", rows);
            });
    }

    /** The pinned or the other posts, newest first. */
    private static List<Map<String, Object>> posts(Store store, boolean pinned) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> post : store.table("feed_posts")) {
            if (pinned == Boolean.TRUE.equals(post.get("is_pinned"))) {
                found.add(post);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> p) -> Long.parseLong(Json.text(p.get("created_at")))).reversed());
        return found;
    }

    static Map<String, Object> find(Store store, String postId) throws GraphQl.Failure {
        Map<String, Object> post = store.find("feed_posts", "id", postId);
        if (post == null) {
            throw new GraphQl.Failure("The post is not available.");
        }
        return post;
    }

    /** A post as the feedData fragment selects it, with the counts and the caller's own reaction. */
    static Map<String, Object> post(Store store, Map<String, Object> post, Map<String, Object> user) {
        String me = Json.text(user.get("id"));
        Map<String, Integer> totals = new LinkedHashMap<>();
        String own = null;
        String ownId = null;
        int count = 0;
        for (Map<String, Object> row : store.table("feed_reactions")) {
            if (post.get("id").equals(row.get("post_id"))) {
                totals.merge(Json.text(row.get("reaction_type")), 1, Integer::sum);
                count++;
                if (me.equals(row.get("employee_id"))) {
                    own = Json.text(row.get("reaction_type"));
                    ownId = Json.text(row.get("id"));
                }
            }
        }
        List<Object> reactions = new ArrayList<>();
        totals.forEach((type, total) -> reactions.add(Json.obj("__typename", "ReactionCount", "reaction_type", type, "total", total)));
        Map<String, Object> author = store.employee(Json.text(post.get("created_by")));
        return Json.obj("__typename", "FeedPost", "id", post.get("id"), "type", post.get("type") == null ? null : Integer.valueOf(Json.text(post.get("type"))), "post_count", 0,
            "predefined_wishes", new ArrayList<>(), "created_at", Json.text(post.get("created_at")), "created_by", post.get("created_by"),
            "created_by_info", Json.obj("__typename", "Employee", "id", author.get("id"), "name", author.get("name"), "image", author.get("image")),
            "created_by_social_info", Json.obj("__typename", "SocialEmployee", "employee_id", author.get("id"), "name", author.get("name"),
                "profile_image", author.get("image")),
            "feed_post_tag_users", new ArrayList<>(), "description", post.get("description"), "is_edited", Boolean.TRUE.equals(post.get("is_edited")), "total_tag_users", 0,
            "mention_users", new ArrayList<>(), "attachments", Json.list(post.get("attachments")), "total_reaction_count", count,
            "total_comments", 0, "total_seen_by", Json.list(post.get("seen_by")).size(), "own_reaction", own == null ? "none" : own, "own_reaction_id", ownId,
            "reactions", reactions, "hash_tags", Json.list(post.get("hash_tags")), "is_turn_on_noti", PostOperations.notificationsOn(store, post.get("id"), me),
            "is_pinned", Boolean.TRUE.equals(post.get("is_pinned")), "gs_post_id", post.get("id"), "special_post_lists", new ArrayList<>(),
            "poll_info", PollOperations.pollInfo(store, post.get("id"), me));
    }

    private static Map<String, Object> person(Map<String, Object> employee) {
        return employee == null ? null : Json.obj("__typename", "Employee", "id", employee.get("id"), "name", employee.get("name"),
            "work_email", employee.get("work_email"), "image", employee.get("image"));
    }

    private static int number(GraphQl.Call call, String name, int otherwise) {
        return call.variables.get(name) == null ? otherwise : Integer.parseInt(call.var(name));
    }
}
