// Stand-in for the app's main back end (test and run support, not app code): the feed events.
// Main GraphQL: getFeedEventListing, GetFeedEventListsCount, GetFeedEventDetailById, responseFeedEvent,
// createFeedEvent, UpdateFeedEvent, cancelFeedEvent, inviteMembersToFeedEvent, UpdateMembersForEvent,
// updateFeedEventNotiSetting, GetFeedEventMemberListing, searchEmployeesForFeedEvent, GetTotalInvitedCoworkerForEvent,
// GetPostsByFeedEventId, GetPinnedPostsByEventId (feed_posts whose event_id is the event).
// Table feed_events: id, name, description, start_date, end_date (epoch millis), event_privacy, event_type,
// external_link, feed_group_id, image_id (a feed_uploads id: the cover), can_guest_invite, hosted_by, status (active, cancel), invited_ids,
// responses (employee id -> going, interested, cant_go).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventOperations {
    private static final String[] TYPES = {"hosting", "invited", "upcoming", "past"};

    private EventOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("getFeedEventListing", call -> {
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> event : store.table("feed_events")) {
                    String keyword = call.var("keyword");
                    if (listed(event, call.var("type"), call.user) && (keyword == null
                        || Json.text(event.get("name")).toLowerCase().contains(keyword.toLowerCase()))) {
                        found.add(event);
                    }
                }
                int limit = Integer.parseInt(call.var("limit"));
                int page = Integer.parseInt(call.var("page"));
                List<Object> rows = new ArrayList<>();
                for (int i = (page - 1) * limit; i >= 0 && i < Math.min(found.size(), page * limit); i++) {
                    rows.add(event(store, found.get(i), call.user));
                }
                int last = Math.max(1, (found.size() + limit - 1) / limit);
                return Json.obj("getFeedEventListing", Json.obj("__typename", "FeedEventListing", "data", rows,
                    "total", found.size(), "per_page", limit, "current_page", page, "from", (page - 1) * limit + 1,
                    "to", (page - 1) * limit + rows.size(), "last_page", last, "has_more_pages", page < last));
            })
            .on("GetFeedEventListsCount", call -> {
                Map<String, Object> counts = Json.obj("__typename", "FeedEventListsCount");
                for (String type : TYPES) {
                    int count = 0;
                    for (Map<String, Object> event : store.table("feed_events")) {
                        count += listed(event, type, call.user) ? 1 : 0;
                    }
                    counts.put("hosting".equals(type) ? "host" : type, String.valueOf(count));
                }
                return Json.obj("getFeedEventListsCount", counts);
            })
            .on("GetFeedEventDetailById", call ->
                Json.obj("getFeedEventDetailById", event(store, find(store, call.var("feed_event_id")), call.user)))
            .on("responseFeedEvent", call -> {
                Map<String, Object> event = find(store, call.var("feed_event_id"));
                String type = call.var("response_type");
                if (!List.of("going", "interested", "cant_go", "none").contains(type)) {
                    throw new GraphQl.Failure("The selected response type is invalid.");
                }
                responses(event).put(Json.text(call.user.get("id")), type);
                return Json.obj("responseFeedEvent", event(store, event, call.user));
            })
            .on("createFeedEvent", call -> {
                if (call.var("name") == null || call.var("name").trim().isEmpty()) {
                    throw new GraphQl.Failure("The name field is required.");
                }
                long id = 1;
                for (Map<String, Object> event : store.table("feed_events")) {
                    id = Math.max(id, Long.parseLong(Json.text(event.get("id"))) + 1);
                }
                Map<String, Object> event = Json.obj("id", String.valueOf(id), "name", call.var("name"),
                    "description", call.var("description"), "start_date", call.var("start_date"),
                    "end_date", call.var("end_dat"), "event_privacy", call.var("event_privacy"),
                    "event_type", call.var("event_type"), "external_link", call.var("external_link"),
                    "feed_group_id", call.var("feed_group_id"), "image_id", call.var("image_id"), "can_guest_invite", call.variables.get("can_guest_invite"),
                    "hosted_by", Json.text(call.user.get("id")), "status", "active",
                    "invited_ids", new ArrayList<>(Json.list(call.variables.get("guest_member_ids"))),
                    "responses", new LinkedHashMap<String, Object>());
                store.table("feed_events").add(event);
                return Json.obj("createFeedEvent", event(store, event, call.user));
            })
            .on("cancelFeedEvent", call -> {
                Map<String, Object> event = find(store, call.var("feed_event_id"));
                if (!Json.text(call.user.get("id")).equals(Json.text(event.get("hosted_by")))) {
                    throw new GraphQl.Failure("Only the host can cancel this event.");
                }
                event.put("status", "cancel");
                return Json.obj("cancelFeedEvent", event(store, event, call.user));
            })
            .on("inviteMembersToFeedEvent", call -> {
                Map<String, Object> event = find(store, call.var("feed_event_id"));
                List<Object> invited = Json.list(event.get("invited_ids"));
                for (Object id : Json.list(call.variables.get("employee_ids"))) {
                    if (!invited.contains(id)) {
                        invited.add(id);
                    }
                }
                event.put("invited_ids", invited);
                return Json.obj("inviteMembersToFeedEvent", event(store, event, call.user));
            })
            .on("UpdateFeedEvent", call -> {
                Map<String, Object> event = hosted(store, call);
                String[][] fields = {{"name", "name"}, {"description", "description"}, {"start_date", "start_date"},
                    {"end_dat", "end_date"}, {"event_privacy", "event_privacy"}, {"event_type", "event_type"},
                    {"external_link", "external_link"}, {"feed_group_id", "feed_group_id"}, {"image_id", "image_id"}};
                for (String[] field : fields) {
                    if (call.variables.get(field[0]) != null) {
                        event.put(field[1], call.var(field[0]));
                    }
                }
                return Json.obj("updateFeedEvent", event(store, event, call.user));
            })
            .on("UpdateMembersForEvent", call -> {
                Map<String, Object> event = hosted(store, call);
                List<Object> invited = new ArrayList<>(Json.list(event.get("invited_ids")));
                invited.removeAll(Json.list(call.variables.get("removed_employee_ids")));
                for (Object id : Json.list(call.variables.get("new_employee_ids"))) {
                    if (!invited.contains(id)) {
                        invited.add(id);
                    }
                }
                event.put("invited_ids", invited);
                return Json.obj("updateMembersForEvent", event(store, event, call.user));
            })
            .on("updateFeedEventNotiSetting", call -> {
                Map<String, Object> event = find(store, call.var("feed_event_id"));
                if (!(event.get("noti_settings") instanceof Map)) {
                    event.put("noti_settings", new LinkedHashMap<String, Object>());
                }
                Json.map(event.get("noti_settings")).put(Json.text(call.user.get("id")), call.var("type"));
                return Json.obj("updateFeedEventNotiSetting", event(store, event, call.user));
            })
            .on("GetFeedEventMemberListing", call -> {
                Map<String, Object> event = find(store, call.var("feed_event_id"));
                String type = call.var("type");
                List<Object> rows = new ArrayList<>();
                // The host comes first and counts as going (the detail header's "going" line starts with the host).
                List<Object> ids = new ArrayList<>();
                ids.add(Json.text(event.get("hosted_by")));
                ids.addAll(Json.list(event.get("invited_ids")));
                for (Object id : ids) {
                    Map<String, Object> employee = store.employee(Json.text(id));
                    Object response = Json.text(id).equals(Json.text(event.get("hosted_by"))) ? "going" : responses(event).get(Json.text(id));
                    String respond = response == null ? "none" : Json.text(response);
                    // No type, or "none" (the detail header's preview), lists every guest.
                    if (employee != null && (type == null || type.isEmpty() || "none".equals(type) || type.equals(respond)) && named(employee, call)) {
                        rows.add(Json.obj("__typename", "FeedEventMember", "id", event.get("id") + "-" + id,
                            "feed_event_id", Json.text(event.get("id")), "member_id", Json.text(id),
                            "member_info", GroupOperations.member(employee, false), "respond_type", respond,
                            "invited_by", Json.text(event.get("hosted_by"))));
                    }
                }
                // Those going first (the host, then guests), as the header names the first of them.
                rows.sort(java.util.Comparator.comparing((Object row) -> !"going".equals(Json.map(row).get("respond_type"))));
                return Json.obj("getFeedEventMemberListing", listing("FeedEventMemberListing", rows, call));
            })
            .on("searchEmployeesForFeedEvent", call -> {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> employee : store.table("employees")) {
                    if (employee != call.user && named(employee, call)) {
                        rows.add(GroupOperations.member(employee, false));
                    }
                }
                return Json.obj("searchEmployeesForFeedEvent", listing("SocialEmployeeListing", rows, call));
            })
            .on("GetTotalInvitedCoworkerForEvent", call -> {
                // The distinct coworkers invited to the events the user hosts.
                java.util.Set<Object> invited = new java.util.HashSet<>();
                for (Map<String, Object> event : store.table("feed_events")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(event.get("hosted_by")))) {
                        invited.addAll(Json.list(event.get("invited_ids")));
                    }
                }
                return Json.obj("getTotalInvitedCoworkerForEvent", Json.obj("__typename", "TotalInvitedCoworker", "total", invited.size()));
            })
            .on("GetPostsByFeedEventId", call -> Json.obj("getPostsByFeedEventId", posts(store, call, false)))
            .on("GetPinnedPostsByEventId", call -> Json.obj("getPinnedPostsByEventId", posts(store, call, true)));
    }

    /** One page (limit, page from 1; no limit: 10) of the event's posts (feed_posts.event_id), pinned or not, newest first. */
    private static Map<String, Object> posts(Store store, GraphQl.Call call, boolean pinned) throws GraphQl.Failure {
        String id = Json.text(find(store, call.var("feed_event_id")).get("id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> post : store.table("feed_posts")) {
            if (id.equals(Json.text(post.get("event_id"))) && pinned == Boolean.TRUE.equals(post.get("is_pinned"))) {
                found.add(post);
            }
        }
        found.sort(java.util.Comparator.comparing((Map<String, Object> p) -> Long.parseLong(Json.text(p.get("created_at")))).reversed());
        int limit = call.variables.get("limit") == null || Integer.parseInt(call.var("limit")) <= 0 ? 10 : Integer.parseInt(call.var("limit"));
        int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(found.size(), page * limit); i++) {
            rows.add(FeedOperations.post(store, found.get(i), call.user));
        }
        return Json.obj("__typename", "FeedPostPagination", "data", rows, "total", found.size(), "per_page", limit);
    }

    /** The event of the call's feed_event_id, when the caller hosts it. */
    private static Map<String, Object> hosted(Store store, GraphQl.Call call) throws GraphQl.Failure {
        Map<String, Object> event = find(store, call.var("feed_event_id"));
        if (!Json.text(call.user.get("id")).equals(Json.text(event.get("hosted_by")))) {
            throw new GraphQl.Failure("Only the host can change this event.");
        }
        return event;
    }

    private static boolean named(Map<String, Object> employee, GraphQl.Call call) {
        String name = call.var("name");
        return name == null || Json.text(employee.get("name")).toLowerCase().contains(name.toLowerCase());
    }

    /** One page (limit, page from 1) of the rows with the paginator fields. */
    private static Map<String, Object> listing(String typename, List<Object> rows, GraphQl.Call call) {
        int limit = Integer.parseInt(call.var("limit"));
        int page = Integer.parseInt(call.var("page"));
        int last = Math.max(1, (rows.size() + limit - 1) / limit);
        List<Object> data = new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)));
        return Json.obj("__typename", typename, "data", data, "total", rows.size(), "per_page", limit, "current_page", page,
            "from", (page - 1) * limit + 1, "to", (page - 1) * limit + data.size(), "last_page", last, "has_more_pages", page < last);
    }

    private static Map<String, Object> find(Store store, String id) throws GraphQl.Failure {
        Map<String, Object> event = store.find("feed_events", "id", id);
        if (event == null) {
            throw new GraphQl.Failure("Event not found.");
        }
        return event;
    }

    private static Map<String, Object> responses(Map<String, Object> event) {
        if (!(event.get("responses") instanceof Map)) {
            event.put("responses", new LinkedHashMap<String, Object>());
        }
        return Json.map(event.get("responses"));
    }

    /** Whether the event is in the user's list of that type (hosting, invited, upcoming, past). */
    private static boolean listed(Map<String, Object> event, String type, Map<String, Object> user) {
        String me = Json.text(user.get("id"));
        boolean host = me.equals(Json.text(event.get("hosted_by")));
        boolean invited = Json.list(event.get("invited_ids")).contains(me);
        String response = Json.text(responses(event).get(me));
        boolean past = Long.parseLong(Json.text(event.get("end_date"))) < System.currentTimeMillis();
        if ("cancel".equals(event.get("status"))) {
            return false;
        }
        switch (type == null ? "upcoming" : type) {
            case "hosting":
                return host && !past;
            case "invited":
                return invited && !host && !past && (response == null || "none".equals(response));
            case "past":
                return past && (host || invited || response != null);
            default:
                return !past && (host || "going".equals(response) || "interested".equals(response));
        }
    }

    /** The event as the "event" fragment selects it, with the user's own response. */
    private static Map<String, Object> event(Store store, Map<String, Object> event, Map<String, Object> user) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (Object response : responses(event).values()) {
            counts.merge(Json.text(response), 1, (a, b) -> (Integer) a + (Integer) b);
        }
        Map<String, Object> host = store.employee(Json.text(event.get("hosted_by")));
        String me = Json.text(user.get("id"));
        Object response = responses(event).get(me);
        Map<String, Object> cover = store.find("feed_uploads", "id", Json.text(event.get("image_id")));
        Object image = cover == null ? null : cover.get("url");
        Map<String, Object> row = Json.obj("__typename", "FeedEvent", "id", Json.text(event.get("id")),
            "name", event.get("name"), "description", event.get("description"), "image_id", event.get("image_id"), "image", image,
            "image_thumb", image, "start_date", Json.text(event.get("start_date")), "end_date", Json.text(event.get("end_date")),
            "event_privacy", event.get("event_privacy"), "feed_group_id", event.get("feed_group_id"),
            "event_type", event.get("event_type"), "external_link", event.get("external_link"),
            "feed_group_info", null, "location_id", null, "location_info", null,
            "can_guest_invite", event.get("can_guest_invite"), "is_invited_group_members", false,
            "total_guest", Json.list(event.get("invited_ids")).size(),
            "noti_setting_type", Json.map(event.get("noti_settings")).getOrDefault(me, "all"),
            "is_invited", Json.list(event.get("invited_ids")).contains(me),
            "total_going", (Integer) counts.getOrDefault("going", 0) + 1, "total_interested", counts.getOrDefault("interested", 0),
            "total_shared", 0, "total_invited", Json.list(event.get("invited_ids")).size(),
            "total_can_not_go", counts.getOrDefault("cant_go", 0), "hosted_by", Json.text(event.get("hosted_by")));
        row.put("hosted_by_info", host == null ? null : GroupOperations.member(host, false));
        row.put("status", event.get("status"));
        row.put("response_type", response == null ? "none" : response);
        // An invited guest was invited by the host.
        row.put("invited_by_info", host != null && Json.list(event.get("invited_ids")).contains(me) ? GroupOperations.member(host, false) : null);
        return row;
    }
}
