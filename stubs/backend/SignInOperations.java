// Stand-in for the app's main back end (test and run support, not app code): the operations of the
// app's start and sign-in. REST: POST login, POST forgot-password, GET|POST check-status, POST logout,
// GET user. Main GraphQL: UserQuery, GetUserInfo, GetStreamToken, ChangePassword, AddDevice.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SignInOperations {
    private SignInOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.rest()
            .on("POST", "login", request -> {
                Map<String, Object> fields = request.fields();
                String login = Json.text(fields.containsKey("login") ? fields.get("login") : fields.get("email"));
                String password = Json.text(fields.get("password"));
                if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
                    return Rest.Reply.json(422, Json.obj("error", "The email and password are required."));
                }
                String token = store.signIn(login, password);
                if (token == null) {
                    return Rest.Reply.json(401, Json.obj("error", "These credentials do not match our records."));
                }
                return Rest.Reply.json(200, Json.obj("token", token, "token_type", "bearer"));
            })
            .on("POST", "forgot-password", request -> {
                String email = Json.text(request.fields().get("email"));
                Map<String, Object> employee = store.find("employees", "work_email", email);
                if (employee == null) {
                    return Rest.Reply.json(422, Json.obj("error", "We can't find a user with that email address."));
                }
                store.table("password_resets").add(Json.obj("email", employee.get("work_email"),
                    "employee_id", employee.get("id"), "token", store.newToken(), "created_at", System.currentTimeMillis()));
                return Rest.Reply.json(200, Json.obj("status", "We have emailed your password reset link to " + employee.get("work_email") + "."));
            })
            .on("GET", "check-status", request -> checkStatus(store, request))
            .on("POST", "check-status", request -> checkStatus(store, request))
            .on("POST", "logout", request -> Rest.Reply.json(200, Json.obj("status", store.signOut(request.bearer()))))
            .on("GET", "user", request -> {
                Map<String, Object> user = store.employeeOfToken(request.bearer());
                if (user == null) {
                    return Rest.Reply.json(401, Json.obj("error", "Unauthenticated."));
                }
                List<Object> fields = new ArrayList<>();
                for (Object field : Json.list(user.get("custom_fields"))) {
                    Map<String, Object> f = Json.map(field);
                    fields.add(Json.obj("name", f.get("name"), "field_name", f.get("field_name"),
                        "type", f.get("type"), "value", Json.text(f.get("value"))));
                }
                return Rest.Reply.json(200, Json.obj("data", Json.obj("custom_fields", fields)));
            });

        server.graphQl()
            .on("UserQuery", call -> Json.obj("me", me(store, call.user)))
            .on("GetUserInfo", call -> Json.obj("me", Json.obj("__typename", "Employee",
                "location_id", Json.text(call.user.get("location_id")))))
            .on("GetStreamToken", call -> {
                String id = Json.text(call.user.get("id"));
                Map<String, Object> tokens = store.find("stream_tokens", "employee_id", id);
                if (tokens == null) {
                    tokens = Json.obj("employee_id", id, "token", store.newToken(), "jitsi_token", store.newToken());
                    store.table("stream_tokens").add(tokens);
                }
                Map<String, Object> department = store.find("departments", "id", Json.text(call.user.get("department_id")));
                Map<String, Object> position = store.find("positions", "id", Json.text(call.user.get("position_id")));
                return Json.obj("getStreamToken", Json.obj("__typename", "StreamToken",
                    "token", tokens.get("token"), "jitsi_token", tokens.get("jitsi_token"),
                    "me", Json.obj("__typename", "Employee", "id", id, "name", call.user.get("name"),
                        "image", call.user.get("image"),
                        "department_name", department == null ? null : department.get("name"),
                        "position_name", position == null ? null : position.get("name"))));
            })
            .on("ChangePassword", call -> {
                if (!String.valueOf(call.user.get("password")).equals(call.var("oldPassword"))) {
                    throw new GraphQl.Failure("The old password is incorrect.");
                }
                String newPassword = call.var("newPassword");
                if (newPassword == null || newPassword.isEmpty()) {
                    throw new GraphQl.Failure("The new password is required.");
                }
                call.user.put("password", newPassword);
                return Json.obj("changePasswordUser", Json.obj("__typename", "Employee", "id", Json.text(call.user.get("id"))));
            })
            .on("AddDevice", call -> {
                Map<String, Object> device = store.find("devices", "device_id", call.var("deviceId"));
                if (device == null) {
                    device = Json.obj("device_id", call.var("deviceId"));
                    store.table("devices").add(device);
                }
                device.put("token", call.var("token"));
                device.put("platform", call.var("platform"));
                device.put("employee_id", call.user.get("id"));
                return Json.obj("addDevice", Json.obj("__typename", "Device", "device_id", device.get("device_id"),
                    "token", device.get("token"), "platform", device.get("platform")));
            });
    }

    /** Is the token (bearer header, else the "token" field) one of a live session? */
    private static Rest.Reply checkStatus(Store store, Rest.Request request) {
        String token = request.bearer() != null ? request.bearer() : Json.text(request.fields().get("token"));
        return Rest.Reply.json(200, Json.obj("status", store.employeeOfToken(token) != null));
    }

    /** The signed-in employee as the "me" selection of UserQuery reads it. */
    private static Map<String, Object> me(Store store, Map<String, Object> user) {
        Map<String, Object> department = store.find("departments", "id", Json.text(user.get("department_id")));
        Map<String, Object> position = store.find("positions", "id", Json.text(user.get("position_id")));
        Map<String, Object> manager = store.employee(Json.text(user.get("manager_id")));
        return Json.obj("__typename", "Employee",
            "id", Json.text(user.get("id")),
            "name", user.get("name"),
            "known_as", user.get("known_as"),
            "gender", user.get("gender"),
            "work_email", user.get("work_email"),
            "employee_unique_id", Json.text(user.get("employee_unique_id")),
            "department", department == null ? null : Json.obj("__typename", "Department", "id", Json.text(department.get("id")), "name", department.get("name")),
            "position", position == null ? null : Json.obj("__typename", "Position", "id", Json.text(position.get("id")), "name", position.get("name")),
            "manager", manager == null ? null : Json.obj("__typename", "Employee", "id", Json.text(manager.get("id")), "name", manager.get("name")),
            "image", user.get("image") == null ? null : Json.obj("__typename", "Image", "thumb_full_path", user.get("image")),
            "job", user.get("job_type") == null ? null : Json.obj("__typename", "Job", "type", user.get("job_type")),
            "phone", Json.text(user.get("phone")),
            "service_join_date", user.get("service_join_date"),
            "emergency_contact", user.get("emergency_contact"),
            "emergency_contact_number", Json.text(user.get("emergency_contact_number")));
    }
}
