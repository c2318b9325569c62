// Stand-in for the app's main back end (test and run support, not app code): the HR notification list.
// Main GraphQL: GetMyNotifications. Table notifications: id, employee_id (the one notified), from_id (who it is
// from), noti_type, remarks, created_at (epoch millis), seen.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class NotificationOperations {
    private NotificationOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl().on("GetMyNotifications", call -> {
            String search = call.var("search");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> notification : store.table("notifications")) {
                Map<String, Object> from = store.employee(Json.text(notification.get("from_id")));
                String name = from == null ? "" : Json.text(from.get("name"));
                if (Json.text(call.user.get("id")).equals(Json.text(notification.get("employee_id"))) && (search == null
                    || (name + " " + Json.text(notification.get("remarks"))).toLowerCase().contains(search.toLowerCase()))) {
                    found.add(notification);
                }
            }
            found.sort(Comparator.comparingLong((Map<String, Object> n) -> Long.parseLong(Json.text(n.get("created_at"))))
                .reversed());
            int limit = Integer.parseInt(call.var("limit"));
            int page = Integer.parseInt(call.var("page"));
            List<Object> rows = new ArrayList<>();
            for (int i = (page - 1) * limit; i >= 0 && i < Math.min(found.size(), page * limit); i++) {
                Map<String, Object> notification = found.get(i);
                Map<String, Object> from = store.employee(Json.text(notification.get("from_id")));
                rows.add(Json.obj("__typename", "Notification", "id", notification.get("id"),
                    "remarks", notification.get("remarks"), "noti_type", notification.get("noti_type"), "url", null,
                    "employee", from == null ? null : Json.obj("__typename", "Employee", "image", null, "name", from.get("name")),
                    "surveyForm", null, "payrollGroup", null, "attendanceManual", attendanceManual(store, notification), "overtime", null,
                    "leaveRequest", null, "lookup", null, "jobActivity", null, "created_at", notification.get("created_at")));
            }
            return Json.obj("notificationPagination", Json.obj("__typename", "NotificationPagination", "notifications", rows,
                "page", Json.obj("__typename", "Cursor", "perPage", limit, "total", found.size(), "currentPage", page)));
        });
        server.graphQl().on("GetNotificationDetails", call -> {
            Map<String, Object> notification = store.find("notifications", "id", call.var("id"));
            Map<String, Object> from = store.employee(Json.text(notification.get("from_id")));
            Map<String, Object> manual = notification.get("attendance_manual_id") == null ? null
                : store.find("manual_attendances", "id", Json.text(notification.get("attendance_manual_id")));
            Map<String, Object> overtime = notification.get("overtime_id") == null ? null
                : store.find("overtimes", "id", Json.text(notification.get("overtime_id")));
            return Json.obj("notifications", List.of(Json.obj("__typename", "Notification", "description", notification.get("remarks"),
                "noti_type", notification.get("noti_type"), "attachment", null, "url", null,
                "employee", from == null ? null : Json.obj("__typename", "Employee", "image", null, "name", from.get("name")),
                "attendanceManual", manual == null ? null : Json.obj("__typename", "AttendanceManual", "id", Json.text(manual.get("id")),
                    "manual_status", manual.get("manual_status"), "checkin_status", manual.get("checkin_status"),
                    "lat", manual.get("lat"), "lng", manual.get("lng")),
                "overtime", overtime == null ? null : Json.obj("__typename", "Overtime", "id", Json.text(overtime.get("id")),
                    "ot_status", overtime.get("ot_status"), "pay_type", overtime.get("pay_type"), "images", List.of(),
                    "requested_second", Math.round(Double.parseDouble(Json.text(overtime.get("requested_hour"))) * 3600),
                    "employee", Json.obj("__typename", "Employee", "policy", null)),
                "leaveRequest", null, "jobActivity", null, "status", null, "payrollGroup", null,
                "created_at", notification.get("created_at"))));
        });
    }

    /** The manual check-in or check-out request a notification carries, if any (table manual_attendances). */
    private static Object attendanceManual(Store store, Map<String, Object> notification) {
        Object id = notification.get("attendance_manual_id");
        Map<String, Object> manual = id == null ? null : store.find("manual_attendances", "id", Json.text(id));
        return manual == null ? null : Json.obj("__typename", "AttendanceManual", "id", Json.text(manual.get("id")),
            "time", manual.get("time"), "manual_status", manual.get("manual_status"),
            "checkin_status", manual.get("checkin_status"), "reason", manual.get("reason"));
    }
}
