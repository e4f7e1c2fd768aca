/*
 * Stand-in for the shopping app's backend (its API host, ad host and marketing host), which can't be
 * had here. A JDK HttpServer on 127.0.0.1 serves the paths the app's Retrofit Api calls, on one
 * origin, from in-memory state seeded from stubs/backend/seed.json. This file: server, router,
 * envelope, token check, request parsing, uploads, and the Java API tests use to drive the
 * seller's and platform's side (there are no HTTP routes for that).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int FAIL = 40000, FAIL_TIP = 40001, NO_LOGIN = 10002, NO_INFO = 41003;
    /** Who may call a route: anyone, anyone (the user is read when the token is known), a user. */
    static final int PUBLIC = 0, OPTIONAL = 1, USER = 2;

    interface Handler { Object run(Req q); }

    record Route(int auth, Handler h) {}

    /** A business error: answered as HTTP 200 with this errorCode and message. */
    static final class Biz extends RuntimeException {
        final int code;
        Biz(int code, String msg) { super(msg); this.code = code; }
    }

    static Biz fail(String msg) { return new Biz(FAIL, msg); }

    /** One request's parameters: query, form fields and multipart text parts, JSON body, files. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject body = new JsonObject(), user;
        String origin, token;

        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
        Integer oi(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : i(k); }
        int i(String k) {
            try { return (int) Double.parseDouble(p.get(k)); }
            catch (RuntimeException e) { throw fail("参数错误: " + k); }
        }
        long l(String k) {
            try { return Long.parseLong(p.get(k)); } catch (RuntimeException e) { throw fail("参数错误: " + k); }
        }
        double d(String k) {
            try { return Double.parseDouble(p.get(k)); } catch (RuntimeException e) { throw fail("参数错误: " + k); }
        }
        boolean b(String k) { return "true".equals(p.get(k)); }
        int uid() { return Store.i(user, "uid"); }
    }

    final Store st;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    /** The origin tests and the app's setting point at, ending in "/". */
    public final String baseUrl;

    private Backend(int port, Path dir) throws IOException {
        st = new Store(dir);
        Catalog.register(this);
        Trade.register(this);
        Users.register(this);
        Trade.seedOrders(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a fresh stand-in on a free port, seeded from stubs/backend (or -Dstandin.dir). */
    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        try {
            return new Backend(port, Path.of(System.getProperty("standin.dir", "stubs/backend")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Runs the stand-in on its own until stopped: port from the first argument, else -Dstandin.port, else 8080. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080));
        System.out.println("Backend stand-in at " + b.baseUrl + " (seeded accounts in the README)");
        Thread.currentThread().join();
    }

    // ---- what only a test may do: the seller's and the platform's side ----

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (st) {
            String[] c = st.sms.get(phone);
            return c == null ? null : c[0];
        }
    }

    /** Marks the unpaid orders of a trade number or an order number paid, as a payment notice would. */
    public void markPaid(String sn) { synchronized (st) { Trade.settle(this, sn, "TEST" + Store.now().replaceAll("\\D", "")); } }

    /** The seller ships a paid order. */
    public void markShipped(String orderSn) { synchronized (st) { Trade.ship(this, orderSn); } }

    /** The seller agrees to an after-sale: refund only is refunded; a return waits for the goods, then is refunded once they arrive. */
    public void approveAfterSale(long id) { synchronized (st) { Trade.approve(this, id); } }

    /** The seller refuses an after-sale with a reason. */
    public void refuseAfterSale(long id, String reason) { synchronized (st) { Trade.refuse(this, id, reason); } }

    /** The platform pays out (true) or turns down (false, money goes back) a withdrawal. */
    public void completeWithdrawal(int id, boolean paidOut) { synchronized (st) { Users.completeWithdrawal(this, id, paidOut); } }

    /** The platform releases a new app version; upgradeType 1 forces the update. */
    public void publishVersion(int versionNum, String showVerNum, int upgradeType) {
        synchronized (st) {
            JsonObject v = st.seed.getAsJsonObject("version");
            v.addProperty("versionNum", String.valueOf(versionNum));
            v.addProperty("showVerNum", showVerNum);
            v.addProperty("upgradeType", upgradeType);
        }
    }

    // ---- routing ----

    void get(String path, int auth, Handler h) { routes.put("GET " + path, new Route(auth, h)); }

    void post(String path, int auth, Handler h) { routes.put("POST " + path, new Route(auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^[/ ]+", "");
            String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                byte[] f;
                synchronized (st) { f = st.files.get(path.substring(6)); }
                send(ex, f == null ? 404 : 200, "image/png", f == null ? new byte[0] : f);
                return;
            }
            boolean bare = path.startsWith("v1/uindex/");
            Route r = routes.get(ex.getRequestMethod() + " " + path);
            int code = 1;
            String msg = "success";
            JsonElement data = null;
            if (r == null) {
                System.out.println("stand-in: not served: " + ex.getRequestMethod() + " /" + path);
                code = FAIL;
                msg = "not implemented";
            } else {
                Req q = parse(ex, in, origin);
                try {
                    synchronized (st) {
                        String token = ex.getRequestHeaders().getFirst("token");
                        q.token = token == null ? q.s("token") : token;
                        Integer uid = st.sessions.get(q.token);
                        q.user = uid == null ? null : st.user(uid);
                        if (q.user == null && r.auth == USER) throw new Biz(NO_LOGIN, "请先登录");
                        data = GSON.toJsonTree(r.h.run(q));
                    }
                } catch (Biz b) {
                    code = b.code;
                    msg = b.getMessage();
                }
            }
            JsonObject out = new JsonObject();
            if (bare) {
                out.addProperty("code", code == 1 ? 0 : code);
                out.addProperty("msg", msg);
                out.addProperty("time", System.currentTimeMillis() / 1000);
                out.add("data", data);
            } else {
                out.addProperty("errorCode", code);
                out.addProperty("msg", msg);
                out.add("data", data);
                out.addProperty("code", code == 1 ? 0 : code);
                out.addProperty("timestamp", System.currentTimeMillis() / 1000);
            }
            // seed images are stored as "/files/…"; the client gets them on the origin it called
            String json = GSON.toJson(out).replace("\"/files/", "\"" + origin + "/files/");
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static Req parse(HttpExchange ex, byte[] in, String origin) {
        Req q = new Req();
        q.origin = origin;
        form(ex.getRequestURI().getRawQuery(), q);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(in, UTF_8);
        if (type.contains("x-www-form-urlencoded")) form(text, q);
        else if (type.contains("json") && !text.isBlank()) {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) q.body = e.getAsJsonObject();
        } else if (type.contains("multipart/")) multipart(in, type, q);
        return q;
    }

    private static void form(String s, Req q) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.p.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    /** Text parts come through the app's Gson converter as JSON values ("张三" with quotes); files keep their bytes. */
    private static void multipart(byte[] in, String type, Req q) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(in, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String head = part.substring(0, h).toLowerCase();
            byte[] b = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (head.contains("filename=")) {
                q.files.put(n.group(1), b);
                continue;
            }
            String v = new String(b, UTF_8);
            if (head.contains("application/json")) {
                JsonElement e = new JsonParser().parse(v);
                if (e.isJsonPrimitive()) v = e.getAsString();
            }
            q.p.put(n.group(1), v);
        }
    }

    /** Keeps an uploaded file and answers the address it is served back at, on the origin the client used. */
    String keep(Req q, byte[] file) {
        String id = "u" + st.next() + ".png";
        st.files.put(id, file);
        return q.origin + "/files/" + id;
    }
}
