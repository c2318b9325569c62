// Stand-in for the app's main back end (test and run support, not app code): the feed groups.
// Main GraphQL: GetGroupsByMe, getSuggestedGroupsByMe, GetFeedGroupListing, GetGroupDetailById, Get(Pinned)PostsByGroupId and
// GetAttachmentListByFeedGroupId (feed_posts.group_id), SearchEmployeeForFeed (a group's members when given one),
// SearchEmployeeForFeedGroup (the employees outside the group), JoinGroup,
// CancelJoinGroup, LeaveGroup, CreateGroup, Pin/UnpinPostByGroupId (an admin's, feed_posts.is_pinned), UpdateGroup (its cover: uploaded photo ids), GenerateInvitationLinkForGroup, AddMembersToFeedGroup,
// GetMemberListFromFeedGroup, Approve/RejectMemberToFeedGroup, Add/RemoveAdminFromFeedGroup, RemoveMemberFromFeedGroup,
// Approve/RejectAllMembers, Mute/UnmuteMember, ArchiveGroup, UnarchiveGroup, UpdateGroupNotiSetting (admin actions need the caller to be an admin of the group).
// Table feed_groups: id, group_name, group_description, group_privacy (open, closed, secret, default),
// membership_approval_type, status (active, archive), created_by, created_at (epoch seconds), admin_ids,
// member_ids (admins are members too), requested_ids (pending join requests), group_photo_id and group_original_photo_id
// (feed_uploads ids: the cropped cover and its original).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the feed-group operations on the server's GraphQL endpoint, each a lambda that reads
 * and edits the feed_groups rows of the shared Store in place, so a later call sees the lists an
 * earlier one changed. Lookups go through group, which fails with "Group not found." and first
 * gives a row lacking admin_ids, member_ids or requested_ids an empty list for each; actions
 * routed through admin also fail unless the caller's id is in admin_ids. Listings filter the rows,
 * then page them with limit (10 when absent or not positive) and a page counted from 1, and shape
 * each group with header, which derives member_count, is_admin and join_status for the caller and
 * turns photo ids into feed_uploads urls.
 */
