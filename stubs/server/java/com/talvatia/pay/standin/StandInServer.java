// Stand-in of the merchant platform server the app talks to: a plain local HTTP server (JDK httpserver + Gson) with in-memory state from a seed file.
package com.talvatia.pay.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the paths of HttpUri the way HttpManager / HttpUploadManager / HttpDownloadManager send them: GET with
 * query parameters, POST with a JSON (or form) body, multipart uploads. Every answer is HTTP 200 with the envelope
 * {"code","msg","data"}; "0000" is success, "0007" a missing or unknown token, other codes a refusal.
 * SMS and image codes are issued here and printed to the log ("[stand-in] ...").
 */
public final class StandInServer {

    /** System property naming the seed JSON file; default {@link #DEFAULT_SEED} (relative to the working directory). */
    public static final String SEED_SETTING = "standin.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsTexts = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    interface Route {
        JsonElement answer(Call c);
    }

    private StandInServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.createContext("/dataBoard/", new DataBoard(this));
        AccountApi.register(this);
        BusinessApi.register(this);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. The seed comes from the {@link #SEED_SETTING} property. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty(SEED_SETTING, DEFAULT_SEED)));
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        StandInServer s = new StandInServer(port, seed);
        s.http.start();
        log("listening on " + s.baseUrl() + " (seed " + seed + ")");
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with the trailing slash HttpUtils needs: it appends HttpUri paths to it as they are. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The whole text of the last SMS sent to this phone (codes, reset passwords), or null. */
    public synchronized String lastSms(String phone) {
        return smsTexts.get(phone);
    }

    /** The code shown in the last image captcha issued to a client sending this token ("" before login). */
    public synchronized String lastImageCode(String token) {
        return imageCodes.get(token == null ? "" : token);
    }

    /** What the server keeps under this name (device reports, uploaded logs ...), as JSON text. */
    public synchronized String records(String collection) {
        return store.coll(collection).toString();
    }

    /** Starts the server alone: {@code [port [seed file]]}; prints its base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(s.baseUrl());
    }

    // ---- wiring used by the API classes

    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A path that answers without a logged-in token. */
    void onOpen(String path, Route route) {
        on(path, route);
        open.add(path);
    }

    synchronized JsonObject session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    synchronized String newSession(JsonObject account, String loginWay) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("loginId", Store.str(account, "loginId"));
        s.addProperty("loginWay", loginWay);
        s.addProperty("phone", Store.str(account, "phone"));
        sessions.put(token, s);
        return token;
    }

    synchronized void endSession(String token) {
        sessions.remove(token);
    }

    /** Sends (prints) an SMS with a new 6-digit code to the phone and keeps the code. */
    synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        sms(phone, "验证码 " + code);
        return code;
    }

    synchronized void sms(String phone, String text) {
        smsTexts.put(phone, text);
        log("SMS to " + phone + ": " + text);
    }

    synchronized boolean smsMatches(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    synchronized String newImageCode(String token) {
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(token, code);
        log("image code for " + (token.isEmpty() ? "logged-out client" : "token " + token) + ": " + code);
        return code;
    }

    synchronized boolean imageCodeMatches(String token, String code) {
        return code != null && !code.isEmpty() && code.equalsIgnoreCase(imageCodes.get(token));
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    /** Leaves out the server's own fields (names starting with "_"), which no app model reads. */
    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
            e.getAsJsonObject().entrySet().forEach(f -> strip(f.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(StandInServer::strip);
        }
        return e;
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            // "//mch/face/authCancel" (a path with a leading slash) and "feeWaiver/listByPage.talvatia%20" both come
            // as the app sends them. Read from the raw target: java.net.URI would take "//mch" for a host name.
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8);
            path = path.replaceAll("/+", "/").trim().replaceFirst("^/", "");
            if (servePage(ex, path)) {
                return;
            }
            Map<String, byte[]> files = new LinkedHashMap<>();
            JsonObject params = params(ex, q < 0 ? null : target.substring(q + 1), files);
            JsonElement data;
            Call call = new Call(this, path, params, files, ex.getRequestHeaders().getFirst("token"));
            synchronized (this) {
                Route route = routes.get(path);
                if (route == null) {
                    throw Call.refuse("0404", "接口不存在: " + path);
                }
                if (!open.contains(path)) {
                    call.session();
                }
                data = route.answer(call);
            }
            reply.addProperty("code", "0000");
            reply.addProperty("msg", call.msg == null ? "成功" : call.msg);
            reply.add("data", data == null ? new JsonPrimitive("") : strip(data.deepCopy()));
        } catch (Call.Refused r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
            reply.addProperty("data", "");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", "9999");
            reply.addProperty("msg", "系统异常: " + e);
            reply.addProperty("data", "");
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.get("code").getAsString()
                + (reply.get("code").getAsString().equals("0000") ? "" : " " + reply.get("msg").getAsString()));
        // Seeded addresses of this server's own pages and pictures are written "{base}..." in the seed.
        byte[] body = reply.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    /** Answers the exchange with this status, content type and body. */
    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Plain pages the app opens in a web view or an image view (agreements, banner pictures): the seed's "pages"
     * object maps a path to HTML, or to "png:RRGGBB" for a one-colour picture.
     */
    private boolean servePage(HttpExchange ex, String path) throws IOException {
        JsonElement page;
        synchronized (this) {
            page = store.obj("pages").get(path);
        }
        if (page == null) {
            return false;
        }
        String text = page.getAsString();
        boolean png = text.startsWith("png:");
        byte[] body = png ? AccountApi.solidPng(Integer.parseInt(text.substring(4), 16))
                : text.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " " + path + " -> page");
        send(ex, 200, png ? "image/png" : "text/html; charset=utf-8", body);
        return true;
    }

    /** Query parameters, then the body: JSON object, url-encoded form, or multipart fields (files go to {@code files}). */
    private static JsonObject params(HttpExchange ex, String query, Map<String, byte[]> files) throws IOException {
        JsonObject p = new JsonObject();
        form(query, p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) {
            return p;
        }
        if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, p, files);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), p);
        } else {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    p.add(f.getKey(), f.getValue());
                }
            }
        }
        return p;
    }

    static void form(String raw, JsonObject p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.addProperty(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
