/*
 * Stands in for the app's backend (every Api host in mvp/model/api: backend.example, api.example,
 * app-domain.example, shop-api.example, file-gateway.example). One loopback HTTP server, in-memory
 * state loaded from a JSON file of starting data; every reply is computed from that state and the request.
 * The app's client rewrites each Api host to this server, keeps the path, and sends the session in header "token".
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class StandInServer {

    /** One entry per Api interface: each part adds the register method of its own handler file here. */
    static final List<BiConsumer<Router, State>> HANDLERS = List.of(
            UserApiHandlers::register,
            StoreApiHandlers::register,
            BusinessApiHandlers::register,
            OrderApiHandlers::register,
            ConfigApiHandlers::register,
            QuotaApiHandlers::register,
            ProductMangerApiHandlers::register,
            DeviceApiHandlers::register,
            TakeawayApiHandlers::register,
            ApiHandlers::register,
            PictureApiHandlers::register,
            PayApiHandlers::register,
            CouponApiHandlers::register,
            ProductApiHandlers::register,
            StallApiHandlers::register,
            StorageApiHandlers::register,
            TableMealApiHandlers::register,
            ActivityApiHandlers::register
    );

    /** A handler gets the parsed request and returns the BaseRes result (or a {@link Raw} reply). */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Routes by path only (hosts are rewritten to this server; no two Api paths collide). */
    public static final class Router {
        final Map<String, Handler> routes = new HashMap<>();

        public void on(String path, Handler h) {
            if (routes.put(strip(path), h) != null) throw new IllegalStateException("route twice: " + path);
        }
    }

    /** A failed call: BaseRes with this statusCode ("43401" = store permission revoked) and message. */
    public static final class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(String message) {
            this("500", message);
        }
    }

    /** A reply written as it is, without the BaseRes envelope (e.g. BaseFileRes). */
    public static final class Raw {
        final Object value;

        public Raw(Object value) {
            this.value = value;
        }
    }

    /** One request: path, JSON body (GET query and multipart text fields land in it too), files, session. */
    public static final class Req {
        public final String path, method, contentType;
        public final JsonElement json;
        public final JsonObject body;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public final String token;
        public final State st;

        Req(String path, String method, String contentType, String token, byte[] raw, String query, State st) {
            this.path = path;
            this.method = method;
            this.contentType = contentType == null ? "" : contentType;
            this.token = token;
            this.st = st;
            JsonObject b = new JsonObject();
            JsonElement j = null;
            if (this.contentType.startsWith("multipart/")) {
                Multipart.parse(raw, this.contentType, b, files, fileNames);
            } else if (raw.length > 0) {
                j = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (j.isJsonObject()) b = j.getAsJsonObject();
            }
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) b.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            this.json = j == null ? b : j;
            this.body = b;
        }

        public String str(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int num(String k, int def) {
            String s = str(k);
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        }

        public <T> T as(Class<T> c) {
            return State.GSON.fromJson(json, c);
        }

        /** The session of the token header; a missing or ended one is refused. */
        public State.Session session() {
            State.Session s = token == null ? null : st.sessions.get(token);
            if (s == null) throw new ApiError("401", "登录已失效，请重新登录");
            return s;
        }

        /** The signed-in user. */
        public JsonObject user() {
            return st.userByMobile(session().mobile);
        }

        /** The store the session is bound to; "43401" when the user no longer has it. */
        public JsonObject store() {
            State.Session s = session();
            if (s.storeId == null) throw new ApiError("请先选择门店");
            if (st.storeLink(user(), s.storeId) == null) throw new ApiError("43401", "您已被禁用该门店权限，无法执行操作");
            return st.find("stores", "storeId", s.storeId);
        }

        public String storeId() {
            return State.s(store(), "storeId");
        }
    }

    private final HttpServer http;
    private final State state;

    private StandInServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
    }

    /**
     * Starts on 127.0.0.1:port (0 = a free port). data is the starting-data JSON itself or a path to it.
     */
    public static StandInServer start(int port, String data) throws IOException {
        String text = data.trim().startsWith("{") ? data : Files.readString(Path.of(data));
        State st = new State(JsonParser.parseString(text).getAsJsonObject());
        Router r = new Router();
        for (BiConsumer<Router, State> h : HANDLERS) h.accept(r, st);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        st.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", ex -> serve(ex, r, st));
        http.start();
        return new StandInServer(http, st);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    /** args: port, starting-data file. Runs until killed. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StandInServer PORT DATA.json");
            System.exit(2);
        }
        StandInServer s = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("stand-in server on " + s.baseUrl());
    }

    private static void serve(HttpExchange ex, Router r, State st) throws IOException {
        String path = strip(ex.getRequestURI().getPath());
        int http = 200;
        Object out;
        try {
            Handler h = r.routes.get(path);
            if (h == null && path.contains("/")) h = r.routes.get(path.substring(0, path.lastIndexOf('/') + 1) + "*");
            if (h == null) {
                http = 404;
                out = envelope("404", "no handler for " + path, null);
            } else {
                Req q = new Req(path, ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestHeaders().getFirst("token"), ex.getRequestBody().readAllBytes(),
                        ex.getRequestURI().getRawQuery(), st);
                Object res;
                synchronized (st) {
                    res = h.handle(q);
                }
                out = res instanceof Raw ? ((Raw) res).value : envelope("200", "success", res);
                if (out instanceof byte[]) {
                    // a stored file served back as it is (its type guessed from the name)
                    ex.getResponseHeaders().set("Content-Type", String.valueOf(java.net.URLConnection.guessContentTypeFromName(path)));
                    ex.sendResponseHeaders(200, ((byte[]) out).length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write((byte[]) out);
                    }
                    return;
                }
            }
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            http = 500;
            out = envelope("500", String.valueOf(e), null);
        }
        if (Boolean.getBoolean("standin.verbose")) System.out.println(ex.getRequestMethod() + " /" + path + " -> " + http);
        byte[] bytes = State.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The BaseRes reply: {message, result, status, statusCode}. */
    static JsonObject envelope(String code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("result", State.GSON.toJsonTree(result));
        o.addProperty("status", "200".equals(code));
        o.addProperty("statusCode", code);
        return o;
    }

    static String strip(String p) {
        return p.startsWith("/") ? p.substring(1) : p;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** multipart/form-data: text parts become body fields, file parts go to files (by field name). */
    static final class Multipart {
        static void parse(byte[] raw, String type, JsonObject body, Map<String, byte[]> files, Map<String, String> names) {
            int bi = type.indexOf("boundary=");
            if (bi < 0) return;
            String boundary = type.substring(bi + 9).replace("\"", "");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                String data = part.substring(he + 4, Math.max(he + 4, part.length() - 2));
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name == null) continue;
                byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
                if (file != null) {
                    files.put(name, bytes);
                    names.put(name, file);
                } else {
                    body.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        static String attr(String head, String a) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }
}
