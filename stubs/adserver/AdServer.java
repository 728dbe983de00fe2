/*
 * Stand-in for the ad server of the com.lorvilix SDK, for this machine only (tests and local runs);
 * it is not the real server and talks to nothing else.
 *
 * It serves, on http://localhost:<port>/ (default 8360):
 *  - POST /ad/<adType> and /setting/<adType>: body = DES("lorvilix", gzip-if-"X-Gzip: 1"(RootNode JSON)).
 *    Answers DES(JSON), gzipped first (with the header "X-Gzip: 1") when the JSON is over 500 bytes:
 *    "setting" {cacheExpires "3600"} and "append" {session kept per X-App-Key} always, "ad" when the
 *    request has one (types 1 pop-up/full screen and 2 banner rotate after ad.lastAdId; type 3, the app
 *    wall, in pages of 10 with isEnd), "execution" once after setExecution(..).
 *    Every request is kept (received()) and every action.actions element is kept as a Report (reports()).
 *  - GET /img/..., /page/..., /files/...: blank placeholder files from stubs/adserver/files/, 404 otherwise.
 * Sample ads come from stubs/adserver/ads.json ("{base}" and "{host}" in it are replaced on serving).
 * Missing on purpose: img/popup3_300x250.png, the only image of pop-up ad 103, so that the SDK's
 * "image failed" path (report action 3) can be exercised.
 * Run alone: java -cp <test classpath> adserver.AdServer [port]. Data dir: -Dadserver.dir=..., or
 * stubs/adserver found from the working directory upwards.
 */
package adserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class AdServer {
    /** One element of a request's action.actions, with the ad type of the request's URL. */
    public static class Report {
        public final int adType, action, adId;
        public final String packageName;
        Report(int adType, int action, int adId, String packageName) {
            this.adType = adType; this.action = action; this.adId = adId; this.packageName = packageName;
        }
        @Override public String toString() { return "Report{type=" + adType + ",action=" + action + ",adId=" + adId + "," + packageName + "}"; }
    }

    /** A request as received: URL path (e.g. "/ad/2"), X-App-Key header, decoded RootNode JSON. */
    public static class Received {
        public final String path, appKey;
        public final JsonObject body;
        Received(String path, String appKey, JsonObject body) { this.path = path; this.appKey = appKey; this.body = body; }
        @Override public String toString() { return path + " " + appKey + " " + body; }
    }

    private static final String KEY = "lorvilix";
    private static final int PAGE_SIZE = 10, GZIP_OVER = 500;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path dir;
    private final Map<Integer, JsonArray> ads = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger sessionCounter = new AtomicInteger();
    private final AtomicReference<JsonObject> execution = new AtomicReference<>();
    private final List<Report> reports = new CopyOnWriteArrayList<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();

    private AdServer(int port) throws IOException {
        dir = findDir();
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("ads.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) ads.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static AdServer start(int port) {
        try {
            return new AdServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("ad server stand-in could not start on port " + port, e);
        }
    }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    public List<Report> reports() { return reports; }
    public List<Received> received() { return received; }

    /** The live sample list of a type (an empty one is made for an unknown type); synchronize on it to alter it. */
    public JsonArray ads(int adType) { return ads.computeIfAbsent(adType, t -> new JsonArray()); }

    /** An ExecutionNode JSON, e.g. {"updateAd":1}, attached to the next answer only; null clears it. */
    public void setExecution(String json) {
        execution.set(json == null ? null : JsonParser.parseString(json).getAsJsonObject());
    }

    public static void main(String[] args) {
        AdServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("ad server stand-in at " + server.baseUrl() + " (data " + server.dir + ")");
    }

    private static Path findDir() {
        String prop = System.getProperty("adserver.dir");
        if (prop != null) return Paths.get(prop).toAbsolutePath();
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/adserver");
            if (Files.isRegularFile(d.resolve("ads.json"))) return d;
        }
        throw new IllegalStateException("stubs/adserver/ads.json not found; set -Dadserver.dir");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] parts = path.split("/");
            if ("GET".equals(ex.getRequestMethod()) && parts.length > 2
                    && (parts[1].equals("img") || parts[1].equals("page") || parts[1].equals("files"))) {
                serveFile(ex, path);
            } else if ("POST".equals(ex.getRequestMethod()) && parts.length == 3
                    && (parts[1].equals("ad") || parts[1].equals("setting")) && parts[2].matches("\\d+")) {
                answer(ex, path, Integer.parseInt(parts[2]));
            } else {
                send(ex, 404, new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new byte[0]);
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Path root = dir.resolve("files").normalize();
        Path f = root.resolve(path.substring(1)).normalize();
        if (!f.startsWith(root) || !Files.isRegularFile(f)) { send(ex, 404, new byte[0]); return; }
        String name = f.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        send(ex, 200, Files.readAllBytes(f));
    }

    private void answer(HttpExchange ex, String path, int adType) throws Exception {
        String appKey = ex.getRequestHeaders().getFirst("X-App-Key");
        JsonObject req;
        try {
            byte[] body = des(Cipher.DECRYPT_MODE, ex.getRequestBody().readAllBytes());
            if ("1".equals(ex.getRequestHeaders().getFirst("X-Gzip"))) body = gunzip(body);
            req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            send(ex, 400, new byte[0]);
            return;
        }
        received.add(new Received(path, appKey, req));
        if (req.has("action") && req.getAsJsonObject("action").has("actions")) {
            for (JsonElement a : req.getAsJsonObject("action").getAsJsonArray("actions")) {
                JsonObject o = a.getAsJsonObject();
                reports.add(new Report(adType, intOf(o, "action", 0), intOf(o, "adId", 0), strOf(o, "packageName")));
            }
        }
        JsonObject resp = new JsonObject();
        if (req.has("ad") && req.get("ad").isJsonObject()) resp.add("ad", adNode(adType, req.getAsJsonObject("ad")));
        JsonObject setting = new JsonObject();
        setting.addProperty("cacheExpires", "3600");
        resp.add("setting", setting);
        JsonObject append = new JsonObject();
        append.addProperty("session", sessions.computeIfAbsent(appKey == null ? "" : appKey,
                k -> "session-" + sessionCounter.incrementAndGet()));
        resp.add("append", append);
        JsonObject exec = execution.getAndSet(null);
        if (exec != null) resp.add("execution", exec);

        byte[] json = GSON.toJson(resp).replace("{base}", baseUrl()).replace("{host}", "localhost:" + port())
                .getBytes(StandardCharsets.UTF_8);
        if (json.length > GZIP_OVER) {
            ex.getResponseHeaders().set("X-Gzip", "1");
            json = gzip(json);
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        send(ex, 200, des(Cipher.ENCRYPT_MODE, json));
    }

    /** Types 1, 2 (and any other but 3): the whole list from the ad after lastAdId; type 3: a page of 10. */
    private JsonObject adNode(int adType, JsonObject reqAd) {
        List<JsonElement> all = new ArrayList<>();
        JsonArray live = ads(adType);
        synchronized (live) { live.forEach(all::add); }
        List<JsonElement> out;
        int isEnd = 1;
        if (adType == 3) {
            int page = intOf(reqAd, "page", 0);
            int start = Math.max(0, page > 0 ? (page - 1) * PAGE_SIZE : intOf(reqAd, "count", 0));
            int end = Math.min(all.size(), start + PAGE_SIZE);
            out = start < end ? all.subList(start, end) : Collections.emptyList();
            isEnd = end >= all.size() ? 1 : 0;
        } else {
            int last = intOf(reqAd, "lastAdId", 0), from = 0;
            for (int i = 0; i < all.size(); i++) {
                if (last != 0 && intOf(all.get(i).getAsJsonObject(), "adId", 0) == last) from = (i + 1) % all.size();
            }
            out = new ArrayList<>(all.subList(from, all.size()));
            out.addAll(all.subList(0, from));
        }
        JsonObject ad = new JsonObject();
        ad.addProperty("adType", adType);
        if (reqAd.has("showStyle") && !reqAd.get("showStyle").isJsonNull()) ad.add("showStyle", reqAd.get("showStyle"));
        ad.addProperty("isEnd", isEnd);
        JsonArray list = new JsonArray();
        out.forEach(e -> list.add(e.deepCopy()));
        ad.add("adList", list);
        return ad;
    }

    private static int intOf(JsonObject o, String name, int dflt) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? dflt : e.getAsInt();
    }

    private static String strOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    private static byte[] des(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
        return cipher.doFinal(data);
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) { gz.write(data); }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) { return gz.readAllBytes(); }
    }
}
