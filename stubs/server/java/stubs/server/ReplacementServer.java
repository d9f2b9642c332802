package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which cannot be had: the Retrofit API (served at the root), the
 * API-gateway API (served under /Prod/), file storage (/storage/, also the app's S3 buckets), a
 * stand-in for Cognito Identity (POST /) and the Play Store's catalog of the app's products (/play/skus),
 * with in-memory state seeded from seed.json. The app reaches it through the system property
 * ielts.server=&lt;base URL&gt;.
 */
public final class ReplacementServer {

    /** A handler's answer: HTTP status, body and content type. */
    record Reply(int code, byte[] body, String type) {
        static Reply json(int code, JsonElement body) {
            return new Reply(code, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** Thrown by a handler to answer at once with the given reply. */
    static final class Stop extends RuntimeException {
        final Reply reply;

        Stop(int code, JsonElement body) {
            super(null, null, false, false);
            reply = Reply.json(code, body);
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    /** One request: path parameters, query, form or JSON body, headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        final JsonObject json;
        final byte[] body;
        private final HttpExchange exchange;

        Req(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = decode(exchange.getRequestURI().getRawQuery());
            this.body = exchange.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject parsed = null;
            if (type.contains("x-www-form-urlencoded")) {
                form.putAll(decode(text));
            } else if (text.startsWith("{")) {
                parsed = JsonParser.parseString(text).getAsJsonObject();
            }
            this.json = parsed == null ? new JsonObject() : parsed;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A value from the query string or the form body. */
        String arg(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        /** The gateway's request envelope {data:{...}}. */
        JsonObject data() {
            return json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : new JsonObject();
        }

        private static Map<String, String> decode(String raw) {
            Map<String, String> map = new HashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    private final Path seedFile;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private State state;

    public ReplacementServer(Path seedFile) {
        this.seedFile = seedFile;
    }

    /** Starts on a free port and returns the base URL. */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        state = new State(Files.readString(seedFile).replace("{base}", base));
        new AccountApi(state).register(this);
        new ShopApi(state).register(this);
        new ClassApi(state).register(this);
        new PracticeApi(state).register(this);
        new IdentityApi(state).register(this);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The in-class events (raised hand, mute, ...) the app has reported, oldest first. Only tests read them. */
    public List<JsonObject> sessionEvents() {
        synchronized (state) {
            return new ArrayList<>(state.events);
        }
    }

    /**
     * What a payment gateway reports for a captured payment. Only tests call this: without it no
     * gateway payment counts as paid.
     */
    public void confirmGatewayPayment(String paymentId, BigDecimal amount) {
        synchronized (state) {
            state.gatewayPayments.put(paymentId, amount);
        }
    }

    /** What the teacher's side does on starting a booked class early: it starts now. Only tests call this. */
    public void startClassNow(String sessionUuid) {
        synchronized (state) {
            state.startNow(sessionUuid);
        }
    }

    /** Coins a learner has earned. Only tests call this: no seed user holds coins. */
    public void giveCoins(String userId, int coins) {
        synchronized (state) {
            state.coins.merge(userId, coins, Integer::sum);
        }
    }

    /** A plan offered free: the plan and its product cost nothing. Only tests call this: no seed plan is free. */
    public void makePlanFree(String planUuid) {
        synchronized (state) {
            JsonObject plan = state.find("plans", "uuid", planUuid);
            plan.addProperty("amount", 0);
            JsonObject product = state.product(State.str(plan.getAsJsonObject("properties"), "product_id"));
            for (String price : new String[]{"amount", "usd", "coins", "discount"}) product.addProperty(price, 0);
        }
    }

    /** Adds a route; "{name}" in the template matches one path segment. */
    void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(normalise(template));
        StringBuilder regex = new StringBuilder("^");
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(normalise(template).substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(normalise(template).substring(last))).append('$');
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private static String normalise(String path) {
        String p = path.replaceAll("/{2,}", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange, normalise(exchange.getRequestURI().getRawPath()));
            reply = req.path.startsWith("/storage/") ? storage(req) : routeRequest(req);
        } catch (Stop stop) {
            reply = stop.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, State.failure("Server error: " + e, "ServerError"));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply routeRequest(Req req) {
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(req.path);
            if (route.method().equals(req.method) && m.matches()) {
                for (int i = 0; i < route.names().size(); i++) {
                    req.params.put(route.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                Object result;
                synchronized (state) {
                    result = route.handler().handle(req);
                }
                return result instanceof Reply r ? r : Reply.json(200, State.GSON.toJsonTree(result));
            }
        }
        System.out.println("404 " + req.method + " " + req.path);
        return Reply.json(404, State.failure("No such endpoint: " + req.method + " " + req.path, "NotFound"));
    }

    /**
     * PUT stores the body under the path, GET returns it. An S3 client's path is its bucket, then the
     * object's key.
     */
    private Reply storage(Req req) {
        String key = req.path.substring("/storage/".length());
        byte[] body = "STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(req.header("x-amz-content-sha256")) ? unchunk(req.body) : req.body;
        synchronized (state) {
            if (req.method.equals("PUT")) {
                state.storage.put(key, body);
                return Reply.json(200, State.success(State.obj("path", key, "size", body.length)));
            }
            byte[] data = state.storage.get(key);
            if (req.method.equals("GET") && data != null) {
                return new Reply(200, data, contentType(key));
            }
        }
        return Reply.json(404, State.failure("No file at " + key, "NotFound"));
    }

    /**
     * The payload of an S3 upload in aws-chunked encoding: chunks "&lt;hex size&gt;;chunk-signature=&lt;signature&gt;\r\n",
     * the bytes and "\r\n", up to one of size 0. The signatures are not checked.
     */
    private static byte[] unchunk(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int at = 0;
        int size;
        while ((size = Integer.parseInt(text.substring(at, text.indexOf(';', at)), 16)) > 0) {
            int start = text.indexOf("\r\n", at) + 2;
            out.write(body, start, size);
            at = start + size + 2;
        }
        return out.toByteArray();
    }

    private static String contentType(String key) {
        String ext = key.substring(key.lastIndexOf('.') + 1).toLowerCase();
        return switch (ext) {
            case "pdf" -> "application/pdf";
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "mp3" -> "audio/mpeg";
            case "mp4" -> "video/mp4";
            default -> "application/octet-stream";
        };
    }

    /** Starts the server: args [port] [seed file]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println(new ReplacementServer(seed).start(port));
    }
}
