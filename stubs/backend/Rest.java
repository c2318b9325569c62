// Stand-in for the app's back ends (test and run support, not app code): the REST router of the
// in-memory server. Paths are relative to the API base (".../api/"); "{name}" segments bind values.
package backend;

import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Rest {

    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    /** One HTTP request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String rawQuery;
        public final Headers headers;
        public final byte[] body;
        public final Map<String, String> pathParams = new LinkedHashMap<>();

        Request(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.rawQuery = rawQuery;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The token of an "Authorization: bearer <token>" header, or null. */
        public String bearer() {
            String value = header("Authorization");
            if (value == null || !value.regionMatches(true, 0, "bearer ", 0, 7)) {
                return null;
            }
            return value.substring(7).trim();
        }

        /** Query parameters, then the body's fields (a JSON object or a url-encoded form). */
        public Map<String, Object> fields() {
            Map<String, Object> fields = new LinkedHashMap<>(decodeForm(rawQuery));
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                fields.putAll(decodeForm(bodyText()));
            } else if (body.length > 0 && bodyText().trim().startsWith("{")) {
                fields.putAll(Json.map(Json.parse(bodyText())));
            }
            return fields;
        }

        private static Map<String, Object> decodeForm(String form) {
            Map<String, Object> fields = new LinkedHashMap<>();
            if (form == null || form.isEmpty()) {
                return fields;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    /** One HTTP answer. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Request request) {
            String[] parts = request.path.split("/");
            if (!method.equalsIgnoreCase(request.method) || parts.length != segments.length) {
                return false;
            }
            Map<String, String> bound = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    bound.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            request.pathParams.putAll(bound);
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Adds a route, e.g. on("POST", "feed/image/upload", h) or on("GET", "files/{id}", h). */
    public synchronized Rest on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    synchronized Reply dispatch(Request request) throws IOException {
        for (Route route : routes) {
            if (route.matches(request)) {
                return route.handler.handle(request);
            }
        }
        return Reply.json(404, Json.obj("error", "No route for " + request.method + " " + request.path));
    }
}
