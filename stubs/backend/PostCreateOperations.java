// Stand-in for the app's main back end (test and run support, not app code): writing posts.
// Main GraphQL: createPost, sharePost (a new post that shares share_post_id), updatePost (the author edits post_id),
// GetFeedHashTagByName (the hash tags of the stored posts), GetLocationsByCurrentUser (the places the caller posted from),
// GetFeelingPostCategory, GetFeelingPostEmoji, AddRecentSearchEmployee. Tables: feed_posts (group_id, share_post_id,
// attachments: id, type), feed_locations (employee_id and the place), feed_feeling_categories, feed_feeling_emojis
// (type feeling or activity, post_feeling_category_id), feed_recent_employees (employee_id, searched_id).
// REST: POST feed/image/upload, a composer's photo (multipart part "image"; table feed_uploads: id, name, mime, size,
// bytes, url, uploaded_by), GET feed/uploads/{id}; the answer's data.id is what createPost's attachments name.
// Job 53: getBirthdayOrWorkAnniEmployees (type birthday or work_anni: the other employees whose date_of_birth or
// service_join_date falls on today, is_posted once the caller has wished them this year), createPostForBirthdayAndWorkAnni
// (a wish: a post with special_type and special_user).
package backend;

import java.io.IOException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MultipartReader;
import okio.Buffer;

final class PostCreateOperations {
    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?");

