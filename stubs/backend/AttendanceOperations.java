// Stand-in for the app's main back end (test and run support, not app code): the attendance operations.
// Main GraphQL: AttendanceSettings (the policy's attendance switch, seed object "attendance_setting"),
// GetBreakDetails (an employee's breaks of one day, table attendance_breaks; times in epoch seconds).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AttendanceOperations {
    private AttendanceOperations() {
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
            });
    }
}
