// Stand-in for the app's main back end (test and run support, not app code): the overtime operations.
// Main GraphQL: GetOvertimes (the employee's requests of one "year-month"), CancelOvertime, SendResponseForOT (the manager's answer and the hours granted),
// RequestOvertime (a pending request to the chosen manager, and his notification), GetManagerForOvertime (the ids in
// "overtime_setting".approver_ids, else the employee's manager), GetOvertimeSuggestion (the user's schedule row: scheduled
// times in epoch seconds, actual times in epoch ms, and the overtime minimum/maximum of "overtime_setting").
// Table: overtimes.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OvertimeOperations {
    private OvertimeOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetOvertimes", call -> {
                String[] month = String.valueOf(call.var("year_month")).split("-");
                if (month.length != 2) {
                    throw new GraphQl.Failure("year_month must be year-month.");
                }
                String prefix = String.format("%s-%02d-", month[0], Integer.parseInt(month[1]));
                List<Object> overtimes = new ArrayList<>();
                for (Map<String, Object> overtime : store.table("overtimes")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(overtime.get("employee_id")))
                        && String.valueOf(overtime.get("date")).startsWith(prefix)) {
                        Map<String, Object> approver = store.employee(Json.text(overtime.get("approved_by")));
                        Map<String, Object> manager = store.employee(Json.text(overtime.get("manager_id")));
                        overtimes.add(Json.obj("__typename", "Overtime", "id", Json.text(overtime.get("id")),
                            "reason", overtime.get("reason"), "manager_reason", overtime.get("manager_reason"),
                            "date", overtime.get("date"), "ot_status", overtime.get("ot_status"),
                            "requested_hour", Json.text(overtime.get("requested_hour")),
                            "evaluated_hour", Json.text(overtime.get("evaluated_hour")),
                            "pay_type", overtime.get("pay_type"),
                            "approvedUser", approver == null ? null : Json.obj("__typename", "Employee", "name", approver.get("name")),
                            "reportedUser", manager == null ? null : Json.obj("__typename", "Employee", "name", manager.get("name")),
                            "is_deleted", Boolean.TRUE.equals(overtime.get("is_deleted"))));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "overtimes", overtimes));
            })
            .on("GetManagerForOvertime", call -> AttendanceOperations.approvers(store, call, "overtimeSetting", "OvertimeSetting",
                store.object("overtime_setting")))
            .on("RequestOvertime", call -> {
                if (!Json.text(call.user.get("id")).equals(call.var("employee_id"))) {
                    throw new GraphQl.Failure("Overtime can only be requested for yourself.");
                }
                synchronized (store) {
                    long id = 1;
                    for (Map<String, Object> row : store.table("overtimes")) {
                        id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    long notification = 1;
                    for (Map<String, Object> row : store.table("notifications")) {
                        notification = Math.max(notification, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    double hours = Double.parseDouble(call.var("requested_second")) / 3600;
                    store.table("overtimes").add(Json.obj("id", String.valueOf(id), "employee_id", call.var("employee_id"),
                        "manager_id", call.var("report_to"), "approved_by", null, "date", call.var("date"), "reason", call.var("reason"),
                        "manager_reason", null, "ot_status", "pending", "requested_hour", String.valueOf(hours), "evaluated_hour", "0",
                        "pay_type", call.var("pay_type"), "is_deleted", false, "image_ids", call.variables.get("imageIDs"),
                        "start_times", call.variables.get("startTimes"), "end_times", call.variables.get("endTimes")));
                    store.table("notifications").add(Json.obj("id", String.valueOf(notification), "employee_id", call.var("report_to"),
                        "from_id", call.var("employee_id"), "noti_type", 3, "remarks", "requested overtime",
                        "created_at", String.valueOf(System.currentTimeMillis()), "seen", false, "overtime_id", String.valueOf(id)));
                    return Json.obj("requestOvertime", Json.obj("__typename", "Overtime", "id", String.valueOf(id)));
                }
            })
            .on("GetOvertimeSuggestion", call -> {
                Map<String, Object> row = store.find("schedules", "id", call.var("scheduleId"));
                if (row == null || !Json.text(call.user.get("id")).equals(Json.text(row.get("employee_id")))) {
                    throw new GraphQl.Failure("No such schedule.");
                }
                Map<String, Object> setting = store.object("overtime_setting");
                return Json.obj("attendances", List.of(Json.obj("__typename", "Attendance", "date", row.get("date"),
                        "scheduledStart", Long.parseLong(Json.text(row.get("scheduled_start_time"))) / 1000,
                        "scheduledEnd", Long.parseLong(Json.text(row.get("scheduled_end_time"))) / 1000,
                        "actualStart", "".equals(row.get("start_time")) ? null : row.get("start_time"),
                        "actualEnd", "".equals(row.get("end_time")) ? null : row.get("end_time"))),
                    "me", Json.obj("__typename", "Employee", "policy", Json.obj("__typename", "Policy",
                        "overtimeSetting", Json.obj("__typename", "OvertimeSetting", "accessibility", setting.get("accessibility"),
                            "minimum_ot_seconds", setting.get("minimum_ot_seconds"), "maximum_ot_seconds", setting.get("maximum_ot_seconds")))));
            })
            .on("CancelOvertime", call -> {
                Map<String, Object> overtime = store.find("overtimes", "id", call.var("id"));
                if (overtime == null || !Json.text(call.user.get("id")).equals(Json.text(overtime.get("employee_id")))) {
                    throw new GraphQl.Failure("No such overtime request.");
                }
                if (!"pending".equals(overtime.get("ot_status"))) {
                    throw new GraphQl.Failure("Only a pending overtime request can be cancelled.");
                }
                overtime.put("ot_status", "cancel");
                return Json.obj("cancelOvertime", Json.obj("__typename", "Overtime", "id", Json.text(overtime.get("id"))));
            })
            .on("SendResponseForOT", call -> {
                Map<String, Object> overtime = store.find("overtimes", "id", call.var("ot_id"));
                if (overtime == null || !Json.text(call.user.get("id")).equals(Json.text(overtime.get("manager_id")))) {
                    throw new GraphQl.Failure("No such overtime request to answer.");
                }
                String status = call.var("ot_status");
                if (!"approve".equals(status) && !"reject".equals(status)) {
                    throw new GraphQl.Failure("The answer must be approve or reject.");
                }
                if (!"pending".equals(overtime.get("ot_status"))) {
                    throw new GraphQl.Failure("The overtime request was already answered.");
                }
                overtime.put("ot_status", status);
                overtime.put("approved_by", Json.text(call.user.get("id")));
                overtime.put("manager_reason", call.var("manager_reason"));
                overtime.put("evaluated_hour", String.valueOf(Double.parseDouble(call.var("evaluated_second")) / 3600));
                return Json.obj("approveOvertime", Json.obj("__typename", "Overtime", "id", Json.text(overtime.get("id"))));
            });
    }
}
