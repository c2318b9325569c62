// Stand-in for the app's chat back end (test and run support, not app code): the chat GraphQL operations of
// com/ixnonex/chatdata and the REST uploads/downloads of app/upload/api/UploadApi, over the Store's chat tables
// (chat_channels, chat_members, chat_pins, chat_mutes, chat_hidden, chat_messages, chat_attachments, chat_files,
// chat_saved, chat_polls, chat_reactions, chat_calls, devices). A channel is named by its id or its cid
// ("messaging:<id>"); members have a type (owner, admin, member) and a status (approved, pending).
package backend;

import okhttp3.MultipartReader;
import okio.Buffer;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatOperations {
    private static final int MAX_PINS = 20;
    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?");

    private ChatOperations() {
    }

    static void register(ChatServer server) {
        Store store = server.store();
        server.rest()
            .on("POST", "image/upload", request -> upload(server, request, "image", null, "images"))
            .on("POST", "video/upload", request -> upload(server, request, "video", "video_thumb_image", "videos"))
            .on("POST", "file/upload", request -> upload(server, request, "file", null, "files"))
            .on("GET", "files/{id}/{name}", request -> {
                Map<String, Object> file = store.find("chat_files", "id", request.pathParams.get("id"));
                return file == null ? Rest.Reply.json(404, Json.obj("error", "No such file."))
                    : new Rest.Reply(200, (String) file.get("mime"), (byte[]) file.get("bytes"));
            });

        server.graphQl()
            // Pinned chats of the signed-in employee, in their order.
            .on("GetPinnedChannelList", call -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> pin : pinsOf(store, call.user)) {
                    Map<String, Object> channel = store.find("chat_channels", "id", Json.text(pin.get("channel_id")));
                    List<Object> employees = new ArrayList<>();
                    for (Map<String, Object> member : members(store, channel, "approved")) {
                        employees.add(employee(store, Json.text(member.get("member_id"))));
                    }
                    list.add(Json.obj("__typename", "PinnedChat", "sequence", number(pin.get("sequence")),
                        "member_count", employees.size(), "cid", cid(channel), "channel_id", channel.get("id"),
                        "channel_info", Json.obj("__typename", "ChannelInfo", "name", channel.get("name"),
                            "member_count", String.valueOf(employees.size()), "image", channel.get("image")),
                        "employees", employees));
                }
                return Json.obj("getPinnedChannelList", list);
            })
            .on("PinChat", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                if (pin(store, call.user, channel) == null) {
                    List<Map<String, Object>> pins = pinsOf(store, call.user);
                    if (pins.size() >= MAX_PINS) {
                        throw new GraphQl.Failure("You can only pin maximum " + MAX_PINS + " channels");
                    }
                    store.table("chat_pins").add(Json.obj("employee_id", call.user.get("id"), "channel_id", channel.get("id"),
                        "sequence", pins.size() + 1));
                }
                return Json.obj("pinChat", ref("PinnedChat", channel));
            })
            .on("UnpinChat", call -> {
                Map<String, Object> channel = channel(store, call.var("channel_id"));
                Map<String, Object> pin = pin(store, call.user, channel);
                if (pin == null) {
                    throw new GraphQl.Failure("The channel is not pinned.");
                }
                store.table("chat_pins").remove(pin);
                int sequence = 1;
                for (Map<String, Object> left : pinsOf(store, call.user)) {
                    left.put("sequence", sequence++);
                }
                return Json.obj("unpinChat", ref("PinnedChat", channel));
            })
            .on("OrderPinnedChat", call -> {
                for (Object item : Json.list(call.variables.get("channels"))) {
                    Map<String, Object> order = Json.map(item);
                    Map<String, Object> pin = pin(store, call.user, channel(store, Json.text(order.get("channel_id"))));
                    if (pin == null) {
                        throw new GraphQl.Failure("The channel " + order.get("channel_id") + " is not pinned.");
                    }
                    pin.put("sequence", number(order.get("sequence")));
                }
                return Json.obj("orderPinnedChat", Json.obj("__typename", "Status", "status", true));
            })
            .on("MuteChannel", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channelId"));
                Map<String, Object> mute = own(store, "chat_mutes", call.user, channel);
                if (mute == null) {
                    mute = Json.obj("employee_id", call.user.get("id"), "channel_id", channel.get("id"));
                    store.table("chat_mutes").add(mute);
                }
                mute.put("expiration", call.var("expiration"));
                return Json.obj("muteChannel", ref("Channel", channel));
            })
            .on("UnMuteChannel", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channelId"));
                store.table("chat_mutes").remove(own(store, "chat_mutes", call.user, channel));
                return Json.obj("unmuteChannel", ref("Channel", channel));
            })
            // Hides the channel and its history up to now from the employee's lists.
            .on("HideChannel", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channelId"));
                Map<String, Object> hidden = own(store, "chat_hidden", call.user, channel);
                if (hidden == null) {
                    hidden = Json.obj("employee_id", call.user.get("id"), "channel_id", channel.get("id"));
                    store.table("chat_hidden").add(hidden);
                }
                hidden.put("hidden_at", Instant.now().toString());
                return Json.obj("hideChannel", ref("Channel", channel));
            })
            // A group with the creator as owner, or the one direct chat of two employees.
            .on("CreateChannel", call -> {
                String type = call.var("type");
                List<String> ids = new ArrayList<>();
                ids.add(Json.text(call.user.get("id")));
                for (Object id : Json.list(call.variables.get("employeeIds"))) {
                    String text = Json.text(id);
                    if (store.employee(text) == null) {
                        throw new GraphQl.Failure("No employee with id " + text + ".");
                    }
                    if (!ids.contains(text)) {
                        ids.add(text);
                    }
                }
                Map<String, Object> channel = "group".equals(type) ? null : direct(store, ids);
                if (channel == null) {
                    if (!"group".equals(type) && ids.size() != 2) {
                        throw new GraphQl.Failure("A direct chat has two members.");
                    }
                    channel = Json.obj("id", store.newToken().substring(0, 16), "type", "group".equals(type) ? "group" : "direct",
                        "name", null, "description", null, "image", null, "require_approval", false,
                        "created_by", ids.get(0), "created_at", Instant.now().toString(), "updated_at", Instant.now().toString());
                    store.table("chat_channels").add(channel);
                    for (String id : ids) {
                        addMember(store, channel, id, id.equals(ids.get(0)) && "group".equals(type) ? "owner" : "channel_member", "approved", ids.get(0));
                    }
                }
                store.table("chat_hidden").remove(own(store, "chat_hidden", call.user, channel));
                return Json.obj("createChannel", ref("Channel", channel));
            })
            // Admins add members at once; others add them as requests when the group asks for approval.
            .on("AddMember", call -> {
                Map<String, Object> channel = group(memberChannel(call, call.var("channel_id")));
                String status = isTrue(channel.get("require_approval")) && !isAdmin(store, channel, call.user) ? "pending" : "approved";
                for (Object id : Json.list(call.variables.get("employee_ids"))) {
                    String text = Json.text(id);
                    if (store.employee(text) == null) {
                        throw new GraphQl.Failure("No employee with id " + text + ".");
                    }
                    Map<String, Object> member = member(store, channel, text);
                    if (member == null) {
                        addMember(store, channel, text, "channel_member", status, Json.text(call.user.get("id")));
                    } else if ("approved".equals(status)) {
                        member.put("status", status);
                    }
                }
                return Json.obj("addMemberToGroup", ref("Channel", channel));
            })
            .on("LeaveGroup", call -> {
                Map<String, Object> channel = group(memberChannel(call, call.var("channelID")));
                for (Object id : Json.list(call.variables.get("memberIDs"))) {
                    Map<String, Object> heir = approvedMember(store, channel, Json.text(id));
                    if (!"owner".equals(heir.get("type"))) {
                        heir.put("type", "admin");
                    }
                }
                store.table("chat_members").remove(member(store, channel, Json.text(call.user.get("id"))));
                store.table("chat_pins").remove(pin(store, call.user, channel));
                return Json.obj("leaveFromGroup", ref("Channel", channel));
            })
            .on("RemoveMember", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channel_id"));
                Map<String, Object> member = approvedMember(store, channel, call.var("employee_ids"));
                if ("owner".equals(member.get("type"))) {
                    throw new GraphQl.Failure("The owner of the group cannot be removed.");
                }
                store.table("chat_members").remove(member);
                return Json.obj("removeMemberFromGroup", ref("Channel", channel));
            })
            .on("PromoteAdmin", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelId"));
                Map<String, Object> member = approvedMember(store, channel, call.var("memberID"));
                if (!"owner".equals(member.get("type"))) {
                    member.put("type", "admin");
                }
                return Json.obj("promoteAdmin", ref("Channel", channel));
            })
            .on("DemoteAdmin", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelID"));
                Map<String, Object> member = approvedMember(store, channel, call.var("memberID"));
                if ("owner".equals(member.get("type"))) {
                    throw new GraphQl.Failure("The owner of the group cannot be demoted.");
                }
                member.put("type", "channel_member");
                return Json.obj("demoteAdmin", ref("Channel", channel));
            })
            .on("ApproveMember", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelId"));
                requested(store, channel, call.var("memberId")).put("status", "approved");
                return Json.obj("approveMember", ref("Channel", channel));
            })
            .on("RejectMember", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelId"));
                store.table("chat_members").remove(requested(store, channel, call.var("memberId")));
                return Json.obj("rejectMember", ref("Channel", channel));
            })
            .on("ChangeMemberApprovalSetting", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelId"));
                channel.put("require_approval", isTrue(call.variables.get("isRequireApproval")));
                return Json.obj("changeMembershipApprovalSetting", ref("Channel", channel));
            })
            .on("GetMemberList", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channelId"));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> member : members(store, channel, "approved")) {
                    Map<String, Object> addedBy = store.employee(Json.text(member.get("added_by")));
                    list.add(Json.obj("__typename", "ChannelMember", "channel_id", channel.get("id"),
                        "member_id", member.get("member_id"), "type", member.get("type"),
                        "addedByInfo", addedBy == null ? null : Json.obj("__typename", "Employee", "id", Json.text(addedBy.get("id")), "name", addedBy.get("name")),
                        "member", employee(store, Json.text(member.get("member_id")))));
                }
                return Json.obj("getMembersByChannel", list);
            })
            .on("GetGroupMembersByChannelId", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                List<Map<String, Object>> members = new ArrayList<>();
                for (Map<String, Object> member : members(store, channel, "approved")) {
                    if (!"admin".equals(call.var("type")) || !"channel_member".equals(member.get("type"))) {
                        members.add(member);
                    }
                }
                int limit = integer(call, "limit");
                List<Object> data = new ArrayList<>();
                for (Map<String, Object> member : page(members, integer(call, "page"), limit)) {
                    data.add(Json.obj("__typename", "ChannelMember", "channel_id", channel.get("id"),
                        "member_id", member.get("member_id"), "added_by", member.get("added_by"), "type", member.get("type"),
                        "status", member.get("status"), "member", employee(store, Json.text(member.get("member_id"))),
                        "addedByInfo", employee(store, Json.text(member.get("added_by")))));
                }
                return Json.obj("getGroupMembersByChannelId", Json.obj("__typename", "ChannelMemberPage", "data", data,
                    "total", members.size(), "per_page", limit));
            })
            .on("GetRequestedMember", call -> {
                Map<String, Object> channel = adminChannel(call, call.var("channelId"));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> member : page(members(store, channel, "pending"), integer(call, "page"), integer(call, "limit"))) {
                    list.add(Json.obj("__typename", "ChannelMember", "channel_id", channel.get("id"),
                        "member_id", member.get("member_id"), "member", employee(store, Json.text(member.get("member_id")))));
                }
                return Json.obj("getRequestedMemberList", list);
            })
            .on("UpdateChannelName", call -> Json.obj("updateChannel", update(call, call.var("channel_id"), "name", call.var("name"))))
            .on("UpdateChannelDesc", call -> Json.obj("updateChannel", update(call, call.var("channel_id"), "description", call.var("description"))))
            .on("UpdateChannelImage", call -> Json.obj("updateChannel", update(call, call.var("channel_id"), "image", call.var("image_id"))))
            // Links uploaded files to a sent message of the channel.
            .on("SendChannelAttachment", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                Map<String, Object> message = message(store, channel, call.var("message_id"), call.user);
                for (Object item : Json.list(call.variables.get("attachment"))) {
                    Map<String, Object> input = Json.map(item);
                    Map<String, Object> file = store.find("chat_files", "id", Json.text(input.get("id")));
                    if (file == null) {
                        throw new GraphQl.Failure("No uploaded file with id " + input.get("id") + ".");
                    }
                    String type = Json.text(input.get("type"));
                    store.table("chat_attachments").add(Json.obj("id", store.newToken().substring(0, 12),
                        "channel_id", channel.get("id"), "message_id", message.get("id"), "file_id", file.get("id"),
                        "type", type, "attachment_type", "image".equals(type) || "video".equals(type) ? "media" : "file",
                        "sent_by", message.get("owner_id"), "date", Instant.now().toString()));
                }
                return Json.obj("createChannelAttachment", ref("Channel", channel));
            })
            .on("GetSharedFiles", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                List<Map<String, Object>> files = new ArrayList<>();
                for (Map<String, Object> attachment : store.table("chat_attachments")) {
                    if (channel.get("id").equals(attachment.get("channel_id"))
                        && (call.var("type") == null || call.var("type").equals(attachment.get("attachment_type")))) {
                        files.add(attachment);
                    }
                }
                files.sort(Comparator.comparing(attachment -> Json.text(attachment.get("date")), Comparator.reverseOrder()));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> attachment : page(files, integer(call, "page"), integer(call, "limit"))) {
                    Map<String, Object> info = fileInfo(store, Json.text(attachment.get("file_id")));
                    boolean media = "media".equals(attachment.get("attachment_type"));
                    list.add(Json.obj("__typename", "SharedFile", "channel_id", channel.get("id"),
                        "sent_by", attachment.get("sent_by"), "attachment_id", attachment.get("id"),
                        "attachment_type", attachment.get("attachment_type"),
                        "sendByInfo", employee(store, Json.text(attachment.get("sent_by"))), "date", attachment.get("date"),
                        "mediaInfo", media ? info : null, "fileInfo", media ? null : info));
                }
                return Json.obj("getSharedFiles", list);
            })
            .on("DeleteChannelAttachment", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                store.table("chat_attachments").removeIf(attachment -> channel.get("id").equals(attachment.get("channel_id"))
                    && String.valueOf(call.var("message_id")).equals(attachment.get("message_id")));
                return Json.obj("deleteChannelAttachment", ref("Channel", channel));
            })
            // Deletes the message's record: its attachments and the saves of it go with it.
            .on("DeleteMessage", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channelId"));
                Map<String, Object> message = store.find("chat_messages", "id", call.var("messageId"));
                if (message != null && !Json.text(call.user.get("id")).equals(Json.text(message.get("owner_id")))) {
                    throw new GraphQl.Failure("Only the sender can delete the message.");
                }
                store.table("chat_messages").remove(message);
                store.table("chat_attachments").removeIf(row -> String.valueOf(call.var("messageId")).equals(row.get("message_id")));
                store.table("chat_saved").removeIf(row -> String.valueOf(call.var("messageId")).equals(row.get("message_id")));
                return Json.obj("partialDeleteMessage", ref("Channel", channel));
            })
            .on("SaveMessage", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channe_id"));
                Map<String, Object> message = store.find("chat_messages", "id", call.var("message_id"));
                if (message != null && !channel.get("id").equals(message.get("channel_id"))) {
                    throw new GraphQl.Failure("The message is not in this channel.");
                }
                if (saved(store, call.user, call.var("message_id")) == null) {
                    store.table("chat_saved").add(Json.obj("employee_id", call.user.get("id"), "channel_id", channel.get("id"),
                        "message_id", call.var("message_id"), "message_type", call.var("message_type"), "saved_at", Instant.now().toString()));
                }
                return Json.obj("saveMessage", ref("SavedMessage", channel));
            })
            .on("UnsaveMessage", call -> {
                Map<String, Object> channel = channel(store, call.var("channe_id"));
                Map<String, Object> saved = saved(store, call.user, call.var("message_id"));
                if (saved == null) {
                    throw new GraphQl.Failure("The message is not saved.");
                }
                store.table("chat_saved").remove(saved);
                return Json.obj("unsaveMessage", ref("SavedMessage", channel));
            })
            .on("GetSavedMessageList", call -> {
                List<Map<String, Object>> saves = new ArrayList<>();
                for (Map<String, Object> saved : store.table("chat_saved")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(saved.get("employee_id")))) {
                        saves.add(0, saved);
                    }
                }
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> saved : page(saves, integer(call, "page"), integer(call, "limit"))) {
                    Map<String, Object> channel = store.find("chat_channels", "id", Json.text(saved.get("channel_id")));
                    Map<String, Object> message = store.find("chat_messages", "id", Json.text(saved.get("message_id")));
                    List<Object> members = new ArrayList<>();
                    for (Map<String, Object> member : members(store, channel, "approved")) {
                        members.add(employee(store, Json.text(member.get("member_id"))));
                    }
                    List<Object> attachments = new ArrayList<>();
                    for (Map<String, Object> attachment : store.table("chat_attachments")) {
                        if (saved.get("message_id").equals(attachment.get("message_id"))) {
                            attachments.add(Json.obj("__typename", "Attachment", "attachment_id", attachment.get("id"),
                                "attachment_type", attachment.get("attachment_type")));
                        }
                    }
                    String owner = message == null ? null : Json.text(message.get("owner_id"));
                    list.add(Json.obj("__typename", "SavedMessage", "message_id", saved.get("message_id"),
                        "message_type", saved.get("message_type"), "message_text", message == null ? null : message.get("text"),
                        "message_owner_id", owner, "created_at", message == null ? saved.get("saved_at") : message.get("created_at"),
                        "message_owner_info", owner == null ? null : employee(store, owner),
                        "channel_info", Json.obj("__typename", "ChannelInfo", "gs_channel_id", channel.get("id"),
                            "name", channel.get("name"), "image", channel.get("image"), "chat_type", channel.get("type"),
                            "members_info", members),
                        "attachments_info", attachments));
                }
                return Json.obj("getSavedMessageList", list);
            })
            .on("CreatePollForChat", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                if (call.var("title") == null || call.var("title").trim().isEmpty()) {
                    throw new GraphQl.Failure("The poll needs a title.");
                }
                List<Object> options = new ArrayList<>();
                for (Object title : Json.list(call.variables.get("options"))) {
                    options.add(Json.obj("id", store.newToken().substring(0, 12), "title", Json.text(title), "voters", new ArrayList<>()));
                }
                Map<String, Object> poll = Json.obj("id", store.newToken().substring(0, 12), "channel_id", channel.get("id"),
                    "message_id", null, "title", call.var("title"), "is_allow_option", isTrue(call.variables.get("is_allow_option")),
                    "created_by", Json.text(call.user.get("id")), "options", options);
                store.table("chat_polls").add(poll);
                return Json.obj("createPollForChat", Json.obj("__typename", "ChatPoll", "id", poll.get("id")));
            })
            // Each option carries the employee's vote flag; an option without id adds an option, where allowed.
            .on("VotePollForChat", call -> {
                Map<String, Object> poll = poll(store, memberChannel(call, call.var("channelId")), call.var("poll_id"));
                String voter = Json.text(call.user.get("id"));
                for (Object item : Json.list(call.variables.get("options"))) {
                    Map<String, Object> input = Json.map(item);
                    Map<String, Object> option = null;
                    for (Object existing : Json.list(poll.get("options"))) {
                        if (Json.map(existing).get("id").equals(Json.text(input.get("id")))) {
                            option = Json.map(existing);
                        }
                    }
                    if (option == null) {
                        if (input.get("id") != null || !isTrue(poll.get("is_allow_option"))) {
                            throw new GraphQl.Failure("No such option in this poll.");
                        }
                        option = Json.obj("id", store.newToken().substring(0, 12), "title", Json.text(input.get("title")), "voters", new ArrayList<>());
                        Json.list(poll.get("options")).add(option);
                    }
                    List<Object> voters = Json.list(option.get("voters"));
                    voters.remove(voter);
                    if (isTrue(input.get("is_vote"))) {
                        voters.add(voter);
                    }
                }
                return Json.obj("votePollForChat", Json.obj("__typename", "ChatPoll", "id", poll.get("id")));
            })
            .on("GetChatPollDetailById", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                Map<String, Object> poll = poll(store, channel, call.var("poll_id"));
                Map<String, Object> creator = store.employee(Json.text(poll.get("created_by")));
                List<Object> items = new ArrayList<>();
                for (Object item : Json.list(poll.get("options"))) {
                    Map<String, Object> option = Json.map(item);
                    List<Object> employees = new ArrayList<>();
                    for (Object voter : Json.list(option.get("voters"))) {
                        employees.add(employee(store, Json.text(voter)));
                    }
                    items.add(Json.obj("__typename", "ChatPollItem", "id", option.get("id"), "title", option.get("title"),
                        "total_voters", employees.size(), "employees", employees));
                }
                return Json.obj("getChatPollDetailById", Json.obj("__typename", "ChatPollDetail", "channel_id", channel.get("id"),
                    "message_id", poll.get("message_id"),
                    "created_by_info", creator == null ? null : Json.obj("__typename", "Employee", "name", creator.get("name"), "id", Json.text(creator.get("id"))),
                    "title", poll.get("title"), "is_allow_option", poll.get("is_allow_option"), "created_by", poll.get("created_by"),
                    "total_member_count", members(store, channel, "approved").size(), "items", items));
            })
            .on("GetReactionList", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                List<Map<String, Object>> reactions = new ArrayList<>();
                for (Map<String, Object> reaction : store.table("chat_reactions")) {
                    if (channel.get("id").equals(reaction.get("channel_id")) && String.valueOf(call.var("message_id")).equals(reaction.get("message_id"))) {
                        reactions.add(reaction);
                    }
                }
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> reaction : page(reactions, integer(call, "page"), integer(call, "limit"))) {
                    String id = Json.text(reaction.get("user_id"));
                    Map<String, Object> user = store.employee(id);
                    list.add(Json.obj("__typename", "Reaction", "message_id", reaction.get("message_id"), "user_id", id,
                        "type", reaction.get("type"), "score", Json.text(reaction.get("score")),
                        "user", Json.obj("__typename", "ReactionUser", "id", id, "role", "user", "banned", "false",
                            "online", String.valueOf(online(store, id)), "name", user == null ? null : user.get("name"),
                            "image", user == null ? null : user.get("image"))));
                }
                return Json.obj("getReactionList", list);
            })
            // The channel's running call, or null.
            .on("CheckInCallForChannel", call -> {
                Map<String, Object> running = runningCall(store, memberChannel(call, call.var("channelId")));
                return Json.obj("checkInCallForChannel", running == null ? null : Json.obj("__typename", "Call", "id", running.get("id")));
            })
            // Joins the channel's running call, or starts one.
            .on("AnswerCall", call -> {
                Map<String, Object> channel = memberChannel(call, call.var("channel_id"));
                Map<String, Object> running = runningCall(store, channel);
                if (running == null) {
                    running = Json.obj("id", store.newToken().substring(0, 12), "channel_id", channel.get("id"), "status", "running",
                        "started_by", Json.text(call.user.get("id")), "started_at", Instant.now().toString(),
                        "participants", new ArrayList<>(), "rejected_by", new ArrayList<>());
                    store.table("chat_calls").add(running);
                }
                if (!Json.list(running.get("participants")).contains(Json.text(call.user.get("id")))) {
                    Json.list(running.get("participants")).add(Json.text(call.user.get("id")));
                }
                return Json.obj("answerCall", Json.obj("__typename", "Call", "id", running.get("id")));
            })
            .on("RejectCall", call -> {
                Map<String, Object> running = requireCall(store, memberChannel(call, call.var("channel_id")));
                Json.list(running.get("rejected_by")).add(Json.text(call.user.get("id")));
                return Json.obj("rejectCall", Json.obj("__typename", "Call", "id", running.get("id")));
            })
            // Leaves the call; it ends when no one is left in it.
            .on("EndCall", call -> {
                Map<String, Object> running = requireCall(store, memberChannel(call, call.var("channel_id")));
                List<Object> participants = Json.list(running.get("participants"));
                participants.remove(Json.text(call.user.get("id")));
                if (participants.isEmpty()) {
                    running.put("status", "ended");
                    running.put("ended_at", Instant.now().toString());
                }
                return Json.obj("endCall", Json.obj("__typename", "Call", "id", running.get("id")));
            })
            .on("AddDevice", call -> {
                Map<String, Object> device = store.find("devices", "device_id", call.var("deviceId"));
                if (device == null) {
                    device = Json.obj("device_id", call.var("deviceId"));
                    store.table("devices").add(device);
                }
                if (device.get("id") == null) {
                    device.put("id", store.newToken().substring(0, 12));
                }
                device.put("token", call.var("pushToken"));
                device.put("platform", call.var("platform"));
                device.put("employee_id", call.user.get("id"));
                return Json.obj("addDevice", Json.obj("__typename", "Device", "id", device.get("id")));
            })
            // People ("people"), the employee's groups ("group") or both ("all"), by name; with a channel, its members are left out.
            .on("SearchEmployee", call -> {
                String name = call.var("name") == null ? "" : call.var("name").toLowerCase();
                String type = call.var("type") == null ? "all" : call.var("type");
                Map<String, Object> inChannel = call.var("channelId") == null || call.var("channelId").isEmpty() ? null : channel(store, call.var("channelId"));
                List<Map<String, Object>> found = new ArrayList<>();
                if (!"group".equals(type)) {
                    for (Map<String, Object> employee : store.table("employees")) {
                        String id = Json.text(employee.get("id"));
                        if (!id.equals(Json.text(call.user.get("id"))) && String.valueOf(employee.get("name")).toLowerCase().contains(name)
                            && (inChannel == null || member(store, inChannel, id) == null)) {
                            Map<String, Object> direct = direct(store, List.of(Json.text(call.user.get("id")), id));
                            Map<String, Object> person = new java.util.LinkedHashMap<>(employee(store, id));
                            person.put("__typename", "SearchResult");
                            person.put("cid", direct == null ? null : cid(direct));
                            person.put("member_count", direct == null ? "0" : String.valueOf(members(store, direct, "approved").size()));
                            person.put("members", direct == null ? new ArrayList<>() : memberBriefs(store, direct));
                            found.add(person);
                        }
                    }
                }
                if (!"people".equals(type)) {
                    for (Map<String, Object> channel : channelsOf(store, call.user)) {
                        if ("group".equals(channel.get("type")) && String.valueOf(channel.get("name")).toLowerCase().contains(name)) {
                            found.add(channelResult(store, channel, call.user));
                        }
                    }
                }
                int limit = integer(call, "limit");
                int page = integer(call, "page");
                int last = Math.max(1, (found.size() + limit - 1) / limit);
                return Json.obj("searchEmployee", Json.obj("__typename", "SearchPage", "data", new ArrayList<Object>(page(found, page, limit)),
                    "current_page", page, "last_page", last, "has_more_pages", page < last));
            })
            // The employee's channels, the latest active first (ten at most).
            .on("GetRecentChannels", call -> {
                List<Map<String, Object>> channels = channelsOf(store, call.user);
                channels.sort(Comparator.comparing(channel -> Json.text(channel.get("updated_at")), Comparator.reverseOrder()));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> channel : channels.subList(0, Math.min(10, channels.size()))) {
                    list.add(channelResult(store, channel, call.user));
                }
                return Json.obj("getRecentChannel", Json.obj("__typename", "RecentChannels", "channels", list));
            })
            .on("GetEmployeeById", call -> {
                Map<String, Object> employee = store.employee(call.var("empId"));
                if (employee == null) {
                    return Json.obj("getEmployeeById", null);
                }
                Map<String, Object> location = store.find("locations", "id", Json.text(employee.get("location_id")));
                Map<String, Object> info = employee(store, call.var("empId"));
                info.putAll(Json.obj("known_as", employee.get("known_as"), "work_email", employee.get("work_email"),
                    "personal_email", employee.get("personal_email"), "work_phone_code", employee.get("work_phone_code"),
                    "work_phone", Json.text(employee.get("work_phone")), "phone_code", employee.get("phone_code"),
                    "phone", Json.text(employee.get("phone")), "employee_number", Json.text(employee.get("employee_unique_id")),
                    "entity", employee.get("entity_id") == null ? null : Json.obj("__typename", "Entity", "id", Json.text(employee.get("entity_id"))),
                    "division", employee.get("division_id") == null ? null : Json.obj("__typename", "Division", "id", Json.text(employee.get("division_id"))),
                    "location_name", location == null ? null : location.get("name"),
                    "department_id", Json.text(employee.get("department_id")), "position_id", Json.text(employee.get("position_id")),
                    "location_id", Json.text(employee.get("location_id")),
                    "is_work_anni", sameDay(employee.get("service_join_date")), "is_birthday", sameDay(employee.get("birthday")),
                    "gender", employee.get("gender")));
                return Json.obj("getEmployeeById", info);
            });
    }

    /** Stores the uploaded part (and a video's thumbnail) and answers UploadDataResponse {"data": {...}}. */
    private static Rest.Reply upload(ChatServer server, Rest.Request request, String field, String thumbField, String folder) throws IOException {
        Store store = server.store();
        Map<String, Object> user = store.employeeOfToken(request.bearer());
        if (user == null) {
            return Rest.Reply.json(401, Json.obj("message", "Unauthenticated."));
        }
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return Rest.Reply.json(422, Json.obj("message", "A multipart form is required."));
        }
        Map<String, Object> file = null;
        Map<String, Object> thumb = null;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(request.body), type.substring(at + 9).replace("\"", ""))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                Matcher matcher = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                String name = matcher.find() ? matcher.group(1) : null;
                if (field.equals(name) || (thumbField != null && thumbField.equals(name))) {
                    Map<String, Object> stored = storeFile(server, user, folder, matcher.group(2), part.headers().get("Content-Type"), part.body().readByteArray());
                    if (field.equals(name)) {
                        file = stored;
                    } else {
                        thumb = stored;
                    }
                }
            }
        }
        if (file == null) {
            return Rest.Reply.json(422, Json.obj("message", "The " + field + " field is required."));
        }
        if (thumb != null) {
            file.put("thumb_id", thumb.get("id"));
        }
        return Rest.Reply.json(200, Json.obj("data", Json.obj("id", file.get("id"), "asset_url", file.get("url"),
            "thumb_url", thumb != null ? thumb.get("url") : "video".equals(field) ? null : file.get("url"),
            "type", field, "name", file.get("name"), "original_name", file.get("original_name"),
            "extension", file.get("extension"), "url", file.get("url"), "size", file.get("size"))));
    }

    private static Map<String, Object> storeFile(ChatServer server, Map<String, Object> user, String folder, String originalName,
                                                 String mime, byte[] bytes) {
        String id = server.store().newToken().substring(0, 16);
        String original = originalName == null || originalName.isEmpty() ? id : originalName;
        int dot = original.lastIndexOf('.');
        String extension = dot < 0 ? "" : original.substring(dot + 1).toLowerCase();
        String name = extension.isEmpty() ? id : id + "." + extension;
        Map<String, Object> file = Json.obj("id", id, "name", name, "original_name", original, "extension", extension,
            "folder", folder, "mime", mime == null ? "application/octet-stream" : mime, "size", bytes.length, "bytes", bytes,
            "url", server.baseUrl() + "files/" + id + "/" + name, "uploaded_by", user.get("id"), "created_at", Instant.now().toString());
        server.store().table("chat_files").add(file);
        return file;
    }

    /** The mediaInfo / fileInfo selection of GetSharedFiles for a stored file. */
    private static Map<String, Object> fileInfo(Store store, String fileId) {
        Map<String, Object> file = store.find("chat_files", "id", fileId);
        if (file == null) {
            return null;
        }
        Map<String, Object> thumb = store.find("chat_files", "id", Json.text(file.get("thumb_id")));
        return Json.obj("__typename", "FileInfo", "id", file.get("id"), "name", file.get("name"), "path", file.get("url"),
            "folder", file.get("folder"), "extension", file.get("extension"), "data", file.get("mime"),
            "thumbnail", thumb != null ? thumb.get("url") : file.get("url"), "size", Json.text(file.get("size")),
            "original_name", file.get("original_name"));
    }

    private static Map<String, Object> channel(Store store, String idOrCid) throws GraphQl.Failure {
        String id = idOrCid == null ? null : idOrCid.substring(idOrCid.indexOf(':') + 1);
        Map<String, Object> channel = store.find("chat_channels", "id", id);
        if (channel == null) {
            throw new GraphQl.Failure("Channel not found.");
        }
        return channel;
    }

    /** The channel, when the signed-in employee is one of its members. */
    private static Map<String, Object> memberChannel(GraphQl.Call call, String idOrCid) throws GraphQl.Failure {
        Map<String, Object> channel = channel(call.store, idOrCid);
        Map<String, Object> member = member(call.store, channel, Json.text(call.user.get("id")));
        if (member == null || !"approved".equals(member.get("status"))) {
            throw new GraphQl.Failure("You are not a member of this channel.");
        }
        return channel;
    }

    /** The group, when the signed-in employee is its owner or one of its admins. */
    private static Map<String, Object> adminChannel(GraphQl.Call call, String idOrCid) throws GraphQl.Failure {
        Map<String, Object> channel = group(memberChannel(call, idOrCid));
        if (!isAdmin(call.store, channel, call.user)) {
            throw new GraphQl.Failure("Only an admin of the group can do this.");
        }
        return channel;
    }

    private static Map<String, Object> group(Map<String, Object> channel) throws GraphQl.Failure {
        if (!"group".equals(channel.get("type"))) {
            throw new GraphQl.Failure("This is not a group.");
        }
        return channel;
    }

    private static boolean isAdmin(Store store, Map<String, Object> channel, Map<String, Object> user) {
        Map<String, Object> member = member(store, channel, Json.text(user.get("id")));
        return member != null && ("owner".equals(member.get("type")) || "admin".equals(member.get("type")));
    }

    private static Map<String, Object> update(GraphQl.Call call, String channelId, String field, String value) throws GraphQl.Failure {
        Map<String, Object> channel = adminChannel(call, channelId);
        channel.put(field, value);
        channel.put("updated_at", Instant.now().toString());
        return ref("Channel", channel);
    }

    private static Map<String, Object> member(Store store, Map<String, Object> channel, String employeeId) {
        for (Map<String, Object> member : store.table("chat_members")) {
            if (channel.get("id").equals(member.get("channel_id")) && Json.text(member.get("member_id")).equals(employeeId)) {
                return member;
            }
        }
        return null;
    }

    private static Map<String, Object> approvedMember(Store store, Map<String, Object> channel, String employeeId) throws GraphQl.Failure {
        Map<String, Object> member = member(store, channel, employeeId);
        if (member == null || !"approved".equals(member.get("status"))) {
            throw new GraphQl.Failure("No member " + employeeId + " in this channel.");
        }
        return member;
    }

    private static Map<String, Object> requested(Store store, Map<String, Object> channel, String employeeId) throws GraphQl.Failure {
        Map<String, Object> member = member(store, channel, employeeId);
        if (member == null || !"pending".equals(member.get("status"))) {
            throw new GraphQl.Failure("No request of " + employeeId + " to join this group.");
        }
        return member;
    }

    private static void addMember(Store store, Map<String, Object> channel, String employeeId, String type, String status, String addedBy) {
        store.table("chat_members").add(Json.obj("channel_id", channel.get("id"), "member_id", employeeId, "type", type,
            "status", status, "added_by", addedBy, "added_at", Instant.now().toString()));
    }

    private static List<Map<String, Object>> members(Store store, Map<String, Object> channel, String status) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> member : store.table("chat_members")) {
            if (channel != null && channel.get("id").equals(member.get("channel_id")) && status.equals(member.get("status"))) {
                members.add(member);
            }
        }
        return members;
    }

    private static List<Object> memberBriefs(Store store, Map<String, Object> channel) {
        List<Object> briefs = new ArrayList<>();
        for (Map<String, Object> member : members(store, channel, "approved")) {
            Map<String, Object> brief = employee(store, Json.text(member.get("member_id")));
            briefs.add(Json.obj("__typename", "Member", "id", brief.get("id"), "name", brief.get("name"), "image", brief.get("image")));
        }
        return briefs;
    }

    /** The direct chat whose two members are the ids, or null. */
    private static Map<String, Object> direct(Store store, List<String> ids) {
        for (Map<String, Object> channel : store.table("chat_channels")) {
            if ("direct".equals(channel.get("type")) && ids.size() == 2) {
                List<Map<String, Object>> members = members(store, channel, "approved");
                if (members.size() == 2 && member(store, channel, ids.get(0)) != null && member(store, channel, ids.get(1)) != null) {
                    return channel;
                }
            }
        }
        return null;
    }

    /** The channels the employee is an approved member of and has not hidden. */
    private static List<Map<String, Object>> channelsOf(Store store, Map<String, Object> user) {
        List<Map<String, Object>> channels = new ArrayList<>();
        for (Map<String, Object> channel : store.table("chat_channels")) {
            Map<String, Object> member = member(store, channel, Json.text(user.get("id")));
            Map<String, Object> hidden = own(store, "chat_hidden", user, channel);
            if (member != null && "approved".equals(member.get("status"))
                && (hidden == null || Json.text(channel.get("updated_at")).compareTo(Json.text(hidden.get("hidden_at"))) > 0)) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /** A channel as SearchEmployee and GetRecentChannels show it: a direct chat shows the other employee. */
    private static Map<String, Object> channelResult(Store store, Map<String, Object> channel, Map<String, Object> user) {
        List<Object> members = memberBriefs(store, channel);
        Map<String, Object> result = Json.obj("__typename", "Channel", "cid", cid(channel), "id", channel.get("id"),
            "member_count", String.valueOf(members.size()), "name", channel.get("name"), "image", channel.get("image"),
            "department_name", null, "position_name", null, "members", members);
        if ("direct".equals(channel.get("type"))) {
            for (Map<String, Object> member : members(store, channel, "approved")) {
                if (!Json.text(member.get("member_id")).equals(Json.text(user.get("id")))) {
                    Map<String, Object> other = employee(store, Json.text(member.get("member_id")));
                    result.putAll(Json.obj("name", other.get("name"), "image", other.get("image"),
                        "department_name", other.get("department_name"), "position_name", other.get("position_name")));
                }
            }
        }
        return result;
    }

    /** The known message of the channel, recorded as sent by the employee if new. */
    private static Map<String, Object> message(Store store, Map<String, Object> channel, String messageId, Map<String, Object> sender)
        throws GraphQl.Failure {
        if (messageId == null || messageId.isEmpty()) {
            throw new GraphQl.Failure("The message id is required.");
        }
        Map<String, Object> message = store.find("chat_messages", "id", messageId);
        if (message == null) {
            message = Json.obj("id", messageId, "channel_id", channel.get("id"), "owner_id", Json.text(sender.get("id")),
                "text", null, "created_at", Instant.now().toString());
            store.table("chat_messages").add(message);
            channel.put("updated_at", message.get("created_at"));
        } else if (!channel.get("id").equals(message.get("channel_id"))) {
            throw new GraphQl.Failure("The message is not in this channel.");
        }
        return message;
    }

    private static Map<String, Object> saved(Store store, Map<String, Object> user, String messageId) {
        for (Map<String, Object> saved : store.table("chat_saved")) {
            if (Json.text(user.get("id")).equals(Json.text(saved.get("employee_id"))) && String.valueOf(messageId).equals(saved.get("message_id"))) {
                return saved;
            }
        }
        return null;
    }

    private static Map<String, Object> poll(Store store, Map<String, Object> channel, String pollId) throws GraphQl.Failure {
        Map<String, Object> poll = store.find("chat_polls", "id", pollId);
        if (poll == null || !channel.get("id").equals(poll.get("channel_id"))) {
            throw new GraphQl.Failure("Poll not found.");
        }
        return poll;
    }

    private static Map<String, Object> runningCall(Store store, Map<String, Object> channel) {
        for (Map<String, Object> call : store.table("chat_calls")) {
            if (channel.get("id").equals(call.get("channel_id")) && "running".equals(call.get("status"))) {
                return call;
            }
        }
        return null;
    }

    private static Map<String, Object> requireCall(Store store, Map<String, Object> channel) throws GraphQl.Failure {
        Map<String, Object> running = runningCall(store, channel);
        if (running == null) {
            throw new GraphQl.Failure("There is no call in this channel.");
        }
        return running;
    }

    /** Has the employee a live session? */
    private static boolean online(Store store, String employeeId) {
        return store.find("sessions", "employee_id", employeeId) != null;
    }

    /** The employee's row of a per-employee chat table (chat_mutes, chat_hidden) for the channel, or null. */
    private static Map<String, Object> own(Store store, String table, Map<String, Object> user, Map<String, Object> channel) {
        for (Map<String, Object> row : store.table(table)) {
            if (Json.text(user.get("id")).equals(Json.text(row.get("employee_id"))) && channel.get("id").equals(row.get("channel_id"))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> pin(Store store, Map<String, Object> user, Map<String, Object> channel) {
        return own(store, "chat_pins", user, channel);
    }

    private static List<Map<String, Object>> pinsOf(Store store, Map<String, Object> user) {
        List<Map<String, Object>> pins = new ArrayList<>();
        for (Map<String, Object> pin : store.table("chat_pins")) {
            if (Json.text(user.get("id")).equals(Json.text(pin.get("employee_id")))) {
                pins.add(pin);
            }
        }
        pins.sort(Comparator.comparingInt(pin -> number(pin.get("sequence"))));
        return pins;
    }

    /** The employee selection the chat operations share: id, name, image, department and position names. */
    private static Map<String, Object> employee(Store store, String id) {
        Map<String, Object> employee = store.employee(id);
        if (employee == null) {
            return null;
        }
        Map<String, Object> department = store.find("departments", "id", Json.text(employee.get("department_id")));
        Map<String, Object> position = store.find("positions", "id", Json.text(employee.get("position_id")));
        return Json.obj("__typename", "Employee", "id", Json.text(employee.get("id")), "name", employee.get("name"),
            "image", employee.get("image"), "department_name", department == null ? null : department.get("name"),
            "position_name", position == null ? null : position.get("name"));
    }

    private static Map<String, Object> ref(String typename, Map<String, Object> channel) {
        return Json.obj("__typename", typename, "cid", cid(channel), "gs_channel_id", channel.get("id"));
    }

    private static String cid(Map<String, Object> channel) {
        return "messaging:" + channel.get("id");
    }

    /** The items of a 1-based page. */
    private static <T> List<T> page(List<T> items, int page, int limit) {
        int from = Math.min(items.size(), Math.max(0, (page - 1) * limit));
        return items.subList(from, Math.min(items.size(), from + Math.max(0, limit)));
    }

    private static int integer(GraphQl.Call call, String name) throws GraphQl.Failure {
        if (call.var(name) == null) {
            throw new GraphQl.Failure("Variable \"$" + name + "\" of required type \"Int!\" was not provided.");
        }
        return Integer.parseInt(call.var(name));
    }

    private static int number(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    /** Is the date's month and day today's (a work anniversary or a birthday)? */
    private static boolean sameDay(Object date) {
        return date != null && MonthDay.from(LocalDate.parse(String.valueOf(date).substring(0, 10))).equals(MonthDay.now());
    }
}
