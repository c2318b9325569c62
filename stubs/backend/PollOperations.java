// Stand-in for the app's main back end (test and run support, not app code): polls on feed posts.
// Main GraphQL: VotePollForFeedPoll (is_vote adds or takes back the caller's vote; a single-answer poll keeps one),
// AddOptionToFeedPoll (when the poll lets anyone add), DeleteOptionFromFeedPoll (the option's creator only).
// Table feed_polls: id, post_id, title, is_allow_anyone_to_add, is_allow_multi_answer.
// Table feed_poll_items: id, poll_id, label, created_by. Table feed_poll_votes: item_id, employee_id.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PollOperations {
    private PollOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("VotePollForFeedPoll", call -> {
                Map<String, Object> poll = poll(store, call.var("feed_poll_id"));
                Map<String, Object> item = item(store, poll, call.var("feed_poll_item_id"));
                String me = Json.text(call.user.get("id"));
                synchronized (store) {
                    store.table("feed_poll_votes").removeIf(v -> me.equals(v.get("employee_id")) && (item.get("id").equals(v.get("item_id"))
                        || !Boolean.TRUE.equals(poll.get("is_allow_multi_answer")) && items(store, poll).stream().anyMatch(i -> i.get("id").equals(v.get("item_id")))));
                    if ("true".equals(call.var("is_vote"))) {
                        store.table("feed_poll_votes").add(Json.obj("item_id", item.get("id"), "employee_id", me));
                    }
                }
                return Json.obj("votePollForFeedPoll", Json.obj("__typename", "FeedPoll", "id", poll.get("id")));
            })
            .on("AddOptionToFeedPoll", call -> {
                Map<String, Object> poll = poll(store, call.var("feed_poll_id"));
                if (!Boolean.TRUE.equals(poll.get("is_allow_anyone_to_add")) || call.var("label") == null || call.var("label").trim().isEmpty()) {
                    throw new GraphQl.Failure("The option can't be added.");
                }
                synchronized (store) {
                    long id = 1;
                    for (Map<String, Object> row : store.table("feed_poll_items")) {
                        id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    store.table("feed_poll_items").add(Json.obj("id", String.valueOf(id), "poll_id", poll.get("id"),
                        "label", call.var("label"), "created_by", Json.text(call.user.get("id"))));
                    return Json.obj("addOptionToFeedPoll", Json.obj("__typename", "FeedPollItem", "id", String.valueOf(id)));
                }
            })
            .on("DeleteOptionFromFeedPoll", call -> {
                Map<String, Object> item = item(store, poll(store, call.var("feed_poll_id")), call.var("feed_poll_item_id"));
                if (!Json.text(call.user.get("id")).equals(Json.text(item.get("created_by")))) {
                    throw new GraphQl.Failure("Only who added the option can delete it.");
                }
                synchronized (store) {
                    store.table("feed_poll_items").remove(item);
                    store.table("feed_poll_votes").removeIf(v -> item.get("id").equals(v.get("item_id")));
                }
                return Json.obj("deleteOptionFromFeedPoll", Json.obj("__typename", "FeedPollItem", "id", item.get("id")));
            });
    }

    /** The post's poll as the pollData fragment selects it, or null for a post without one. */
    static Map<String, Object> pollInfo(Store store, Object postId, String me) {
        Map<String, Object> poll = store.find("feed_polls", "post_id", Json.text(postId));
        if (poll == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        List<Object> voters = new ArrayList<>();
        for (Map<String, Object> item : items(store, poll)) {
            List<Object> top = new ArrayList<>();
            boolean mine = false;
            for (Map<String, Object> vote : store.table("feed_poll_votes")) {
                if (item.get("id").equals(vote.get("item_id"))) {
                    Map<String, Object> voter = store.employee(Json.text(vote.get("employee_id")));
                    top.add(Json.obj("__typename", "SocialEmployee", "profile_image", voter.get("image"), "employee_id", voter.get("id"),
                        "name", voter.get("name"), "is_admin", false));
                    mine |= me.equals(vote.get("employee_id"));
                    if (!voters.contains(vote.get("employee_id"))) {
                        voters.add(vote.get("employee_id"));
                    }
                }
            }
            items.add(Json.obj("__typename", "FeedPollItem", "label", item.get("label"), "total_vote", top.size(), "image_id", null,
                "image", null, "created_by", item.get("created_by"), "has_voted", mine, "top_five_voters", top.subList(0, Math.min(5, top.size())),
                "id", item.get("id")));
        }
        return Json.obj("__typename", "FeedPoll", "id", poll.get("id"), "is_allow_anyone_to_add", Boolean.TRUE.equals(poll.get("is_allow_anyone_to_add")),
            "is_allow_multi_answer", Boolean.TRUE.equals(poll.get("is_allow_multi_answer")), "total_voter", voters.size(), "total_items", items.size(),
            "title", poll.get("title"), "top_five_items", items.subList(0, Math.min(5, items.size())));
    }

    private static List<Map<String, Object>> items(Store store, Map<String, Object> poll) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : store.table("feed_poll_items")) {
            if (poll.get("id").equals(row.get("poll_id"))) {
                found.add(row);
            }
        }
        return found;
    }

    private static Map<String, Object> poll(Store store, String id) throws GraphQl.Failure {
        Map<String, Object> poll = store.find("feed_polls", "id", id);
        if (poll == null) {
            throw new GraphQl.Failure("The poll is not available.");
        }
        return poll;
    }

    private static Map<String, Object> item(Store store, Map<String, Object> poll, String id) throws GraphQl.Failure {
        for (Map<String, Object> item : items(store, poll)) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        throw new GraphQl.Failure("The option is not available.");
    }
}
