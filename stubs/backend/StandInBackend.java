package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's own HTTP backend, which cannot be had here. Not part of the app: the run command and the
 * tests start it on 127.0.0.1 and point the app at it through ApiUrls.setUrls. It answers only the paths the app's
 * jobs call, in the app's envelope {"status":{"code":1001,"msg":...},"result":...}, from in-memory state that the
 * requests change, and serves the files it holds.
 */
public final class StandInBackend {

    public static final int OK = 1001;
    public static final int FAILED = 1002;

    /** One request: method, path, query and form parameters, body, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** An answer that is not success: its code and message go into the envelope's status. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Route {
        Object answer(Request request);
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    /** Every request answered, in order, as "METHOD path". */
    public final java.util.List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Files served as their bytes, by path (without leading slash): the posters and videos the app saves. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** Pages of the H5 side, by path (without leading slash): each answers its HTML from the current state. */
    public final Map<String, Route> pages = new java.util.concurrent.ConcurrentHashMap<>();

    public StandInBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        route("app/v2/app_system/initConfig", request -> {
            JsonObject urls = new JsonObject();
            urls.addProperty("privacyUrl", h5Url() + "app/privacy-agreement");
            urls.addProperty("protocolUrl", h5Url() + "app/user-agreement");
            urls.addProperty("helpUrl", h5Url() + "app/help-center");
            JsonObject init = new JsonObject();
            init.add("urlList", urls);
            return init;
        });
        MessageRoutes.install(this);
        HomeRoutes.install(this);
        SearchRoutes.install(this);
        DouyinRoutes.install(this);
        AccountRoutes.install(this);
        MineRoutes.install(this);
        InviteRoutes.install(this);
        ContentRoutes.install(this);
        MonitorRoutes.install(this);
        ToolRoutes.install(this);
        CashInRoutes.install(this);
        OcrRoutes.install(this);
        PrompterRoutes.install(this);
    }

    /** Registers the answer for a path (without leading slash). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public StandInBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String h5Url() {
        return baseUrl() + "h5/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        request.body = read(exchange.getRequestBody());
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(request.body, request.params);
        }
        log.add(request.method + " " + path);
        Route page = pages.get(path);
        byte[] file = page == null ? files.get(path) : String.valueOf(page.answer(request)).getBytes(StandardCharsets.UTF_8);
        if (page != null) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Route route = routes.get(path);
        int status = 200;
        Object envelope;
        if (route == null) {
            status = 404;
            envelope = envelope(404, "no such path: " + path, null);
        } else {
            try {
                envelope = envelope(OK, "success", route.answer(request));
            } catch (Failure failure) {
                envelope = envelope(failure.code, failure.getMessage(), null);
            }
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object result) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("code", code);
        status.put("msg", msg);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("result", result);
        return body;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
