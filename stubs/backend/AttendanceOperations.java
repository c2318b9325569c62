// Stand-in for the app's main back end (test and run support, not app code): the attendance operations.
// Main GraphQL: AttendanceSettings (the policy's attendance switch, seed object "attendance_setting"),
// GetBreakDetails (an employee's breaks of one day, table attendance_breaks; times in epoch seconds),
// GetEmployeeSettings (the nearby check-in switch of "attendance_setting", the overtime setting of "overtime_setting",
// the office of table offices whose employee_ids hold the user), SendAttendance (each code/status/schedule triple becomes a row of attendance_records),
// GetMySchedules (the user's published rows of table schedules between two days; times in epoch ms),
// GetMonthlyAttendanceSummary (early/late start seconds and leave days summed over the month's schedules),
// GetAttendanceSummary (this month's early/late start seconds, approved overtime seconds, today's last attendance status),
// SendResponseToManualAttendance (the manager's answer to a pending row of manual_attendances),
// GetManagerForAttendance (the ids in "attendance_setting".approver_ids, else the employee's manager),
// CreateManualAttendance (a pending row of manual_attendances for the chosen manager, and his notification).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AttendanceOperations {
    private AttendanceOperations() {
    }

    /** The signed-in employee's published schedules. */
    private static List<Map<String, Object>> schedulesOf(Store store, GraphQl.Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.table("schedules")) {
            if (Json.text(call.user.get("id")).equals(Json.text(row.get("employee_id"))) && "publish".equals(row.get("status"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("AttendanceSettings", call -> {
                Map<String, Object> setting = store.object("attendance_setting");
                return Json.obj("me", Json.obj("__typename", "Employee",
                    "policy", Json.obj("__typename", "Policy",
                        "attendanceSetting", Json.obj("__typename", "AttendanceSetting",
                            "attendance_enable", Boolean.TRUE.equals(setting.get("attendance_enable"))))));
            })
            .on("GetBreakDetails", call -> {
                List<Object> breaks = new ArrayList<>();
                for (Map<String, Object> row : store.table("attendance_breaks")) {
                    if (call.var("employee_id").equals(Json.text(row.get("employee_id"))) && call.var("date").equals(row.get("date"))) {
                        breaks.add(Json.obj("__typename", "AttendanceBreak",
                            "breakin", Json.text(row.get("breakin")), "breakout", Json.text(row.get("breakout"))));
                    }
                }
                return Json.obj("attendanceBreaks", breaks);
            })
            .on("GetEmployeeSettings", call -> {
                Map<String, Object> office = null;
                for (Map<String, Object> row : store.table("offices")) {
                    if (Json.list(row.get("employee_ids")).contains(Json.text(call.user.get("id")))) {
                        office = row;
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "system_status", null, "permission_id", null,
                    "policy", Json.obj("__typename", "Policy", "id", policyId(store, call.user), "overtimeSetting", overtimeSetting(store), "show_all_employees", null,
                        "nearby_checkin_enable", Boolean.TRUE.equals(store.object("attendance_setting").get("nearby_checkin_enable"))),
                    "location", office == null ? null : Json.obj("__typename", "Location", "id", Json.text(office.get("id")),
                        "name", office.get("name"), "google_map_address", office.get("google_map_address"),
                        "lat", office.get("lat"), "lng", office.get("lng"))));
            })
            .on("GetMySchedules", call -> {
                List<Object> attendances = new ArrayList<>();
                for (Map<String, Object> row : schedulesOf(store, call)) {
                    String date = Json.text(row.get("date"));
                    if (date.compareTo(call.var("start_time")) >= 0 && date.compareTo(call.var("end_time")) <= 0) {
                        Map<String, Object> leave = row.get("leave") == null ? null : Json.map(row.get("leave"));
                        Map<String, Object> holiday = row.get("holiday") == null ? null : Json.map(row.get("holiday"));
                        attendances.add(Json.obj("__typename", "Attendance", "id", Json.text(row.get("id")), "date", date,
                            "attendance_type", row.get("attendance_type"), "scheduler_status", row.get("status"),
                            "actual_start_time", row.get("start_time"), "scheduled_start_time", row.get("scheduled_start_time"),
                            "actual_end_time", row.get("end_time"), "type", row.get("type"),
                            "scheduled_end_time", row.get("scheduled_end_time"), "break_time", row.get("break_time"),
                            "leave", leave == null ? null : Json.obj("__typename", "Leave",
                                "leaveType", Json.obj("__typename", "LeaveType", "name", leave.get("leave_type")),
                                "is_morning", leave.get("is_morning"), "is_half", leave.get("is_half")),
                            "holiday", holiday == null ? null : Json.obj("__typename", "Holiday",
                                "summary", holiday.get("summary"), "dt_start", holiday.get("dt_start"))));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "attendances", attendances));
            })
            .on("GetMonthlyAttendanceSummary", call -> {
                long early = 0;
                long late = 0;
                double leaves = 0;
                for (Map<String, Object> row : schedulesOf(store, call)) {
                    if (!Json.text(row.get("date")).startsWith(call.var("year_month") + "-")) {
                        continue;
                    }
                    if (row.get("leave") != null) {
                        leaves += Boolean.TRUE.equals(Json.map(row.get("leave")).get("is_half")) ? 0.5 : 1;
                    } else if (!Json.text(row.get("start_time")).isEmpty()) {
                        long difference = (Long.parseLong(Json.text(row.get("start_time")))
                            - Long.parseLong(Json.text(row.get("scheduled_start_time")))) / 1000;
                        early += Math.max(0, -difference);
                        late += Math.max(0, difference);
                    }
                }
                return Json.obj("monthlyAttendanceSummary", Json.obj("__typename", "MonthlyAttendanceSummary",
                    "early_starts_hours", String.valueOf(early), "late_starts_hours", String.valueOf(late),
                    "total_leaves", String.valueOf(leaves)));
            })
            .on("GetAttendanceSummary", call -> {
                String month = java.time.YearMonth.now().toString();
                long early = 0;
                long late = 0;
                for (Map<String, Object> row : schedulesOf(store, call)) {
                    if (Json.text(row.get("date")).startsWith(month + "-") && row.get("leave") == null
                        && !Json.text(row.get("start_time")).isEmpty()) {
                        long difference = (Long.parseLong(Json.text(row.get("start_time")))
                            - Long.parseLong(Json.text(row.get("scheduled_start_time")))) / 1000;
                        early += Math.max(0, -difference);
                        late += Math.max(0, difference);
                    }
                }
                double otHours = 0;
                for (Map<String, Object> overtime : store.table("overtimes")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(overtime.get("employee_id")))
                        && "approve".equals(overtime.get("ot_status")) && Json.text(overtime.get("date")).startsWith(month + "-")) {
                        otHours += Double.parseDouble(Json.text(overtime.get("evaluated_hour")));
                    }
                }
                String status = null;
                String today = String.valueOf(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
                for (Map<String, Object> record : store.table("attendance_records")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(record.get("employee_id")))
                        && Long.parseLong(Json.text(record.get("time"))) >= Long.parseLong(today)) {
                        status = Json.text(record.get("status"));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "late_starts", (int) late, "early_starts", (int) early,
                    "worked_ot_second", (int) Math.round(otHours * 3600), "attendance_status_color", null, "attendance_status", status));
            })
            .on("SendAttendance", call -> {
                List<Object> codes = Json.list(call.variables.get("qrString"));
                List<Object> statuses = Json.list(call.variables.get("status"));
                List<Object> ids = Json.list(call.variables.get("attendance_ids"));
                List<Object> times = new ArrayList<>();
                for (int i = 0; i < codes.size(); i++) {
                    String time = String.valueOf(System.currentTimeMillis() / 1000);
                    store.table("attendance_records").add(Json.obj("employee_id", Json.text(call.user.get("id")),
                        "code", Json.text(codes.get(i)), "status", Json.text(statuses.get(i)), "attendance_id", Json.text(ids.get(i)),
                        "time", time));
                    times.add(time);
                }
                return Json.obj("attendanceRecordQRCode", Json.obj("__typename", "AttendanceRecord", "times", times));
            })
            .on("GetManagerForAttendance", call -> approvers(store, call, "attendanceSetting", "AttendanceSetting",
                store.object("attendance_setting")))
            .on("CreateManualAttendance", call -> {
                String me = Json.text(call.user.get("id"));
                synchronized (store) {
                    long id = 1;
                    for (Map<String, Object> row : store.table("manual_attendances")) {
                        id = Math.max(id, Long.parseLong(Json.text(row.get("id"))) + 1);
                    }
                    store.table("manual_attendances").add(Json.obj("id", String.valueOf(id), "employee_id", me,
                        "manager_id", call.var("report_to"), "time", call.var("time"), "manual_status", "pending",
                        "checkin_status", call.var("checkin_status"), "reason", call.var("reason"), "lat", call.var("lat"),
                        "lng", call.var("lng"), "attendance_id", call.var("attendance_id")));
                    if (call.var("report_to") != null) {
                        long notification = 1;
                        for (Map<String, Object> row : store.table("notifications")) {
                            notification = Math.max(notification, Long.parseLong(Json.text(row.get("id"))) + 1);
                        }
                        store.table("notifications").add(Json.obj("id", String.valueOf(notification), "employee_id", call.var("report_to"), "from_id", me,
                            "noti_type", 2, "remarks", "requested a manual " + call.var("checkin_status"),
                            "created_at", String.valueOf(System.currentTimeMillis()), "seen", false, "attendance_manual_id", String.valueOf(id)));
                    }
                    return Json.obj("createAttendanceManual", Json.obj("__typename", "AttendanceManual", "id", String.valueOf(id),
                        "reason", call.var("reason"), "approved_by", null, "report_to", call.var("report_to"), "date", null,
                        "time", call.var("time"), "checkin_status", call.var("checkin_status"), "employee_id", me));
                }
            })
            .on("SendResponseToManualAttendance", call -> {
                Map<String, Object> manual = store.find("manual_attendances", "id", call.var("id"));
                if (manual == null || !Json.text(call.user.get("id")).equals(Json.text(manual.get("manager_id")))) {
                    throw new GraphQl.Failure("No such manual attendance request to answer.");
                }
                if (!"pending".equals(manual.get("manual_status"))) {
                    throw new GraphQl.Failure("This request has been answered already.");
                }
                String status = call.var("manual_status");
                if (!"approve".equals(status) && !"reject".equals(status)) {
                    throw new GraphQl.Failure("The answer must be approve or reject.");
                }
                manual.put("manual_status", status);
                return Json.obj("approveAttendanceManual", Json.obj("__typename", "AttendanceManual", "reason", manual.get("reason")));
            });
    }

    /**
     * Whom a request can go to (GetManagerFor...): the employees named in the setting's approver_ids, no approvable
     * role, and the employee's own manager.
     */
    static Map<String, Object> approvers(Store store, GraphQl.Call call, String field, String typename, Map<String, Object> setting) {
        List<Object> approvers = new ArrayList<>();
        for (Object id : setting.get("approver_ids") == null ? new ArrayList<>() : Json.list(setting.get("approver_ids"))) {
            approvers.add(manager(store, store.employee(Json.text(id))));
        }
        Object managerId = call.user.get("manager_id");
        return Json.obj("me", Json.obj("__typename", "User", "name", call.user.get("name"),
            "policy", Json.obj("__typename", "Policy", field, Json.obj("__typename", typename, "approvers", approvers, "approvableRoles", null)),
            "manager", managerId == null ? null : manager(store, store.employee(Json.text(managerId)))));
    }

    /** The policy's overtime setting (seed object "overtime_setting"), or null when none is set. */
    private static Map<String, Object> overtimeSetting(Store store) {
        Map<String, Object> setting = store.object("overtime_setting");
        return setting.isEmpty() ? null : Json.obj("__typename", "OvertimeSetting", "pay_type", setting.get("pay_type"),
            "document_required", setting.get("document_required"), "canApply", setting.get("accessibility"),
            "minutesPerStep", setting.get("ot_hour_stepper"), "minimumSeconds", setting.get("minimum_ot_seconds"),
            "maximumSeconds", setting.get("maximum_ot_seconds"));
    }

    /** An employee as the ManagerFragment reads him. */
    private static Map<String, Object> manager(Store store, Map<String, Object> row) {
        Map<String, Object> position = store.find("positions", "id", Json.text(row.get("position_id")));
        return Json.obj("__typename", "User", "role", null, "id", Json.text(row.get("id")), "name", row.get("name"),
            "image", row.get("image") == null ? null : Json.obj("__typename", "Image", "full_path", row.get("image")),
            "department", Json.obj("__typename", "Department", "id", Json.text(row.get("department_id"))),
            "position", position == null ? null : Json.obj("__typename", "Position", "name", position.get("name")));
    }

    /** The id of the employee's policy ("employee_policies"), or null. */
    private static String policyId(Store store, Map<String, Object> user) {
        Map<String, Object> assigned = store.find("employee_policies", "employee_id", Json.text(user.get("id")));
        return assigned == null ? null : Json.text(assigned.get("policy_id"));
    }
}
