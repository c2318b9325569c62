// Stand-in for the app's main back end (test and run support, not app code): the HR notification list.
// Main GraphQL: GetMyNotifications, GetNotificationDetails, RespondJobProfileApproval (an approver's answer to a job
// activity). Table notifications: id, employee_id (the one notified), from_id (who it is
// from), noti_type, remarks, created_at (epoch millis), seen; the request it carries: attendance_manual_id,
// overtime_id, leave_request_id, payroll_group_id (a row of payroll_approvals, its manager the approver) or
// job_activity_id (a row of job_activities, its approvers in job_activity_approvers: job_activity_id, employee_id, job_activity_status, comment).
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
                    "leaveRequest", leaveRequest(store, notification), "lookup", null, "jobActivity", null, "created_at", notification.get("created_at")));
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
                "leaveRequest", leaveRequest(store, notification), "jobActivity", jobActivity(store, notification),
                "status", payrollGroup(store, notification) == null ? notification.get("status")
                    : store.find("payroll_approvals", "id", Json.text(notification.get("payroll_group_id"))).get("status"),
                "payrollGroup", payrollGroup(store, notification),
                "created_at", notification.get("created_at"))));
        });
        server.graphQl().on("RespondJobProfileApproval", call -> {
            Map<String, Object> answer = null;
            for (Map<String, Object> approver : store.table("job_activity_approvers")) {
                if (Json.text(approver.get("job_activity_id")).equals(call.var("id"))
                    && Json.text(approver.get("employee_id")).equals(Json.text(call.user.get("id")))) {
                    answer = approver;
                }
            }
            Map<String, Object> activity = store.find("job_activities", "id", call.var("id"));
            if (answer == null || activity == null) {
                throw new GraphQl.Failure("No such job activity to answer.");
            }
            String status = call.var("status");
            if (!"approve".equals(status) && !"reject".equals(status)) {
                throw new GraphQl.Failure("The answer must be approve or reject.");
            }
            if (!"pending".equals(answer.get("job_activity_status"))) {
                throw new GraphQl.Failure("The job activity was already answered.");
            }
            answer.put("job_activity_status", status);
            answer.put("comment", call.var("comment"));
            // A rejection rejects the activity; it is approved once every approver has approved it.
            boolean allApproved = true;
            for (Map<String, Object> approver : store.table("job_activity_approvers")) {
                if (Json.text(approver.get("job_activity_id")).equals(call.var("id"))) {
                    allApproved &= "approve".equals(approver.get("job_activity_status"));
                }
            }
            if ("reject".equals(status) || allApproved) {
                activity.put("status", status);
            }
            return Json.obj("responseJobActivity", Json.obj("__typename", "JobActivity", "id", Json.text(activity.get("id"))));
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

    /** The leave request a notification carries, if any (table leave_requests; its manager answers it with RespondLeave). */
    private static Object leaveRequest(Store store, Map<String, Object> notification) {
        Object id = notification.get("leave_request_id");
        Map<String, Object> request = id == null ? null : store.find("leave_requests", "id", Json.text(id));
        return request == null ? null : Json.obj("__typename", "LeaveRequest", "id", Json.text(request.get("id")),
            "status", request.get("status"), "employee_id", Json.text(request.get("employee_id")),
            "leaves", LeaveOperations.days(store, request), "images", List.of(),
            "reason", request.get("message"), "manager_reason", request.get("manager_reason"));
    }

    /** The payroll group a notification asks to approve (payroll_approvals: its manager is the one approver). */
    private static Map<String, Object> payrollGroup(Store store, Map<String, Object> notification) {
        Object id = notification.get("payroll_group_id");
        Map<String, Object> approval = id == null ? null : store.find("payroll_approvals", "id", Json.text(id));
        return approval == null ? null : Json.obj("__typename", "PayrollGroup", "id", Json.text(approval.get("id")),
            "approvers", List.of(Json.obj("__typename", "Employee",
                "id", Json.text(approval.get("manager_id")), "payroll_group_status", approval.get("status"))));
    }

    /** The job activity a notification asks to approve, with its approvers' answers and its files. */
    private static Object jobActivity(Store store, Map<String, Object> notification) {
        Object id = notification.get("job_activity_id");
        Map<String, Object> activity = id == null ? null : store.find("job_activities", "id", Json.text(id));
        if (activity == null) {
            return null;
        }
        List<Object> approvers = new ArrayList<>();
        for (Map<String, Object> approver : store.table("job_activity_approvers")) {
            if (Json.text(activity.get("id")).equals(Json.text(approver.get("job_activity_id")))) {
                Map<String, Object> employee = store.employee(Json.text(approver.get("employee_id")));
                approvers.add(Json.obj("__typename", "Employee", "id", Json.text(approver.get("employee_id")),
                    "name", employee == null ? null : employee.get("name"), "job_activity_status", approver.get("job_activity_status")));
            }
        }
        List<Object> files = new ArrayList<>();
        for (Object file : Json.list(activity.get("files"))) {
            files.add(Json.obj("__typename", "File", "id", Json.map(file).get("id"), "name", Json.map(file).get("name"),
                "full_path", Json.map(file).get("full_path")));
        }
        Map<String, Object> employee = store.employee(Json.text(activity.get("employee_id")));
        return Json.obj("__typename", "JobActivity", "id", Json.text(activity.get("id")), "approvers", approvers,
            "employee", Json.obj("__typename", "Employee", "id", Json.text(activity.get("employee_id")),
                "name", employee == null ? null : employee.get("name")),
            "status", activity.get("status"), "type", activity.get("type"),
            "announcement_title", activity.get("announcement_title"), "announcement_content", activity.get("announcement_content"),
            "career_progression", activity.get("career_progression"), "files", files);
    }
}
