// Stand-in for the app's chat GraphQL + REST back end (test and run support, not app code): "<chat base>graphql"
// is its GraphQL endpoint (needs the bearer token of a session of the Store), every other path under the chat
// base goes to its REST router (uploads, downloads). It runs on its own port or on a BackendServer under
// "/chat/api/", over the same kind of in-memory Store. Its threads are daemons, so it never keeps a JVM alive.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatServer {
    /** System property the app's chat clients (ApolloClientProvider, RetrofitProvider) read their base URL from. */
    public static final String BASE_PROPERTY = "betterhr.chat.base";
    /** The chat base's path on its own server. */
    private static final String API = "/api/";
    /** The chat base's path when it shares a BackendServer. */
    private static final String MOUNTED = "/chat/api/";

    private final Store store;
    private final GraphQl graphQl = new GraphQl(true);
    private final Rest rest = new Rest();
    private HttpServer server;
    private ExecutorService executor;
    private String path;
    private String baseUrl;

    public ChatServer(Store store) {
        this.store = store;
        ChatOperations.register(this);
    }

    public static ChatServer fromSeed(Path seed) throws IOException {
        return new ChatServer(Store.load(seed));
    }

    public Store store() {
        return store;
    }

    /** The chat GraphQL endpoint ("<chat base>graphql"). */
    public GraphQl graphQl() {
        return graphQl;
    }

    /** The REST router for the other paths under the chat base. */
    public Rest rest() {
        return rest;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one); the chat base is "http://127.0.0.1:PORT/api/". */
    public synchronized ChatServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "chat-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        path = API;
        server.createContext(API, this::serve);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + API;
        // The server's dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start, "chat-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    /** Serves on the started backend's server under "/chat/api/" (use a ChatServer over backend.store()). */
    public synchronized ChatServer mount(BackendServer backend) {
        path = MOUNTED;
        backend.addContext(MOUNTED, this::serve);
        String main = backend.baseUrl();
        baseUrl = main.substring(0, main.length() - API.length()) + MOUNTED;
        return this;
    }

    /** The chat base URL with the trailing slash, e.g. "http://127.0.0.1:41234/chat/api/". */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** Points the app's chat clients at this server: sets {@link #BASE_PROPERTY} to {@link #baseUrl()}. */
    public ChatServer publishChatBaseUrl() {
        System.setProperty(BASE_PROPERTY, baseUrl());
        return this;
    }

    /** Stops its own server; a mounted one stops with its BackendServer. */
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
            String path = exchange.getRequestURI().getPath().substring(this.path.length());
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Rest.Request request = new Rest.Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), in.readAllBytes());
            synchronized (store) {
                reply = path.equals("graphql") ? graphQl.handle(request, store) : rest.dispatch(request);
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
