// Stand-in for the app's main back end (test and run support, not app code): an employee's timeline and following.
// Main GraphQL: GetOwnTimeline (the caller's posts), GetTimelineByEmployeeId (an employee's posts), getEmployeeById
// (the timeline's header, with is_follow for the caller), followEmployee / unfollowEmployee.
// Table employee_follows: employee_id (who follows), followed_id.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class TimelineOperations {
    private TimelineOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetOwnTimeline", call -> Json.obj("getOwnTimeline", timeline(store, call, Json.text(call.user.get("id")))))
            .on("GetTimelineByEmployeeId", call -> Json.obj("getTimelineByEmployeeId", timeline(store, call, call.var("employee_id"))))
            .on("getEmployeeById", call -> {
                Map<String, Object> employee = store.employee(call.var("employee_id"));
                if (employee == null) {
                    throw new GraphQl.Failure("No such employee.");
                }
                Map<String, Object> department = store.find("departments", "id", Json.text(employee.get("department_id")));
                Map<String, Object> position = store.find("positions", "id", Json.text(employee.get("position_id")));
                return Json.obj("getEmployeeById", Json.obj("__typename", "Employee", "id", employee.get("id"),
                    "name", employee.get("name"), "image", employee.get("image"), "known_as", employee.get("known_as"),
                    "work_email", employee.get("work_email"), "gender", employee.get("gender"),
                    "employee_number", employee.get("employee_unique_id"), "service_join_date", employee.get("service_join_date"),
                    "department_name", department == null ? null : department.get("name"),
                    "position_name", position == null ? null : position.get("name"),
                    "is_follow", follows(store, Json.text(call.user.get("id")), Json.text(employee.get("id"))) != null,
                    "is_always_follow", false));
            })
            .on("followEmployee", call -> {
                String me = Json.text(call.user.get("id"));
                if (follows(store, me, call.var("employee_id")) == null) {
                    store.table("employee_follows").add(Json.obj("employee_id", me, "followed_id", call.var("employee_id")));
                }
                return Json.obj("followEmployee", Json.obj("__typename", "Employee", "id", call.var("employee_id")));
            })
            .on("unfollowEmployee", call -> {
                store.table("employee_follows").remove(follows(store, Json.text(call.user.get("id")), call.var("employee_id")));
                return Json.obj("unfollowEmployee", Json.obj("__typename", "Employee", "id", call.var("employee_id")));
            });
    }

    /** The employee's posts, newest first, the page (from 1) of the given size. */
    private static List<Object> timeline(Store store, GraphQl.Call call, String employeeId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> post : store.table("feed_posts")) {
            if (employeeId.equals(Json.text(post.get("created_by")))) {
                found.add(post);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> p) -> Long.parseLong(Json.text(p.get("created_at")))).reversed());
        int limit = call.variables.get("limit") == null ? found.size() : Integer.parseInt(call.var("limit"));
        int page = call.variables.get("page") == null ? 1 : Integer.parseInt(call.var("page"));
        List<Object> rows = new ArrayList<>();
        for (int i = Math.max((page - 1) * limit, 0); i < Math.min(found.size(), page * limit); i++) {
            rows.add(FeedOperations.post(store, found.get(i), call.user));
        }
        return rows;
    }

    private static Map<String, Object> follows(Store store, String me, String employeeId) {
        for (Map<String, Object> row : store.table("employee_follows")) {
            if (me.equals(Json.text(row.get("employee_id"))) && Json.text(employeeId).equals(Json.text(row.get("followed_id")))) {
                return row;
            }
        }
        return null;
    }
}