final class GroupOperations {
    private GroupOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetGroupsByMe", call -> {
                Object isAdmin = call.variables.get("is_admin");
                List<Object> privacy = Json.list(call.variables.get("group_privacy"));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> group : store.table("feed_groups")) {
                    String me = Json.text(call.user.get("id"));
                    if (!has(group, "member_ids", me) || isAdmin != null && !isAdmin.equals(has(group, "admin_ids", me))
                        || !privacy.isEmpty() && !privacy.contains(group.get("group_privacy"))
                        || !matches(group, call.var("name"))) {
                        continue;
                    }
                    found.add(group);
                }
                return Json.obj("getGroupsByMe", page(found, call, store, true));
            })
            .on("getSuggestedGroupsByMe", call -> {
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> group : store.table("feed_groups")) {
                    if (!has(group, "member_ids", Json.text(call.user.get("id")))
                        && !"secret".equals(group.get("group_privacy")) && !"archive".equals(group.get("status"))) {
                        found.add(group);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (Object group : page(found, call, store, false)) {
                    Map<String, Object> row = Json.map(group);
                    row.keySet().retainAll(List.of("__typename", "id", "group_name", "group_description", "member_count",
                        "group_privacy", "membership_approval_type", "group_photo_thumbnail", "join_status", "is_muted_for_me"));
                    row.put("group_type", row.get("group_privacy"));
                    rows.add(row);
                }
                return Json.obj("getSuggestedGroupsByMe", rows);
            })
            .on("GetFeedGroupListing", call -> {
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> group : store.table("feed_groups")) {
                    boolean member = has(group, "member_ids", Json.text(call.user.get("id")));
                    if ((member || !"secret".equals(group.get("group_privacy"))) && matches(group, call.var("name"))) {
                        found.add(group);
                    }
                }
                List<Object> rows = page(found, call, store, true);
                return Json.obj("getFeedGroupListing", Json.obj("__typename", "FeedGroupListing", "data", rows,
                    "total", found.size(), "per_page", limit(call)));
            })
            .on("GetGroupDetailById", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                Map<String, Object> row = header(store, group, call.user, true);
                row.put("new_member_count", 0);
                row.put("today_post_count", 0);
                row.put("last_month_post_count", 0);
                row.put("muted_end_date", null);
                return Json.obj("getGroupDetailById", row);
            })
            .on("JoinGroup", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                String me = Json.text(call.user.get("id"));
                // Open groups take the member at once; the others keep a request for an admin to approve.
                List<Object> joined = Json.list(group.get("open".equals(group.get("group_privacy")) ? "member_ids" : "requested_ids"));
                if (!has(group, "member_ids", me) && !joined.contains(me)) {
                    joined.add(me);
                }
                return Json.obj("joinGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("CancelJoinGroup", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                Json.list(group.get("requested_ids")).remove(Json.text(call.user.get("id")));
                return Json.obj("cancelJoinGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("LeaveGroup", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                String me = Json.text(call.user.get("id"));
                if (!has(group, "member_ids", me)) {
                    throw new GraphQl.Failure("You are not a member of this group.");
                }
                Json.list(group.get("member_ids")).remove(me);
                Json.list(group.get("admin_ids")).remove(me);
                return Json.obj("leaveGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("CreateGroup", call -> {
                if (call.var("group_name") == null || call.var("group_name").trim().isEmpty()) {
                    throw new GraphQl.Failure("The group name field is required.");
                }
                long id = 1;
                for (Map<String, Object> group : store.table("feed_groups")) {
                    id = Math.max(id, Long.parseLong(Json.text(group.get("id"))) + 1);
                }
                String me = Json.text(call.user.get("id"));
                List<Object> members = new ArrayList<>(List.of(me));
                for (Object member : Json.list(call.variables.get("member_ids"))) {
                    if (!members.contains(member)) {
                        members.add(member);
                    }
                }
                Map<String, Object> group = Json.obj("id", String.valueOf(id), "group_name", call.var("group_name"),
                    "group_description", call.var("group_description"), "group_privacy", call.var("group_privacy"),
                    "membership_approval_type", "anyone_in_group", "status", "active", "created_by", me,
                    "created_at", String.valueOf(System.currentTimeMillis() / 1000), "admin_ids", new ArrayList<>(List.of(me)),
                    "member_ids", members, "requested_ids", new ArrayList<>());
                store.table("feed_groups").add(group);
                return Json.obj("createGroup", Json.obj("__typename", "FeedGroup", "id", String.valueOf(id)));
            })
            .on("UpdateGroup", call -> {
                Map<String, Object> group = admin(store, call);
                for (String field : new String[] {"group_name", "group_description", "group_privacy", "membership_approval_type",
                        "group_photo_id", "group_original_photo_id"}) {
                    if (call.variables.get(field) != null) {
                        group.put(field, call.var(field));
                    }
                }
                return Json.obj("updateGroup", header(store, group, call.user, false));
            })
            .on("GenerateInvitationLinkForGroup", call -> Json.obj("generateInvitationLinkForGroup", Json.obj(
                "__typename", "InvitationLink", "url", "https://harbour.test/groups/" + Json.text(group(store, call.var("group_id")).get("id")) + "/join")))
            .on("AddMembersToFeedGroup", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                for (Object member : Json.list(call.variables.get("member_ids"))) {
                    Json.list(group.get("requested_ids")).remove(member);
                    if (!has(group, "member_ids", Json.text(member))) {
                        Json.list(group.get("member_ids")).add(Json.text(member));
                    }
                }
                return Json.obj("addMembersToFeedGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("GetMemberListFromFeedGroup", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                String type = call.var("type");
                List<Object> rows = new ArrayList<>();
                for (Object id : Json.list(group.get("pending".equals(type) ? "requested_ids" : "admin".equals(type) ? "admin_ids" : "member_ids"))) {
                    Map<String, Object> employee = store.employee(Json.text(id));
                    if (employee == null || call.var("name") != null
                        && !Json.text(employee.get("name")).toLowerCase().contains(call.var("name").toLowerCase())) {
                        continue;
                    }
                    Map<String, Object> info = Json.obj("__typename", "SocialEmployee", "employee_id", Json.text(id),
                        "name", employee.get("name"), "work_email", employee.get("work_email"), "profile_image", employee.get("image"));
                    rows.add(Json.obj("__typename", "FeedGroupMember", "id", group.get("id") + "-" + id, "member_info", info,
                        "feed_group_id", Json.text(group.get("id")), "member_id", Json.text(id),
                        "type", has(group, "admin_ids", Json.text(id)) ? "admin" : "member", "added_by", null, "approved_by", null,
                        "status", has(group, "requested_ids", Json.text(id)) ? "pending" : "approved", "created_at", null,
                        "approved_by_info", null, "added_by_info", null, "is_muted", Json.list(group.get("muted_ids")).contains(Json.text(id))));
                }
                return Json.obj("getMemberListFromFeedGroup", Json.obj("__typename", "FeedGroupMemberPagination",
                    "data", rows, "total", rows.size(), "per_page", limit(call)));
            })
            .on("ApproveMemberToFeedGroup", call -> member(store, call, "approveMemberToFeedGroup", "requested_ids", "member_ids"))
            .on("RejectMemberFromFeedGroup", call -> member(store, call, "rejectMemberFromFeedGroup", "requested_ids", null))
            .on("AddAdminToFeedGroup", call -> member(store, call, "addAdminToFeedGroup", null, "admin_ids"))
            .on("RemoveAdminFromFeedGroup", call -> member(store, call, "removeAdminFromFeedGroup", "admin_ids", null))
            .on("RemoveMemberFromFeedGroup", call -> {
                Json.list(admin(store, call).get("admin_ids")).remove(call.var("member_id"));
                return member(store, call, "removeMemberFromFeedGroup", "member_ids", null);
            })
            .on("SearchEmployeeForFeed", call -> {
                String group = call.var("member_list_group_id");
                return Json.obj("searchEmployeeForFeed", employees(store, call, group == null || group.isEmpty() ? null
                    : Json.list(group(store, group).get("member_ids")), true));
            })
            .on("SearchEmployeeForFeedGroup", call -> Json.obj("searchEmployeeForFeedGroup",
                employees(store, call, Json.list(group(store, call.var("group_id")).get("member_ids")), false)))
            .on("GetPostsByGroupId", call -> Json.obj("getPostsByGroupId", posts(store, call, false)))
            .on("GetPinnedPostsByGroupId", call -> Json.obj("getPinnedPostsByGroupId", posts(store, call, true)))
            .on("PinPostByGroupId", call -> pin(store, call, "pinPostByGroupId", true))
            .on("UnpinPostByGroupId", call -> pin(store, call, "unpinPostByGroupId", false))
            .on("GetAttachmentListByFeedGroupId", call -> {
                // Media are the images and videos of the group's posts, files the rest (feed_posts.attachments: the FeedAttachment rows
                // createPost stores: attachment_id, attachment_type, attachment_url, attachment_original_name).
                String id = Json.text(group(store, call.var("group_id")).get("id"));
                boolean media = "media".equals(call.var("type"));
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> post : store.table("feed_posts")) {
                    for (Object item : id.equals(Json.text(post.get("group_id"))) ? Json.list(post.get("attachments")) : List.of()) {
                        Map<String, Object> file = Json.map(item);
                        if (media == List.of("image", "video").contains(file.get("attachment_type"))) {
                            Map<String, Object> author = store.employee(Json.text(post.get("created_by")));
                            found.add(Json.obj("__typename", "FeedAttachment", "id", Json.text(file.get("attachment_id")), "attachment_id", Json.text(file.get("attachment_id")),
                                "attachment_type", file.get("attachment_type"), "attachment_url", file.get("attachment_url"), "attachment_thumbnail_url", file.get("attachment_url"),
                                "attachment_original_name", file.get("attachment_original_name"), "attachment_file_size", null, "attachment_file_extension", null,
                                "date", Json.text(post.get("created_at")), "post_by_info", Json.obj("__typename", "SocialEmployee",
                                    "employee_id", Json.text(post.get("created_by")), "name", author == null ? null : author.get("name"))));
                        }
                    }
                }
                int limit = limit(call);
                int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
                return Json.obj("getAttachmentListByFeedGroupId", Json.obj("__typename", "FeedAttachmentPagination", "data",
                    found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)), "total", found.size(), "per_page", limit));
            })
            .on("ApproveAllMembersToFeedGroup", call -> {
                Map<String, Object> group = admin(store, call);
                for (Object member : new ArrayList<>(Json.list(group.get("requested_ids")))) {
                    Json.list(group.get("requested_ids")).remove(member);
                    Json.list(group.get("member_ids")).add(member);
                }
                return Json.obj("approveAllMembersToFeedGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("RejectAllMembersFromFeedGroup", call -> {
                Map<String, Object> group = admin(store, call);
                Json.list(group.get("requested_ids")).clear();
                return Json.obj("rejectAllMembersFromFeedGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("MuteMember", call -> muted(store, call, "muteMember", true))
            .on("UnmuteMember", call -> muted(store, call, "unmuteMember", false))
            .on("ArchiveGroup", call -> {
                Map<String, Object> group = admin(store, call);
                group.put("status", "archive");
                group.put("archive_reason", call.var("archive_reason"));
                return Json.obj("archiveGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("UnarchiveGroup", call -> {
                Map<String, Object> group = admin(store, call);
                group.put("status", "active");
                return Json.obj("unarchiveGroup", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            })
            .on("UpdateGroupNotiSetting", call -> {
                Map<String, Object> group = group(store, call.var("group_id"));
                if (!(group.get("noti_settings") instanceof Map)) {
                    group.put("noti_settings", new java.util.LinkedHashMap<String, Object>());
                }
                Json.map(group.get("noti_settings")).put(Json.text(call.user.get("id")), call.var("type"));
                return Json.obj("updateGroupNotiSetting", Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
            });
    }

    /** The group of the call's group_id, when the caller is one of its admins. */
    private static Map<String, Object> admin(Store store, GraphQl.Call call) throws GraphQl.Failure {
        Map<String, Object> group = group(store, call.var("group_id"));
        if (!has(group, "admin_ids", Json.text(call.user.get("id")))) {
            throw new GraphQl.Failure("Only an admin of this group can do this.");
        }
        return group;
    }

    /** An admin pins or unpins one of the group's posts (feed_posts.is_pinned). */
    private static Object pin(Store store, GraphQl.Call call, String field, boolean pinned) throws GraphQl.Failure {
        String group = Json.text(admin(store, call).get("id"));
        Map<String, Object> post = store.find("feed_posts", "id", call.var("post_id"));
        if (post == null || !group.equals(Json.text(post.get("group_id")))) {
            throw new GraphQl.Failure("This post is not in the group.");
        }
        post.put("is_pinned", pinned);
        return Json.obj(field, Json.obj("__typename", "FeedPost", "id", Json.text(post.get("id"))));
    }

    /** An admin moves the call's member_id out of one list (if any) and into another (if any). */
    private static Object member(Store store, GraphQl.Call call, String field, String from, String to) throws GraphQl.Failure {
        Map<String, Object> group = admin(store, call);
        String member = call.var("member_id");
        if (from != null) {
            Json.list(group.get(from)).remove(member);
        }
        if (to != null && !has(group, to, member)) {
            Json.list(group.get(to)).add(member);
        }
        return Json.obj(field, Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id"))));
    }

    /** One page, newest first, of the posts of the call's group_id (the pinned ones or the others), as feedData selects them. */
    private static Map<String, Object> posts(Store store, GraphQl.Call call, boolean pinned) throws GraphQl.Failure {
        String id = Json.text(group(store, call.var("group_id")).get("id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> post : store.table("feed_posts")) {
            if (id.equals(Json.text(post.get("group_id"))) && pinned == Boolean.TRUE.equals(post.get("is_pinned"))) {
                found.add(post);
            }
        }
        found.sort(java.util.Comparator.comparing((Map<String, Object> p) -> Long.parseLong(Json.text(p.get("created_at")))).reversed());
        int limit = limit(call);
        int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(found.size(), page * limit); i++) {
            rows.add(FeedOperations.post(store, found.get(i), call.user));
        }
        return Json.obj("__typename", "FeedPostPagination", "data", rows, "total", found.size(), "per_page", limit);
    }

    /** One page of the other employees whose name holds the call's name: those in {@code ids} (inside) or not in them. */
    private static Map<String, Object> employees(Store store, GraphQl.Call call, List<Object> ids, boolean inside) {
        String me = Json.text(call.user.get("id"));
        String name = call.var("name") == null ? "" : call.var("name").toLowerCase();
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> employee : store.table("employees")) {
            String id = Json.text(employee.get("id"));
            if (!id.equals(me) && (ids == null || ids.contains(id) == inside)
                && Json.text(employee.get("name")).toLowerCase().contains(name)) {
                found.add(Json.obj("__typename", "Employee", "id", id, "name", employee.get("name"), "known_as", employee.get("known_as"),
                    "work_email", employee.get("work_email"), "image", employee.get("image"), "department_name", null, "position_name", null));
            }
        }
        int limit = limit(call);
        int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
        return Json.obj("__typename", "ChannelPagination", "data", found.subList(Math.min(found.size(), (page - 1) * limit),
            Math.min(found.size(), page * limit)), "total", found.size(), "per_page", limit);
    }

    /** An admin mutes or unmutes the call's member_id in the group. */
    private static Object muted(Store store, GraphQl.Call call, String field, boolean mute) throws GraphQl.Failure {
        Map<String, Object> group = admin(store, call);
        if (!(group.get("muted_ids") instanceof List)) {
            group.put("muted_ids", new ArrayList<>());
        }
        String member = call.var("member_id");
        Json.list(group.get("muted_ids")).remove(member);
        if (mute) {
            Json.list(group.get("muted_ids")).add(member);
        }
        return Json.obj(field, Json.obj("__typename", "FeedGroupMember", "id", group.get("id") + "-" + member));
    }

    private static Map<String, Object> group(Store store, String id) throws GraphQl.Failure {
        Map<String, Object> group = store.find("feed_groups", "id", id);
        if (group == null) {
            throw new GraphQl.Failure("Group not found.");
        }
        for (String list : new String[] {"admin_ids", "member_ids", "requested_ids"}) {
            if (!(group.get(list) instanceof List)) {
                group.put(list, new ArrayList<>());
            }
        }
        return group;
    }

    private static boolean has(Map<String, Object> group, String list, String employeeId) {
        return Json.list(group.get(list)).contains(employeeId);
    }

    private static boolean matches(Map<String, Object> group, String name) {
        return name == null || name.isEmpty()
            || Json.text(group.get("group_name")).toLowerCase().contains(name.toLowerCase());
    }

    private static int limit(GraphQl.Call call) {
        // A query whose builder sets no limit (GetPinnedPostsByGroupId) sends 0: it gets the default page size too.
        int limit = call.variables.get("limit") == null ? 0 : Integer.parseInt(call.var("limit"));
        return limit > 0 ? limit : 10;
    }

    /** One page (limit, page from 1) of the groups, each as the header rows select it. */
    private static List<Object> page(List<Map<String, Object>> groups, GraphQl.Call call, Store store, boolean people) {
        int limit = limit(call);
        int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(groups.size(), page * limit); i++) {
            rows.add(header(store, groups.get(i), call.user, people));
        }
        return rows;
    }

    static Map<String, Object> header(Store store, Map<String, Object> group, Map<String, Object> user, boolean people) {
        String me = Json.text(user.get("id"));
        List<Object> admins = new ArrayList<>();
        List<Object> members = new ArrayList<>();
        for (Object id : Json.list(group.get("member_ids"))) {
            Map<String, Object> employee = store.employee(Json.text(id));
            boolean admin = has(group, "admin_ids", Json.text(id));
            if (employee != null && people) {
                (admin ? admins : members).add(member(employee, admin));
            }
        }
        Map<String, Object> row = Json.obj("__typename", "FeedGroup", "id", Json.text(group.get("id")),
            "group_name", group.get("group_name"), "group_description", group.get("group_description"),
            "group_original_photo_id", group.get("group_original_photo_id"), "group_photo_id", group.get("group_photo_id"),
            "member_count", Json.list(group.get("member_ids")).size(), "group_privacy", group.get("group_privacy"),
            "membership_approval_type", group.get("membership_approval_type"),
            "archive_date", group.get("archive_date"), "status", group.get("status"),
            "created_by", Json.text(group.get("created_by")), "created_at", Json.text(group.get("created_at")),
            "group_photo", photo(store, group.get("group_photo_id")), "group_photo_thumbnail", photo(store, group.get("group_photo_id")),
            "original_group_photo", photo(store, group.get("group_original_photo_id")),
            "is_admin", has(group, "admin_ids", me),
            "noti_setting_type", Json.map(group.get("noti_settings")).getOrDefault(me, "all"), "is_muted_for_me", false,
            "join_status", has(group, "member_ids", me) ? "joined" : has(group, "requested_ids", me) ? "requested" : "not_joined");
        row.put("group_admins", admins);
        row.put("members", members);
        return row;
    }

    /** The url of an uploaded photo (feed_uploads) by its id; none for an empty or unknown id. */
    static Object photo(Store store, Object id) {
        Map<String, Object> file = store.find("feed_uploads", "id", Json.text(id));
        return file == null ? null : file.get("url");
    }

    /** An employee as the memberData fragment selects it. */
    static Map<String, Object> member(Map<String, Object> employee, boolean admin) {
        return Json.obj("__typename", "SocialEmployee", "id", Json.text(employee.get("id")),
            "employee_id", Json.text(employee.get("id")), "name", employee.get("name"),
            "work_email", employee.get("work_email"), "profile_image", employee.get("image"),
            "department_name", null, "position_name", null, "is_admin", admin, "is_include_in_event", false);
    }
}
