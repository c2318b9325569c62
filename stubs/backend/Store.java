// Stand-in for the app's back ends (test and run support, not app code): the in-memory data of the
// server. Loaded from one seed JSON file: top-level objects (e.g. "organisation") and top-level
// arrays of records ("employees", ...). Mutations change these records; queries read them.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private final Map<String, Map<String, Object>> objects = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static Store load(Path seed) throws IOException {
        return fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
    }

    public static Store fromJson(String seedJson) {
        Store store = new Store();
        for (Map.Entry<String, Object> entry : Json.map(Json.parse(seedJson)).entrySet()) {
            if (entry.getValue() instanceof List) {
                List<Map<String, Object>> rows = store.table(entry.getKey());
                for (Object row : Json.list(entry.getValue())) {
                    rows.add(new LinkedHashMap<>(Json.map(row)));
                }
            } else {
                store.objects.put(entry.getKey(), new LinkedHashMap<>(Json.map(entry.getValue())));
            }
        }
        return store;
    }

    /** A top-level object of the seed, such as "organisation"; created empty when absent. */
    public synchronized Map<String, Object> object(String name) {
        return objects.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    /** The live rows of a table; created empty when absent. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The first row of the table whose field equals the value (as text, ignoring case), or null. */
    public synchronized Map<String, Object> find(String table, String field, String value) {
        for (Map<String, Object> row : table(table)) {
            String text = Json.text(row.get(field));
            if (value != null && value.equalsIgnoreCase(text)) {
                return row;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> employee(String id) {
        return find("employees", "id", id);
    }

    public synchronized Map<String, Object> employeeOfToken(String token) {
        Map<String, Object> session = token == null ? null : find("sessions", "token", token);
        return session == null ? null : employee(Json.text(session.get("employee_id")));
    }

    /** Opens a session for the employee whose work email or employee id and password match. */
    public synchronized String signIn(String login, String password) {
        Map<String, Object> employee = find("employees", "work_email", login);
        if (employee == null) {
            employee = find("employees", "employee_unique_id", login);
        }
        if (employee == null || employee.get("password") == null || !employee.get("password").equals(password)) {
            return null;
        }
        String token = newToken();
        table("sessions").add(Json.obj("token", token, "employee_id", employee.get("id"),
            "created_at", System.currentTimeMillis()));
        return token;
    }

    public synchronized boolean signOut(String token) {
        return table("sessions").remove(find("sessions", "token", token));
    }

    /** A fresh random token (hex). */
    public synchronized String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
