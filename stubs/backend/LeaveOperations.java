// Stand-in for the app's main back end (test and run support, not app code): the leave operations.
// Main GraphQL: GetAvailableLeave, GetMyUpcomingLeaves, GetLeavesByColleagues, GetHolidays, RequestLeave,
// CancelLeave, RespondLeave (the manager's answer).
// Tables: leave_types (the policy's types), leave_requests (each with its "leaves" days), holidays; a request adds
// the manager's notification (leave_request_id).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LeaveOperations {
    private LeaveOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetAvailableLeave", call -> {
                List<Object> types = new ArrayList<>();
                for (Map<String, Object> type : store.table("leave_types")) {
                    types.add(leaveType(store, type, call.user));
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "name", call.user.get("name"),
                    "availableLeaveTypes", types,
                    "policy", Json.obj("__typename", "Policy", "leaveTypes", types)));
            })
            .on("GetMyUpcomingLeaves", call -> {
                List<Object> requests = new ArrayList<>();
                for (Map<String, Object> request : requestsOf(store, call.user, null)) {
                    if (!"reject".equals(request.get("status"))) {
                        requests.add(request(store, request));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "leaveRequests", requests));
            })
            .on("GetLeavesByColleagues", call -> {
                List<Object> team = new ArrayList<>();
                for (Map<String, Object> mate : store.table("employees")) {
                    if (Json.text(mate.get("id")).equals(Json.text(call.user.get("id"))) || mate.get("department_id") == null
                        || !mate.get("department_id").equals(call.user.get("department_id"))) {
                        continue;
                    }
                    List<Object> approved = new ArrayList<>();
                    for (Map<String, Object> request : requestsOf(store, mate, "approve")) {
                        approved.add(Json.obj("__typename", "LeaveRequest", "message", request.get("message"),
                            "leaves", days(store, request)));
                    }
                    team.add(Json.obj("__typename", "Employee", "name", mate.get("name"),
                        "image", mate.get("image") == null ? null : Json.obj("__typename", "Image", "full_path", mate.get("image")),
                        "leaveRequests", approved));
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "team", team));
            })
            .on("RequestLeave", call -> {
                List<Object> dates = Json.list(call.variables.get("dates"));
                List<Object> types = Json.list(call.variables.get("leave_type_ids"));
                if (dates.isEmpty() || dates.size() != types.size()) {
                    throw new GraphQl.Failure("Every leave day needs a date and a leave type.");
                }
                if (store.employee(call.var("manager_id")) == null) {
                    throw new GraphQl.Failure("The manager to report to is unknown.");
                }
                List<Object> halves = Json.list(call.variables.get("is_half"));
                List<Object> mornings = Json.list(call.variables.get("is_morning"));
                List<Object> days = new ArrayList<>();
                for (int i = 0; i < dates.size(); i++) {
                    if (store.find("leave_types", "id", Json.text(types.get(i))) == null) {
                        throw new GraphQl.Failure("The leave type " + types.get(i) + " is unknown.");
                    }
                    days.add(Json.obj("date", dates.get(i), "leave_type_id", Json.text(types.get(i)),
                        "is_half", i < halves.size() && Boolean.TRUE.equals(halves.get(i)),
                        "is_morning", i < mornings.size() && Boolean.TRUE.equals(mornings.get(i))));
                }
                String now = String.valueOf(System.currentTimeMillis());
                Map<String, Object> request = Json.obj("id", store.newToken(), "employee_id", Json.text(call.user.get("id")),
                    "manager_id", call.var("manager_id"), "approved_by", null, "message", call.var("message"),
                    "status", "pending", "created_at", now, "updated_at", now, "image_ids", call.variables.get("image_ids"),
                    "leaves", days);
                synchronized (store) {
                    store.table("leave_requests").add(request);
                    // The manager is told of the request: their Inbox card opens it (GetNotificationDetails).
                    long notification = 1;
                    for (Map<String, Object> row : store.table("notifications")) {
                        notification = Math.max(notification, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    Map<String, Object> type = store.find("leave_types", "id", Json.text(types.get(0)));
                    store.table("notifications").add(Json.obj("id", String.valueOf(notification), "employee_id", call.var("manager_id"),
                        "from_id", Json.text(call.user.get("id")), "noti_type", 1, "remarks", "requested " + type.get("name"),
                        "created_at", now, "seen", false, "leave_request_id", request.get("id")));
                }
                return Json.obj("createLeaveRequest", Json.obj("__typename", "LeaveRequest", "id", request.get("id")));
            })
            .on("GetLeavesOfTheYear", call -> {
                List<Object> requests = new ArrayList<>();
                for (Map<String, Object> request : requestsOf(store, call.user, null)) {
                    boolean ofYear = false;
                    for (Object day : Json.list(request.get("leaves"))) {
                        ofYear |= Json.text(Json.map(day).get("date")).startsWith(call.var("year") + "-");
                    }
                    if (ofYear) {
                        Map<String, Object> row = request(store, request);
                        Map<String, Object> approver = store.employee(Json.text(request.get("approved_by")));
                        row.put("deleted_at", null);
                        row.put("approvedUser", approver == null ? null
                            : Json.obj("__typename", "Employee", "id", Json.text(approver.get("id")), "name", approver.get("name")));
                        requests.add(row);
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "leaveRequests", requests));
            })
            .on("CancelLeave", call -> {
                Map<String, Object> request = store.find("leave_requests", "id", call.var("id"));
                if (request == null || !Json.text(call.user.get("id")).equals(Json.text(request.get("employee_id")))) {
                    throw new GraphQl.Failure("No such leave request.");
                }
                request.put("status", "cancel");
                request.put("updated_at", String.valueOf(System.currentTimeMillis()));
                return Json.obj("cancelLeaveRequest", Json.obj("__typename", "LeaveRequest", "id", Json.text(request.get("id"))));
            })
            .on("RespondLeave", call -> {
                Map<String, Object> request = store.find("leave_requests", "id", call.var("id"));
                if (request == null || !Json.text(call.user.get("id")).equals(Json.text(request.get("manager_id")))) {
                    throw new GraphQl.Failure("No such leave request to answer.");
                }
                String status = call.var("status");
                if (!"approve".equals(status) && !"reject".equals(status)) {
                    throw new GraphQl.Failure("The answer must be approve or reject.");
                }
                if (!"pending".equals(request.get("status"))) {
                    throw new GraphQl.Failure("The leave request was already answered.");
                }
                request.put("status", status);
                request.put("approved_by", Json.text(call.user.get("id")));
                request.put("manager_reason", call.var("manager_reason"));
                request.put("updated_at", String.valueOf(System.currentTimeMillis()));
                return Json.obj("responseLeaveRequest", Json.obj("__typename", "LeaveRequest", "id", Json.text(request.get("id"))));
            })
            .on("GetHolidays", call -> {
                List<Object> holidays = new ArrayList<>();
                for (Map<String, Object> holiday : store.table("holidays")) {
                    holidays.add(Json.obj("__typename", "Holiday", "id", Json.text(holiday.get("id")),
                        "summary", holiday.get("summary"), "dt_start", holiday.get("dt_start"), "dt_end", holiday.get("dt_end")));
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "holidays", holidays));
            });
    }

    /** The employee's leave requests, of one status or (null) of all. */
    static List<Map<String, Object>> requestsOf(Store store, Map<String, Object> employee, String status) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> request : store.table("leave_requests")) {
            if (Json.text(employee.get("id")).equals(Json.text(request.get("employee_id")))
                && (status == null || status.equals(request.get("status")))) {
                found.add(request);
            }
        }
        return found;
    }

    /** A leave type with the employee's balance: yearly days less the days of pending and approved requests. */
    private static Map<String, Object> leaveType(Store store, Map<String, Object> type, Map<String, Object> employee) {
        float taken = 0;
        for (Map<String, Object> request : requestsOf(store, employee, null)) {
            if ("reject".equals(request.get("status")) || "cancel".equals(request.get("status"))) {
                continue;
            }
            for (Object day : Json.list(request.get("leaves"))) {
                Map<String, Object> leave = Json.map(day);
                if (Json.text(type.get("id")).equals(Json.text(leave.get("leave_type_id")))) {
                    taken += Boolean.TRUE.equals(leave.get("is_half")) ? 0.5f : 1f;
                }
            }
        }
        float yearly = Float.parseFloat(Json.text(type.get("yearly_days")));
        boolean unlimited = Boolean.TRUE.equals(type.get("unlimited"));
        Object required = type.get("document_required_days");
        return Json.obj("__typename", "LeaveType", "id", Json.text(type.get("id")), "name", type.get("name"),
            "yearly_days", Json.text(type.get("yearly_days")),
            "remaining_days", String.valueOf(unlimited ? 0 : yearly - taken),
            "document_required", type.get("document_required"),
            "document_required_days", required == null ? 0 : ((Number) required).intValue(),
            "back_day_enable", type.get("back_day_enable"),
            "halfday_enable", type.get("halfday_enable"),
            "unpaid_status", type.get("unpaid_status"),
            "gender", type.get("gender"),
            "taken_days", String.valueOf(taken),
            "employee_type", type.get("employee_type"),
            "unlimited", unlimited,
            "main_leave_type", Json.obj("__typename", "MainLeaveType", "description", type.get("description")));
    }

    /** A request as GetMyUpcomingLeaves selects it. */
    static Map<String, Object> request(Store store, Map<String, Object> request) {
        Map<String, Object> manager = store.employee(Json.text(request.get("manager_id")));
        Map<String, Object> approver = store.employee(Json.text(request.get("approved_by")));
        return Json.obj("__typename", "LeaveRequest", "id", Json.text(request.get("id")),
            "message", request.get("message"), "status", request.get("status"),
            "created_at", Json.text(request.get("created_at")), "updated_at", Json.text(request.get("updated_at")),
            "reportedUser", manager == null ? null : Json.obj("__typename", "Employee", "name", manager.get("name")),
            "approvedUser", approver == null ? null : Json.obj("__typename", "Employee", "name", approver.get("name")),
            "leaves", days(store, request));
    }

    static List<Object> days(Store store, Map<String, Object> request) {
        List<Object> days = new ArrayList<>();
        for (Object day : Json.list(request.get("leaves"))) {
            Map<String, Object> leave = Json.map(day);
            Map<String, Object> type = store.find("leave_types", "id", Json.text(leave.get("leave_type_id")));
            days.add(Json.obj("__typename", "Leave", "date", leave.get("date"),
                "is_half", Boolean.TRUE.equals(leave.get("is_half")), "is_morning", Boolean.TRUE.equals(leave.get("is_morning")),
                "leaveType", type == null ? null : Json.obj("__typename", "LeaveType", "name", type.get("name"))));
        }
        return days;
    }
}
