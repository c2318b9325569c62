// Stand-in for the app's back ends (test and run support, not app code): one GraphQL endpoint of
// the in-memory server. It answers Apollo POST bodies {"operationName","variables","query"} by the
// operation's name; the operations compute their "data" from the variables and the Store.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GraphQl {

    public interface Operation {
        /** Returns the operation's "data" object; throws Failure for a GraphQL error. */
        Object answer(Call call) throws Failure;
    }

    /** A GraphQL error: the answer carries {"errors":[{"message":...}]} and "data": null. */
    public static final class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    /** One operation call: its name, variables, document, the store and the signed-in employee. */
    public static final class Call {
        public final String operationName;
        public final Map<String, Object> variables;
        public final String query;
        public final Store store;
        /** The employee of the request's bearer token; null on an endpoint without sessions. */
        public final Map<String, Object> user;

        Call(String operationName, Map<String, Object> variables, String query, Store store, Map<String, Object> user) {
            this.operationName = operationName;
            this.variables = variables;
            this.query = query;
            this.store = store;
            this.user = user;
        }

        public String var(String name) {
            return Json.text(variables.get(name));
        }
    }

    private static final Pattern OPERATION = Pattern.compile("(?:query|mutation|subscription)\\s+(\\w+)");

    private final Map<String, Operation> operations = new ConcurrentHashMap<>();
    private final boolean needsSession;

    GraphQl(boolean needsSession) {
        this.needsSession = needsSession;
    }

    public GraphQl on(String operationName, Operation operation) {
        operations.put(operationName, operation);
        return this;
    }

    Rest.Reply handle(Rest.Request request, Store store) {
        Map<String, Object> user = store.employeeOfToken(request.bearer());
        if (needsSession && user == null) {
            return Rest.Reply.json(401, Json.obj("message", "Unauthenticated."));
        }
        Map<String, Object> body = Json.map(Json.parse(request.bodyText()));
        String query = Json.text(body.get("query"));
        String name = Json.text(body.get("operationName"));
        if (name == null && query != null) {
            Matcher matcher = OPERATION.matcher(query);
            name = matcher.find() ? matcher.group(1) : null;
        }
        Operation operation = name == null ? null : operations.get(name);
        try {
            if (operation == null) {
                throw new Failure("Cannot query operation \"" + name + "\" on this server.");
            }
            Object data = operation.answer(new Call(name, Json.map(body.get("variables")), query, store, user));
            return Rest.Reply.json(200, Json.obj("data", data));
        } catch (Failure failure) {
            return Rest.Reply.json(200, Json.obj("errors", java.util.List.of(Json.obj("message", failure.getMessage())), "data", null));
        }
    }
}
