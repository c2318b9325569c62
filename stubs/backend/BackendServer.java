// Stand-in for the app's main GraphQL + REST back end (test and run support, not app code): a small
// HTTP server on 127.0.0.1 over an in-memory Store. "<base>graphql" is the main GraphQL endpoint
// (needs a bearer token of a session), "<base>graphql/auth" the sign-in one, every other path under
// the base goes to the REST router. Its threads are daemons, so it never keeps a JVM alive.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** System property naming the seed JSON file. */
    public static final String SEED_PROPERTY = "betterhr.backend.seed";
    /** System property the app's client builders read their API base URL from. */
    public static final String BASE_PROPERTY = "betterhr.api.base";
    private static final String API = "/api/";

    private final Store store;
    private final GraphQl graphQl = new GraphQl(true);
    private final GraphQl authGraphQl = new GraphQl(false);
    private final Rest rest = new Rest();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(Store store) {
        this.store = store;
        SignInOperations.register(this);
        OtpOperations.register(this);
        HomeOperations.register(this);
        LeaveOperations.register(this);
        OvertimeOperations.register(this);
        AttendanceOperations.register(this);
        PayrollOperations.register(this);
        ProfileOperations.register(this);
        GroupOperations.register(this);
        EventOperations.register(this);
        NotificationOperations.register(this);
        FeedOperations.register(this);
        CommentOperations.register(this);
        PostOperations.register(this);
        PollOperations.register(this);
        TimelineOperations.register(this);
        EmployeeOperations.register(this);
        SocialInboxOperations.register(this);
        PostCreateOperations.register(this);
        SearchOperations.register(this);
    }

    public static BackendServer fromSeed(Path seed) throws IOException {
        return new BackendServer(Store.load(seed));
    }

    /** A server over the seed file that the system property {@link #SEED_PROPERTY} names. */
    public static BackendServer fromSeedProperty() throws IOException {
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed == null) {
            throw new IllegalStateException("System property " + SEED_PROPERTY + " names no seed file");
        }
        return fromSeed(Paths.get(seed));
    }

    public Store store() {
        return store;
    }

    /** The main GraphQL endpoint ("<base>graphql"): add operations with graphQl().on(name, op). */
    public GraphQl graphQl() {
        return graphQl;
    }

    /** The sign-in GraphQL endpoint ("<base>graphql/auth"), which needs no session. */
    public GraphQl authGraphQl() {
        return authGraphQl;
    }

    /** The REST router for the other paths under the base. */
    public Rest rest() {
        return rest;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one). */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext(API, this::serve);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    /** The API base URL, e.g. "http://127.0.0.1:41234/api/", with the trailing slash. */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    /** Points the app's clients at this server: sets {@link #BASE_PROPERTY} to {@link #baseUrl()}. */
    public BackendServer publishBaseUrl() {
        System.setProperty(BASE_PROPERTY, baseUrl());
        System.setProperty("betterhr.moodle.base", baseUrl() + "moodle/");
        return this;
    }

    /** Serves another handler on this started server under the path (the chat stand-in's "/chat/api/"). */
    public synchronized BackendServer addContext(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Rest.Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Rest.Request request = new Rest.Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), in.readAllBytes());
            // One request at a time changes or reads the store.
            synchronized (store) {
                if (path.equals("graphql")) {
                    reply = graphQl.handle(request, store);
                } else if (path.equals("graphql/auth")) {
                    reply = authGraphQl.handle(request, store);
                } else {
                    reply = rest.dispatch(request);
                }
            }
        } catch (RuntimeException e) {
            reply = Rest.Reply.json(500, Json.obj("error", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
