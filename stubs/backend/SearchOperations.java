// Stand-in for the app's main back end (test and run support, not app code): the feed search.
// Main GraphQL: SearchInFeed (the keyword, case-insensitive, in a post's description or hash tags -- a leading '#'
// is a hash tag --, in an employee's name, in a group's name; with a group_id only that group's posts), newest posts
// first. Table feed_posts (group_id for a group's post), employees, feed_groups.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchOperations {
    private SearchOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("SearchInFeed", call -> {
                String keyword = call.var("keyword") == null ? "" : call.var("keyword").trim().toLowerCase(Locale.ROOT);
                boolean hashTag = keyword.startsWith("#");
                String word = hashTag ? keyword.substring(1) : keyword;
                String groupId = call.var("group_id") == null ? "" : call.var("group_id");
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> post : store.table("feed_posts")) {
                    boolean inGroup = groupId.isEmpty() || groupId.equals(Json.text(post.get("group_id")));
                    boolean tagged = false;
                    for (Object tag : Json.list(post.get("hash_tags"))) {
                        tagged |= Json.text(tag).toLowerCase(Locale.ROOT).equals(word);
                    }
                    boolean said = !hashTag && Json.text(post.get("description")).toLowerCase(Locale.ROOT).contains(word);
                    if (!word.isEmpty() && inGroup && (tagged || said)) {
                        found.add(post);
                    }
                }
                found.sort(Comparator.comparing((Map<String, Object> p) -> Long.parseLong(Json.text(p.get("created_at")))).reversed());
                List<Object> posts = new ArrayList<>();
                for (Map<String, Object> post : found) {
                    posts.add(FeedOperations.post(store, post, call.user));
                }
                List<Object> employees = new ArrayList<>();
                List<Object> groups = new ArrayList<>();
                if (!word.isEmpty() && !hashTag && groupId.isEmpty()) {
                    for (Map<String, Object> employee : store.table("employees")) {
                        if (Json.text(employee.get("name")).toLowerCase(Locale.ROOT).contains(word)) {
                            employees.add(GroupOperations.member(employee, false));
                        }
                    }
                    for (Map<String, Object> group : store.table("feed_groups")) {
                        if (Json.text(group.get("group_name")).toLowerCase(Locale.ROOT).contains(word)) {
                            groups.add(GroupOperations.header(store, group, call.user, false));
                        }
                    }
                }
                return Json.obj("searchInFeed", Json.obj("__typename", "FeedSearch", "posts", posts, "employees", employees, "groups", groups));
            });
    }
}