    private PostCreateOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.rest().on("POST", "feed/image/upload", request -> upload(server, request, "image"));
        server.rest().on("GET", "feed/uploads/{id}", request -> {
            Map<String, Object> file = store.find("feed_uploads", "id", request.pathParams.get("id"));
            return file == null ? Rest.Reply.json(404, Json.obj("error", "No such file."))
                : new Rest.Reply(200, Json.text(file.get("mime")), (byte[]) file.get("bytes"));
        });
        server.graphQl()
            .on("createPost", call -> Json.obj("createPost", FeedOperations.post(store, write(store, call, null), call.user)))
            .on("createPostForBirthdayAndWorkAnni", call -> {
                Map<String, Object> post = write(store, call, null);
                post.put("special_type", call.var("type"));
                post.put("special_user", call.var("special_user"));
                return Json.obj("createPost", FeedOperations.post(store, post, call.user));
            })
            .on("getBirthdayOrWorkAnniEmployees", call -> {
                String me = Json.text(call.user.get("id"));
                String type = call.var("type");
                boolean birthday = "birthday".equals(type);
                LocalDate today = LocalDate.now();
                long yearStart = today.withDayOfYear(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> employee : store.table("employees")) {
                    String id = Json.text(employee.get("id"));
                    Object date = employee.get(birthday ? "date_of_birth" : "service_join_date");
                    LocalDate day = date == null ? null : LocalDate.parse(Json.text(date).substring(0, 10));
                    int years = day == null ? 0 : Period.between(day, today).getYears();
                    if (day == null || id.equals(me) || !MonthDay.from(day).equals(MonthDay.from(today)) || !birthday && years < 1) {
                        continue;
                    }
                    boolean posted = store.table("feed_posts").stream().anyMatch(post -> me.equals(Json.text(post.get("created_by")))
                        && id.equals(post.get("special_user")) && String.valueOf(post.get("special_type")).equals(type)
                        && Long.parseLong(Json.text(post.get("created_at"))) >= yearStart);
                    rows.add(Json.obj("__typename", "BirthdayOrWorkAnniEmployee", "id", id, "image", employee.get("image"),
                        "name", employee.get("name"), "age", birthday ? String.valueOf(years) : null,
                        "work_duration", birthday ? null : String.valueOf(years), "gender", employee.get("gender"), "is_posted", posted));
                }
                int limit = Integer.parseInt(call.var("limit"));
                int from = Math.min(rows.size(), (Integer.parseInt(call.var("page")) - 1) * limit);
                return Json.obj("getBirthdayOrWorkAnniEmployees", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit))));
            })
            .on("sharePost", call -> {
                FeedOperations.find(store, call.var("share_post_id"));
                return Json.obj("sharePost", FeedOperations.post(store, write(store, call, null), call.user));
            })
            .on("updatePost", call -> {
                Map<String, Object> post = FeedOperations.find(store, call.var("post_id"));
                if (!Json.text(call.user.get("id")).equals(Json.text(post.get("created_by")))) {
                    throw new GraphQl.Failure("Only the author can edit this post.");
                }
                return Json.obj("updatePost", FeedOperations.post(store, write(store, call, post), call.user));
            })
            .on("GetFeedHashTagByName", call -> {
                String name = call.var("name") == null ? "" : call.var("name").toLowerCase();
                Set<String> tags = new LinkedHashSet<>();
                for (Map<String, Object> post : store.table("feed_posts")) {
                    for (Object tag : Json.list(post.get("hash_tags"))) {
                        if (Json.text(tag).toLowerCase().contains(name)) {
                            tags.add(Json.text(tag));
                        }
                    }
                }
                int limit = call.variables.get("limit") == null ? 10 : Integer.parseInt(call.var("limit"));
                int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
                List<String> all = new ArrayList<>(tags);
                List<Object> rows = new ArrayList<>();
                for (String tag : all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit))) {
                    rows.add(Json.obj("__typename", "FeedHashTag", "id", tag, "name", tag));
                }
                return Json.obj("getFeedHashTagByName", Json.obj("__typename", "FeedHashTagPagination", "data", rows,
                    "total", all.size(), "per_page", limit));
            })
            .on("GetLocationsByCurrentUser", call -> {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> place : store.table("feed_locations")) {
                    if (Json.text(call.user.get("id")).equals(place.get("employee_id"))) {
                        Map<String, Object> row = Json.obj("__typename", "FeedLocation");
                        row.putAll(place);
                        row.remove("employee_id");
                        rows.add(row);
                    }
                }
                return Json.obj("getLocationsByCurrentUser", rows);
            })
            .on("GetFeelingPostCategory", call -> {
                String name = call.var("name") == null ? "" : call.var("name").toLowerCase();
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> category : store.table("feed_feeling_categories")) {
                    if (Json.text(category.get("name")).toLowerCase().contains(name)) {
                        rows.add(Json.obj("__typename", "PostFeelingCategory", "id", category.get("id"), "name", category.get("name"),
                            "emoji", category.get("emoji")));
                    }
                }
                return Json.obj("getFeelingPostCategory", rows);
            })
            .on("GetFeelingPostEmoji", call -> {
                // The emojis of a category when one is given, else those of the call's type (feeling).
                String category = call.var("post_feeling_category_id");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> emoji : store.table("feed_feeling_emojis")) {
                    Map<String, Object> owner = store.find("feed_feeling_categories", "id", Json.text(emoji.get("post_feeling_category_id")));
                    if (category != null && !category.isEmpty() ? category.equals(emoji.get("post_feeling_category_id"))
                        : Json.text(emoji.get("type")).equals(call.var("type"))) {
                        rows.add(Json.obj("__typename", "PostFeelingEmoji", "id", emoji.get("id"), "name", emoji.get("name"),
                            "emoji", emoji.get("emoji"), "emoji_codepoint", emoji.get("emoji_codepoint"),
                            "post_feeling_category_id", emoji.get("post_feeling_category_id"), "post_feeling_category_info", owner == null ? null
                                : Json.obj("__typename", "PostFeelingCategory", "id", owner.get("id"), "name", owner.get("name"))));
                    }
                }
                return Json.obj("getFeelingPostEmoji", rows);
            })
            .on("AddRecentSearchEmployee", call -> {
                if (store.employee(call.var("employee_id")) == null) {
                    throw new GraphQl.Failure("The employee is not available.");
                }
                String id = String.valueOf(store.table("feed_recent_employees").size() + 1);
                store.table("feed_recent_employees").add(Json.obj("id", id, "employee_id", Json.text(call.user.get("id")),
                    "searched_id", call.var("employee_id")));
                return Json.obj("addRecentSearchEmployee", Json.obj("__typename", "RecentSearch", "id", id));
            });
    }

    /** The call's post written by the caller: a new one, or {@code post} changed; its place is kept among the caller's places. */
    private static Map<String, Object> write(Store store, GraphQl.Call call, Map<String, Object> post) throws GraphQl.Failure {
        String me = Json.text(call.user.get("id"));
        if ((call.var("description") == null || call.var("description").trim().isEmpty())
            && Json.list(call.variables.get("attachments")).isEmpty() && call.var("share_post_id") == null) {
            throw new GraphQl.Failure("The post needs a text or an attachment.");
        }
        if (post == null) {
            long id = 1;
            for (Map<String, Object> row : store.table("feed_posts")) {
                id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
            }
            post = Json.obj("id", String.valueOf(id), "created_by", me, "created_at", String.valueOf(System.currentTimeMillis() / 1000),
                "type", 1, "is_pinned", false, "seen_by", new ArrayList<>(), "group_id", call.var("group_id"),
                "share_post_id", call.var("share_post_id"));
            store.table("feed_posts").add(post);
        }
        post.put("description", call.var("description"));
        post.put("hash_tags", new ArrayList<>(Json.list(call.variables.get("hash_tags"))));
        post.put("attachments", attachments(store, call));
        // The composer's steps: tagged coworkers, the feeling or activity, and a poll (its question is the post's text).
        post.put("tag_user_ids", new ArrayList<>(Json.list(call.variables.get("tag_user_ids"))));
        post.put("post_feeling_emoji_id", call.var("post_feeling_emoji_id"));
        if (call.variables.get("poll_info") instanceof Map && store.find("feed_polls", "post_id", Json.text(post.get("id"))) == null) {
            Map<String, Object> input = Json.map(call.variables.get("poll_info"));
            String pollId = String.valueOf(nextId(store, "feed_polls"));
            store.table("feed_polls").add(Json.obj("id", pollId, "post_id", Json.text(post.get("id")), "title", call.var("description"),
                "is_allow_anyone_to_add", Boolean.TRUE.equals(input.get("is_allow_anyone_to_add")),
                "is_allow_multi_answer", Boolean.TRUE.equals(input.get("is_allow_multi_answer"))));
            for (Object item : Json.list(input.get("poll_items"))) {
                store.table("feed_poll_items").add(Json.obj("id", String.valueOf(nextId(store, "feed_poll_items")), "poll_id", pollId,
                    "label", Json.map(item).get("label"), "created_by", me));
            }
        }
        if (call.variables.get("location") instanceof Map) {
            Map<String, Object> place = Json.obj("employee_id", me, "id", String.valueOf(store.table("feed_locations").size() + 1));
            place.putAll(Json.map(call.variables.get("location")));
            store.table("feed_locations").add(place);
        }
        return post;
    }

    /** One more than the largest numeric id of the table. */
    private static long nextId(Store store, String table) {
        long id = 1;
        for (Map<String, Object> row : store.table(table)) {
            id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
        }
        return id;
    }

    /** The call's attachments ({id, type} inputs) as the post's FeedAttachment rows, from the stored uploads. */
    private static List<Object> attachments(Store store, GraphQl.Call call) {
        List<Object> rows = new ArrayList<>();
        for (Object item : Json.list(call.variables.get("attachments"))) {
            Map<String, Object> input = Json.map(item);
            Map<String, Object> file = store.find("feed_uploads", "id", Json.text(input.get("id")));
            rows.add(Json.obj("__typename", "FeedAttachment", "attachment_id", input.get("id"), "attachment_type", input.get("type"),
                "attachment_url", file == null ? null : file.get("url"), "attachment_original_name", file == null ? null : file.get("name"),
                "attachment_thumbnail_url", file == null ? null : file.get("url")));
        }
        return rows;
    }

    /** Stores the form's file part (field) for the caller and answers with its new id, in the upload API's form. */
    private static Rest.Reply upload(BackendServer server, Rest.Request request, String field) throws IOException {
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
        try (MultipartReader reader = new MultipartReader(new Buffer().write(request.body), type.substring(at + 9).replace("\"", ""))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                Matcher matcher = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                if (matcher.find() && field.equals(matcher.group(1))) {
                    String id = store.newToken().substring(0, 16);
                    String name = matcher.group(2) == null ? id : matcher.group(2);
                    String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
                    byte[] bytes = part.body().readByteArray();
                    String url = server.baseUrl() + "feed/uploads/" + id;
                    store.table("feed_uploads").add(Json.obj("id", id, "name", name, "mime", part.headers().get("Content-Type"),
                        "size", bytes.length, "bytes", bytes, "url", url, "uploaded_by", user.get("id")));
                    return Rest.Reply.json(200, Json.obj("data", Json.obj("id", id, "original_name", name, "extension", extension,
                        "type", field, "size", bytes.length, "asset_url", url, "thumb_url", url)));
                }
            }
        }
        return Rest.Reply.json(422, Json.obj("message", "The " + field + " field is required."));
    }
}
