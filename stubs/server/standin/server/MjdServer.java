// Stands in for the app's backend server: an HTTP server on loopback that answers the app's Retrofit paths in its
// BaseResp envelope and takes (and serves back) the object uploads of the Aliyun OSS client.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Routes each request by its last two path segments to a handler registered from Api, runs that
 * handler under the Store lock and wraps its result in a JSON envelope. A PUT stores an object,
 * and a GET with no route serves a stored object back, which differs from Aliyun OSS in the ways
 * noted below.
 */
public final class MjdServer {
    private final Store store = new Store();
    private final Map<String, Function<Api.Req, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private volatile boolean log;

    private MjdServer(int port) throws IOException {
        store.reset();
        new Api(store).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0: a free port) with the seed data. */
    public static MjdServer start(int port) {
        try {
            return new MjdServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Back to the seed data. */
    public void reset() {
        synchronized (store) { store.reset(); }
    }

    /** The last SMS code sent to the phone and not yet used, or null. */
    public String smsCode(String phone) { return store.code(phone); }

    public static void main(String[] args) {
        MjdServer s = start(Integer.getInteger("mjd.server.port", 8080));
        s.log = true;
        System.out.println("MjdServer listening on " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (log) System.out.println(method + " " + ex.getRequestURI());
            byte[] body = read(ex.getRequestBody());
            String key = path.replaceAll("^/+", "");
            if ("PUT".equals(method)) {
                putObject(ex, key, body);
                return;
            }
            String[] seg = key.split("/");
            Function<Api.Req, Object> h = seg.length < 2 ? null : routes.get(seg[seg.length - 2] + "/" + seg[seg.length - 1]);
            if (h == null && "GET".equals(method) && getObject(ex, key)) return;
            Map<String, Object> resp;
            if (h == null) {
                // A GET for an object key that is not stored ends here with a JSON envelope and
                // status 404, not the XML NoSuchKey error that Aliyun OSS returns.
                resp = envelope(1, "没有这个接口: " + path, null);
            } else {
                Api.Req q = request(ex, body);
                try {
                    synchronized (store) { resp = envelope(0, "成功", h.apply(q)); }
                } catch (Store.Refuse e) {
                    resp = envelope(1, e.getMessage(), null);
                }
            }
            send(ex, h == null ? 404 : 200, "application/json;charset=UTF-8", gson.toJson(resp).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", gson.toJson(envelope(1, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int status, String message, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("message", message);
        r.put("data", data);
        r.put("msg", message);
        r.put("success", status == 0 ? "true" : "false");
        r.put("detail", null);
        return r;
    }

    /** Fields from the query, then the body: a JSON object or a urlencoded form. */
    private static Api.Req request(HttpExchange ex, byte[] body) throws UnsupportedEncodingException {
        Map<String, String> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = new JsonObject();
        if (type.contains("json") || text.startsWith("{")) {
            JsonElement e = new JsonParser().parse(text.isEmpty() ? "{}" : text);
            if (e.isJsonObject()) json = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : json.entrySet())
                if (!f.getValue().isJsonNull()) p.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
        } else {
            form(text, p);
        }
        return new Api.Req(p, json, ex.getRequestHeaders().getFirst("token"));
    }

    private static void form(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** OSS PutObject: path style /bucket/key for an IP endpoint (just /key for a host name). */
    private void putObject(HttpExchange ex, String key, byte[] body) throws IOException {
        // Any PUT is stored under its path without the Authorization header being looked at,
        // whereas Aliyun OSS rejects a PutObject whose request signature does not check out.
        synchronized (store) {
            store.objects.put(key, body);
            store.objectTypes.put(key, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        }
        try {
            String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        ex.sendResponseHeaders(200, -1);
    }

    private boolean getObject(HttpExchange ex, String key) throws IOException {
        byte[] b;
        String type = null, found = null;
        synchronized (store) {
            // Besides the exact key, any stored key that ends in "/" plus the requested key also
            // matches. An exact match wins; otherwise the first suffix hit in the map's iteration
            // order is used. Aliyun OSS GetObject serves only the exact key.
            for (String k : store.objects.keySet()) if (k.equals(key) || found == null && k.endsWith("/" + key)) found = k;
            b = found == null ? null : store.objects.get(found);
            if (found != null) type = store.objectTypes.get(found);
        }
        if (b == null) return false;
        send(ex, 200, type == null || "null".equals(type) ? "application/octet-stream" : type, b);
        return true;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }
}
