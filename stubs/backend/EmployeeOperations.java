// Stand-in for the app's main back end (test and run support, not app code): the teammates directory.
// Main GraphQL: AllEmployeeQuery (the rows of "employees" changed since sync_time, epoch millis: a row's
// "updated_at" in epoch millis, 0 when it has none; of one department_id, or of all when it is empty;
// "system_status" of a row, "active" when it has none).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class EmployeeOperations {
    private EmployeeOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl().on("AllEmployeeQuery", call -> {
            String syncTime = call.var("sync_time");
            long since = syncTime == null || syncTime.isEmpty() ? 0L : Long.parseLong(syncTime);
            String departmentId = call.var("departmentId");
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> row : store.table("employees")) {
                long updated = row.get("updated_at") == null ? 0L : Long.parseLong(Json.text(row.get("updated_at")));
                if (updated < since || (departmentId != null && !departmentId.isEmpty()
                    && !departmentId.equals(Json.text(row.get("department_id"))))) {
                    continue;
                }
                users.add(user(store, row));
            }
            return Json.obj("users", users);
        });
    }

    static Map<String, Object> user(Store store, Map<String, Object> row) {
        Map<String, Object> department = store.find("departments", "id", Json.text(row.get("department_id")));
        Map<String, Object> position = store.find("positions", "id", Json.text(row.get("position_id")));
        Map<String, Object> location = store.find("locations", "id", Json.text(row.get("location_id")));
        return Json.obj("__typename", "Employee",
            "id", Json.text(row.get("id")),
            "name", row.get("name"),
            "system_status", row.get("system_status") == null ? "active" : row.get("system_status"),
            "employee_number", Json.text(row.get("employee_unique_id")),
            "known_as", row.get("known_as"),
            "phone", Json.text(row.get("phone")),
            "phone_code", row.get("phone_code"),
            "location", location == null ? null : Json.obj("__typename", "Location", "id", Json.text(location.get("id")), "name", location.get("name")),
            "position", position == null ? null : Json.obj("__typename", "Position", "name", position.get("name")),
            "work_email", row.get("work_email"),
            "image", row.get("image") == null ? null : Json.obj("__typename", "Image", "thumb_full_path", row.get("image")),
            "department", department == null ? null : Json.obj("__typename", "Department", "name", department.get("name"), "id", Json.text(department.get("id"))),
            "manager", row.get("manager_id") == null ? null : Json.obj("__typename", "Employee", "id", Json.text(row.get("manager_id"))));
    }
}
