// Stand-in for the app's main back end (test and run support, not app code): the profile operations.
// REST: PUT user (the basic-info tab's edits: known_as, emergency_contact, emergency_contact_number and
// custom_fields [{field_name, value}]) changes the signed-in employee's row in "employees".
package backend;

import java.util.Map;

final class ProfileOperations {
    private ProfileOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.rest()
            .on("PUT", "user", request -> {
                Map<String, Object> user = store.employeeOfToken(request.bearer());
                if (user == null) {
                    return Rest.Reply.json(401, Json.obj("error", "Unauthenticated."));
                }
                Map<String, Object> fields = request.fields();
                for (String key : new String[] {"known_as", "emergency_contact", "emergency_contact_number"}) {
                    if (fields.containsKey(key)) {
                        user.put(key, fields.get(key));
                    }
                }
                for (Object edit : Json.list(fields.get("custom_fields"))) {
                    Map<String, Object> e = Json.map(edit);
                    for (Object field : Json.list(user.get("custom_fields"))) {
                        if (Json.map(field).get("field_name").equals(e.get("field_name"))) {
                            Json.map(field).put("value", e.get("value"));
                        }
                    }
                }
                return Rest.Reply.json(200, Json.obj("status", true));
            });
    }
}
