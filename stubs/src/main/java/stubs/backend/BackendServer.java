// Stand-in (stubs/) for the app's own backend: a small HTTP server on this machine (JDK
// com.sun.net.httpserver, no other dependency but Gson) that answers the endpoints of the app's Retrofit
// interfaces that the jobs call. All of the app's base URLs (API, content, media bucket) point at it.
// What the app posts is kept in memory (BackendStore); content and the media bucket's JSON files come
// from the data files in src/main/resources/backend/. A user is unpaid unless a test calls setPremium.
// The AWS SDK's S3 object transfers go to S3Api, which keeps the objects in a folder (s3Folder()).
//
//   BackendServer server = BackendServer.start(0);   // any free port
//   String base = server.baseUrl();                   // "http://127.0.0.1:<port>/"
//   server.stop();
//
// From a shell: java -cp <stubs jar>:<gson jar> stubs.backend.BackendServer 8080
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendStore store = new BackendStore();
    private final Content content = Content.load();
    private final Api api;
    private final MiscApi misc;
    private final S3Api s3;
    private final SpeechServer speech;
    private final Http.Router router = new Http.Router();
    private final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        api = new Api(store, content);
        misc = new MiscApi(store, content);
        s3 = new S3Api(api);
        speech = new SpeechServer(misc::spokenText);
        misc.register(router);
        new LevelCheckApi(store, content).register(router);
        new LessonApi(store, content).register(router);
        api.register(router);
    }

    /** Starts a server on the loopback address; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for every one of the app's Retrofit clients, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "127.0.0.1:<port>" of the Speech-to-Text stand-in (gRPC), for the system property edison.local.speech. */
    public String speechTarget() {
        return speech.target();
    }

    public void stop() {
        speech.stop();
        server.stop(0);
        executor.shutdownNow();
        s3.delete();
    }

    /** The folder of the S3 stand-in: what the app put to S3 lies at <bucket>/<key>; a file put here is answered to a GET. */
    public java.nio.file.Path s3Folder() {
        return s3.folder();
    }

    public BackendStore store() {
        return store;
    }

    /** A test's own call: makes the user with this API token a paying subscriber (or not). */
    public void setPremium(String apiToken, boolean premium) {
        BackendStore.User user = store.userByToken(apiToken);
        if (user == null) {
            throw new IllegalArgumentException("No user with this API token");
        }
        setPremium(user, premium);
    }

    /** A test's own call: makes the user with this id a paying subscriber (or not). */
    public void setPremium(long userId, boolean premium) {
        BackendStore.User user = store.userById(userId);
        if (user == null) {
            throw new IllegalArgumentException("No user with id " + userId);
        }
        setPremium(user, premium);
    }

    private void setPremium(BackendStore.User user, boolean premium) {
        synchronized (store) {
            user.subscribed = premium;
            user.subscriptionExpiryDate = premium ? java.time.LocalDate.now().plusMonths(1).toString() : null;
        }
    }

    /** A test's own call: makes the user with this id a ToB (business) user, whose summary says so, or not. */
    public void setTobUser(long userId, boolean tob) {
        BackendStore.User user = store.userById(userId);
        if (user == null) {
            throw new IllegalArgumentException("No user with id " + userId);
        }
        synchronized (store) {
            user.tobUser = tob;
        }
    }

    /** A test's own call: registers a coupon code (expiry date yyyy-MM-dd, months of access it grants). */
    public void addCoupon(String code, String expiryDate, long months) {
        api.addCoupon(code, expiryDate, months);
    }

    /** A test's own call: the trial of the user with this id began this many days earlier, as if they had passed. */
    public void passTrialDays(long userId, long days) {
        BackendStore.User user = store.userById(userId);
        if (user == null || user.trial == null) {
            throw new IllegalArgumentException("No trial for user " + userId);
        }
        store.backdateTrial(user, days);
    }

    /** A test's own call: what the user with this id posted (the logs among it) is dated this many days back, as if they had passed. */
    public void passDays(long userId, long days) {
        store.backdatePosted(userId, days);
    }

    /** Makes the maintenance check (GET content/lessons/tutorial) answer status 503 with the message. */
    public void setMaintenance(boolean underMaintenance, String message) {
        api.setMaintenance(underMaintenance, message);
    }

    /** What the server's own speech recognition (audio/process, vocab therapy scoring) hears next; null for silence. */
    public void setSpokenText(String text) {
        misc.setSpokenText(text);
    }

    /** Replaces a media-bucket JSON file (path as the app asks for it, e.g. "feature_flags/trial.json"). */
    public void setFile(String path, String json) {
        api.setFile(path, json);
    }

    /** Makes each request whose path starts with the prefix answer status 500, as a failing server does, until set back. */
    public void setFailing(String pathPrefix, boolean fails) {
        if (fails) failing.add(pathPrefix); else failing.remove(pathPrefix);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Http.Request request = read(exchange);
            Http.Reply reply;
            try {
                Http.Handler handler = failing.stream().anyMatch(request.path::startsWith)
                        ? r -> Http.Reply.error(500, "failing") : S3Api.isS3(request) ? s3::handle : router.find(request);
                reply = handler != null ? handler.handle(request) : api.fallback(request);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Http.Reply.error(500, String.valueOf(e));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.getResponseHeaders().set("Content-Version", content.version);
            reply.headers.forEach(exchange.getResponseHeaders()::set);
            if (reply.body.length == 0) {
                exchange.sendResponseHeaders(reply.status, reply.status == 204 ? -1 : 0);
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static Http.Request read(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath();
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key, value);
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        return new Http.Request(exchange.getRequestMethod().toUpperCase(), path, query, headers, body);
    }

    /** Starts the server on the port given as the first argument (8080 when none) and keeps running. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.baseUrl() + " (speech: " + backend.speechTarget() + ")");
    }
}
