/*
 * Stand-in for the app's REST server (the endpoints of com/wellarix/network/RekthaApi.java), which
 * can't be had here. JDK HttpServer + Gson. Every answer is computed from words.json (shipped beside
 * this file) and from what clients sent before (accounts, tokens, saved and recent words, search
 * history, settings, push registrations, feedback, views). Sign-in with Google or Facebook is a
 * plain stand-in: LoginExternal accepts the given token and signs the email in.
 * Audio (/media/audio/<name>) and images (/media/img/<name>) named in words.json are generated
 * (a short WAV tone, a tiny PNG).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class DictionaryServer {
    private static final Map<String, String> METHODS = new HashMap<>();
    static {
        for (String p : new String[]{"UserAppVersionInfo", "GetAppVersionInfo", "GetFavoriteListWithPaging", "GetUserSettings",
                "GetHomePage", "GetSearchHistory", "GetUserRecentActivity", "RemoveRecentActivity", "GetAppUrl",
                "GetWordDetailsByIdSlug", "WordListingByCategory", "search"}) METHODS.put("/api/v1/dict/" + p, "GET");
        for (String p : new String[]{"MarkFavorite", "RemoveFavorite", "SetUserSettings", "SetSearchHistory", "SetRecentActivity",
                "DeviceRegisterForPush", "SaveUserFeedback"}) METHODS.put("/api/v1/dict/" + p, "POST");
        for (String p : new String[]{"Login", "Register", "LoginExternal", "ForgotPassword"}) METHODS.put("/api/V5_ApiAccount/" + p, "POST");
    }
    private static final DateTimeFormatter T_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter FD_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private static final String NO_WORD = "00000000-0000-0000-0000-000000000000";

    /** Saved or recent state of one word for one owner: when it last changed and whether it is on. */
    private static final class Mark { long time; boolean on; Mark(long t, boolean o) { time = t; on = o; } }

    /** A signed-in user or a TempToken session. */
    private static class Owner {
        final Map<String, Mark> saved = new LinkedHashMap<>(), recent = new LinkedHashMap<>();
        final List<String[]> searches = new ArrayList<>();
    }

    private static final class User extends Owner {
        String id, email, password, name, provider, token;
        JsonObject settings;
    }

    /** Ends a request with an HTTP status and an envelope. */
    private static final class Reply extends RuntimeException {
        final int code; final JsonObject body;
        Reply(int code, JsonObject body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String dataText;
    private final JsonObject data;
    private final List<JsonObject> words = new ArrayList<>();
    private final int pageSize;
    private final Map<String, User> usersByEmail = new HashMap<>(), usersByToken = new HashMap<>();
    private final Map<String, Owner> sessions = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, String> resets = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private long clock;
    private String base = "";
    private int lang = 1;

    private DictionaryServer(int port) throws IOException {
        dataText = loadData();
        data = JsonParser.parseString(dataText).getAsJsonObject();
        for (JsonElement w : data.getAsJsonArray("words")) words.add(w.getAsJsonObject());
        pageSize = data.get("pageSize").getAsInt();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "dictionary-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static DictionaryServer start(int port) throws IOException { return new DictionaryServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** For tests: the version the server announces for a device type, as a new release would change it. */
    public synchronized void setVersion(int deviceType, String currentVersion, int updateType) {
        JsonObject v = data.getAsJsonObject("versions").getAsJsonObject(String.valueOf(deviceType));
        v.addProperty("CV", currentVersion);
        v.addProperty("UT", updateType);
    }

    /** For tests: what a device last registered for push, or null. */
    public synchronized JsonObject device(String deviceId) { JsonObject d = devices.get(deviceId); return d == null ? null : d.deepCopy(); }

    public static void main(String[] args) throws IOException {
        DictionaryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in dictionary server at " + server.baseUrl());
    }

    private static String loadData() throws IOException {
        try (InputStream in = DictionaryServer.class.getResourceAsStream("/standin/words.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get("stubs/standin/words.json"));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/media/") || path.startsWith("/promo/") || path.startsWith("/meaning-of-")) {
                media(ex, path);
                return;
            }
            int code = 200;
            JsonObject out;
            synchronized (this) {
                base = "http://" + (host != null ? host : "127.0.0.1:" + port());
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                lang = toLang(q.get("lang"));
                try {
                    String method = METHODS.get(path);
                    if (method == null) throw new Reply(404, env(0, msg("badRequest", path), JsonNull.INSTANCE));
                    if (!method.equals(ex.getRequestMethod())) throw new Reply(405, env(0, msg("badRequest", ex.getRequestMethod()), JsonNull.INSTANCE));
                    JsonObject body = null;
                    if (method.equals("POST")) {
                        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                        if (!text.isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
                    }
                    out = route(path.substring(path.lastIndexOf('/') + 1), q, body, ex);
                } catch (Reply r) {
                    code = r.code;
                    out = r.body;
                }
            }
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(env(0, msg("badRequest", String.valueOf(e)), JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private JsonObject route(String name, Map<String, String> q, JsonObject body, HttpExchange ex) {
        String temp = ex.getRequestHeaders().getFirst("TempToken");
        switch (name) {
            case "Register": return register(req(body));
            case "Login": return login(req(body));
            case "LoginExternal": return loginExternal(req(body));
            case "ForgotPassword": return forgotPassword(req(body));
            case "GetHomePage": return env(1, msg("ok"), home());
            case "GetAppUrl": optionalUser(ex); return env(1, msg("ok"), appUrl());
            case "GetAppVersionInfo": optionalUser(ex); return env(1, msg("ok"), version(q.get("deviceType")));
            case "UserAppVersionInfo": return userVersion(owner(ex, temp), q);
            case "GetWordDetailsByIdSlug": return details(q.get("wordId"), q.getOrDefault("categoryType", ""));
            case "WordListingByCategory": return categoryListing(q.get("wordId"), q.get("category"), toInt(q.get("pageIndex"), 1));
            case "search": return search(q.getOrDefault("keyword", ""), toInt(q.get("pageIndex"), 1));
            case "MarkFavorite": return markFavorite(user(ex), q.get("targetId"));
            case "RemoveFavorite": return removeFavorite(user(ex), q.get("targetId"));
            case "GetFavoriteListWithPaging": return favorites(user(ex), q);
            case "SetRecentActivity": return setRecent(owner(ex, temp), q.get("wordId"));
            case "GetUserRecentActivity": return list(owner(ex, temp).recent, q, false);
            case "RemoveRecentActivity": return removeRecent(owner(ex, temp), q.get("wordId"), Boolean.parseBoolean(q.get("isRemoveAll")));
            case "GetSearchHistory": return searchHistory(owner(ex, temp), toInt(q.get("pageIndex"), 1));
            case "SetSearchHistory": return setSearchHistory(owner(ex, temp), q.getOrDefault("keyword", ""));
            case "GetUserSettings": return env(1, msg("ok"), user(ex).settings);
            case "SetUserSettings": return setSettings(user(ex), req(body));
            case "DeviceRegisterForPush": return registerDevice(ex, temp, q);
            case "SaveUserFeedback": return saveFeedback(ex, req(body));
            default: throw new Reply(404, env(0, msg("badRequest", name), JsonNull.INSTANCE));
        }
    }

    // ---------------------------------------------------------------- envelope, text, time

    private JsonObject env(int s, String[] m, JsonElement r) {
        JsonObject o = new JsonObject();
        o.addProperty("S", s);
        o.addProperty("Me", m[0]);
        o.addProperty("Mh", m[1]);
        o.addProperty("Mu", m[2]);
        o.add("R", r);
        o.addProperty("T", time(stamp()));
        return o;
    }

    private String[] msg(String key, Object... args) {
        JsonArray a = data.getAsJsonObject("messages").getAsJsonArray(key);
        return new String[]{String.format(a.get(0).getAsString(), args), String.format(a.get(1).getAsString(), args),
                String.format(a.get(2).getAsString(), args)};
    }

    private String title(String key, Object... args) {
        JsonArray a = data.getAsJsonObject("titles").getAsJsonArray(key);
        return a == null ? "" : String.format(pick(a, lang), args);
    }

    private static String pick(JsonArray a, int l) { return a.get(l - 1).getAsString(); }

    private static int toLang(String s) { int l = toInt(s, 1); return l >= 1 && l <= 3 ? l : 1; }

    private static int toInt(String s, int def) {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** Server clock: strictly increasing, so every change is later than any T already sent. */
    private long stamp() { return clock = Math.max(System.currentTimeMillis(), clock + 1); }

    private static String time(long millis) { return T_FMT.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())); }

    private static Long parseTime(String s) {
        if (s == null || s.isEmpty() || s.equals("null")) return null;
        for (DateTimeFormatter f : new DateTimeFormatter[]{T_FMT, FD_FMT}) {
            try { return LocalDateTime.parse(s, f).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    // ---------------------------------------------------------------- words

    private JsonObject word(String idOrSlug) {
        if (idOrSlug == null) return null;
        for (JsonObject w : words) {
            if (w.get("id").getAsString().equals(idOrSlug) || w.get("slug").getAsString().equalsIgnoreCase(idOrSlug)) return w;
        }
        for (JsonObject w : words) {
            for (JsonElement f : w.getAsJsonArray("word")) if (f.getAsString().equalsIgnoreCase(idOrSlug)) return w;
        }
        return null;
    }

    private static String f(JsonObject w, String field, int l) { return pick(w.getAsJsonArray(field), l); }

    private static String id(JsonObject w) { return w.get("id").getAsString(); }

    /** The three forms in the order the app shows them: the chosen language first. */
    private static int[] order(int l) { return l == 2 ? new int[]{2, 1, 3} : l == 3 ? new int[]{3, 1, 2} : new int[]{1, 2, 3}; }

    private String audioUrl(JsonObject w) {
        String a = w.get("audio").getAsString();
        return a.isEmpty() ? "" : base + "/media/audio/" + a;
    }

    private String page(JsonObject w, int l) { return base + "/meaning-of-" + w.get("slug").getAsString() + "?lang=" + l; }

    private JsonObject wordInfo(JsonObject w) {
        JsonObject o = new JsonObject();
        int[] ord = order(lang);
        o.addProperty("I", id(w));
        o.addProperty("W1", f(w, "word", ord[0]));
        o.addProperty("W2", f(w, "word", ord[1]));
        o.addProperty("W3", f(w, "word", ord[2]));
        o.addProperty("WM", f(w, "meaning", lang));
        o.addProperty("WO", f(w, "origin", lang));
        o.addProperty("WT", f(w, "pos", lang));
        o.addProperty("RF", lang == 3);
        o.addProperty("S", 1);
        return o;
    }

    private JsonObject savedRecent(JsonObject w, Mark m) {
        JsonObject o = new JsonObject();
        String[] k = {"E", "H", "U"};
        o.addProperty("I", id(w));
        o.addProperty("FD", FD_FMT.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(m.time), ZoneId.systemDefault())));
        o.addProperty("S", m.on);
        o.addProperty("AMF", audioUrl(w));
        o.addProperty("AOF", "");
        o.addProperty("HA", !w.get("audio").getAsString().isEmpty());
        for (int l = 1; l <= 3; l++) {
            o.addProperty("W" + k[l - 1], f(w, "word", l));
            o.addProperty("M" + k[l - 1], f(w, "meaning", l));
            o.addProperty("O" + k[l - 1], f(w, "origin", l));
            o.addProperty("U" + k[l - 1], page(w, l));
        }
        return o;
    }

    /** Splits text into words; a word that is a form of a dictionary word links to it (SW). */
    private JsonArray render(String text) {
        JsonArray rw = new JsonArray();
        for (String token : text.split(" ")) {
            JsonObject p = new JsonObject();
            p.addProperty("W", token);
            JsonObject w = token.isBlank() ? null : word(token.replaceAll("[\\p{Punct}।۔]+$", ""));
            if (w != null) {
                JsonObject sw = new JsonObject();
                sw.addProperty("I", id(w));
                sw.addProperty("W", token);
                p.add("SW", sw);
            }
            rw.add(p);
        }
        return rw;
    }

    private JsonObject component(int tt, String ht, JsonArray r) {
        JsonObject c = new JsonObject();
        c.addProperty("CT", "");
        c.addProperty("DE", "");
        c.addProperty("HT", ht);
        c.addProperty("IC", false);
        c.addProperty("IL", false);
        c.add("R", r);
        c.addProperty("TT", tt);
        c.addProperty("RF", lang == 3);
        c.addProperty("TP", 1);
        return c;
    }

    private JsonArray infos(List<JsonObject> ws) {
        JsonArray a = new JsonArray();
        for (JsonObject w : ws) a.add(wordInfo(w));
        return a;
    }

    private List<JsonObject> inCategory(String category, String except) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : words) {
            if (!id(w).equals(except) && w.getAsJsonArray("categories").contains(new JsonPrimitive(category))) out.add(w);
        }
        return out;
    }

    private int pages(int n) { return (n + pageSize - 1) / pageSize; }

    /** pageIndex as the app sends it: 0 and 1 are the first page. */
    private <T> List<T> slice(List<T> all, int pageIndex) {
        int from = (Math.max(pageIndex, 1) - 1) * pageSize;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private JsonObject couplet(String key, JsonObject headword) {
        JsonObject c = data.getAsJsonObject("couplets").getAsJsonObject(key);
        JsonArray lines = c.getAsJsonArray("lines").get(lang - 1).getAsJsonArray();
        JsonArray rw = render(lines.get(0).getAsString());
        JsonObject br = new JsonObject();
        br.addProperty("W", "\r\n");
        rw.add(br);
        rw.addAll(render(lines.get(1).getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("I", key);
        o.addProperty("PN", pick(c.getAsJsonArray("poet"), lang));
        o.add("RW", rw);
        o.addProperty("RF", lang == 3);
        o.addProperty("WM", headword == null ? "" : f(headword, "meaning", lang));
        o.addProperty("BG", "");
        o.addProperty("PD", "");
        return o;
    }

    private String image(String name) { return base + "/media/img/" + name; }

    // ---------------------------------------------------------------- accounts

    private JsonObject req(JsonObject body) {
        if (body == null) throw new Reply(400, fail("badRequest", "body"));
        return body;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private JsonObject fail(String key, Object... args) { return env(0, msg(key, args), JsonNull.INSTANCE); }

    private JsonObject profile(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(u.token, u);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", u.token);
        t.addProperty("expires_in", 1209599);
        t.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("token_type", "bearer");
        JsonObject p = new JsonObject();
        p.addProperty("BannerImageName", "");
        p.addProperty("DisplayName", u.name);
        p.addProperty("HaveImage", false);
        p.addProperty("Id", u.id);
        p.addProperty("ImageName", "");
        p.addProperty("SelectedHeaderImage", 0);
        p.add("TokenDetails", t);
        return p;
    }

    private User newUser(String email, String name, String password, String provider) {
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.email = email;
        u.name = name;
        u.password = password;
        u.provider = provider;
        u.settings = data.getAsJsonObject("defaultSettings").deepCopy();
        usersByEmail.put(email.toLowerCase(Locale.ROOT), u);
        return u;
    }

    private JsonObject register(JsonObject b) {
        String email = str(b, "Email"), password = b.has("Password") ? b.get("Password").getAsString() : "";
        if (email.isEmpty()) return fail("missing", "Email");
        if (password.isEmpty()) return fail("missing", "Password");
        if (!password.equals(b.has("ConfirmPassword") ? b.get("ConfirmPassword").getAsString() : "")) return fail("passwordMismatch");
        if (usersByEmail.containsKey(email.toLowerCase(Locale.ROOT))) return fail("emailTaken", email);
        User u = newUser(email, str(b, "DisplayName"), password, "");
        u.settings.addProperty("IsNewsLetterSubscribe", b.has("IsRequestedNewsLetter") && b.get("IsRequestedNewsLetter").getAsBoolean());
        return env(1, msg("registered", email), profile(u));
    }

    private JsonObject login(JsonObject b) {
        User u = usersByEmail.get(str(b, "Email").toLowerCase(Locale.ROOT));
        if (u == null || u.password == null || !u.password.equals(b.has("Password") ? b.get("Password").getAsString() : "")) return fail("badLogin");
        return env(1, msg("ok"), profile(u));
    }

    private JsonObject loginExternal(JsonObject b) {
        String provider = str(b, "Provider").toLowerCase(Locale.ROOT), email = str(b, "Email");
        if (!provider.equals("google") && !provider.equals("facebook")) return fail("badProvider", str(b, "Provider"));
        if (str(b, "ExternalAccessToken").isEmpty()) return fail("missing", "ExternalAccessToken");
        if (email.isEmpty()) return fail("missing", "Email");
        User u = usersByEmail.get(email.toLowerCase(Locale.ROOT));
        if (u == null) u = newUser(email, str(b, "UserName"), null, provider);
        return env(1, msg("ok"), profile(u));
    }

    private JsonObject forgotPassword(JsonObject b) {
        String email = str(b, "Email");
        User u = usersByEmail.get(email.toLowerCase(Locale.ROOT));
        if (u == null) return fail("unknownEmail", email);
        String code = UUID.randomUUID().toString();
        resets.put(code, u.email);
        return env(1, msg("resetSent", u.email), JsonNull.INSTANCE);
    }

    /** The user the Bearer token names; null when no token is sent; 401 when the token is unknown. */
    private User optionalUser(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h == null ? "" : h.trim().replaceFirst("^(?i)bearer", "").trim();
        if (token.isEmpty()) return null;
        User u = usersByToken.get(token);
        if (u == null) throw new Reply(401, fail("denied"));
        return u;
    }

    private User user(HttpExchange ex) {
        User u = optionalUser(ex);
        if (u == null) throw new Reply(401, fail("denied"));
        return u;
    }

    /** The signed-in user, else the TempToken's session. */
    private Owner owner(HttpExchange ex, String temp) {
        User u = optionalUser(ex);
        if (u != null) return u;
        if (temp == null || temp.isBlank()) throw new Reply(401, fail("denied"));
        return sessions.computeIfAbsent(temp, k -> new Owner());
    }

    // ---------------------------------------------------------------- home, app

    private JsonObject home() {
        JsonArray comps = new JsonArray();
        for (JsonElement b : data.getAsJsonArray("banners")) {
            JsonObject i = new JsonObject();
            i.addProperty("BG", image(b.getAsJsonObject().get("image").getAsString()));
            comps.add(component(1, "", one(i)));
        }
        for (JsonElement e : data.getAsJsonArray("promos")) comps.add(component(2, "", one(promo(e.getAsJsonObject()))));
        JsonObject today = words.get((int) (LocalDate.now().toEpochDay() % words.size()));
        JsonObject wod = wordInfo(today);
        wod.addProperty("PD", LocalDate.now().toString());
        comps.add(component(3, title("3"), one(wod)));
        List<JsonObject> trending = new ArrayList<>(words);
        trending.sort(Comparator.comparingInt((JsonObject w) -> -views.getOrDefault(id(w), 0)));
        comps.add(component(4, title("4"), infos(trending.subList(0, Math.min(5, trending.size())))));
        comps.add(component(5, title("5"), pairs("singularPlural")));
        comps.add(component(6, title("6"), pairs("sameSounding")));
        comps.add(component(7, title("7"), infos(inCategory("allusion", null))));
        JsonObject news = data.getAsJsonObject("news");
        JsonObject ni = wordInfo(word(news.get("word").getAsString()));
        ni.addProperty("PD", news.get("date").getAsString());
        ni.addProperty("PN", pick(news.getAsJsonArray("paper"), lang));
        ni.add("RW", render(pick(news.getAsJsonArray("text"), lang)));
        comps.add(component(8, title("8"), one(ni)));
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject(), ci;
            if (card.has("couplet")) {
                ci = couplet(card.get("couplet").getAsString(), null);
                ci.addProperty("BG", image(card.get("image").getAsString()));
            } else {
                JsonObject w = word(card.get("word").getAsString());
                ci = wordInfo(w);
                ci.add("RW", render(f(w, "word", lang)));
            }
            comps.add(component(9, "", one(ci)));
        }
        List<JsonObject> top = new ArrayList<>(words);
        top.sort(Comparator.comparingInt((JsonObject w) -> -savedBy(id(w))));
        comps.add(component(14, title("14"), infos(top.subList(0, Math.min(10, top.size())))));
        JsonObject share = new JsonObject();
        share.addProperty("ST", pick(data.getAsJsonArray("appShare"), lang));
        comps.add(component(17, "", one(share)));
        JsonObject r = new JsonObject();
        r.add("R", comps);
        return r;
    }

    private JsonObject linked(String text, JsonObject target, int l) {
        JsonObject sw = new JsonObject();
        sw.addProperty("I", id(target));
        sw.addProperty("W", f(target, "word", l));
        JsonObject p = new JsonObject();
        p.addProperty("W", text);
        p.add("SW", sw);
        return p;
    }

    private static JsonArray one(JsonObject o) { JsonArray a = new JsonArray(); a.add(o); return a; }

    private JsonObject promo(JsonObject p) {
        JsonObject i = new JsonObject();
        i.addProperty("BG", image(p.get("image").getAsString()));
        i.addProperty("TU", base + "/promo/" + p.get("page").getAsString());
        i.addProperty("BE", pick(p.getAsJsonArray("title"), lang));
        return i;
    }

    private JsonArray pairs(String key) {
        JsonArray a = new JsonArray();
        int seq = 0;
        for (JsonElement pair : data.getAsJsonObject("pairs").getAsJsonArray(key)) {
            for (JsonElement id : pair.getAsJsonArray()) {
                JsonObject i = wordInfo(word(id.getAsString()));
                i.addProperty("WS", ++seq);
                a.add(i);
            }
        }
        return a;
    }

    private int savedBy(String wordId) {
        int n = 0;
        for (User u : usersByEmail.values()) { Mark m = u.saved.get(wordId); if (m != null && m.on) n++; }
        return n;
    }

    private JsonObject appUrl() {
        JsonObject r = new JsonObject();
        r.addProperty("MT", pick(data.getAsJsonArray("appShareTitle"), lang));
        r.addProperty("BT", pick(data.getAsJsonArray("appShareTitle"), lang));
        r.addProperty("ST", pick(data.getAsJsonArray("appShare"), lang) + " " + data.get("appUrl").getAsString());
        r.addProperty("BG", image(data.getAsJsonArray("banners").get(0).getAsJsonObject().get("image").getAsString()));
        r.addProperty("IE", true);
        return r;
    }

    private JsonObject version(String deviceType) {
        JsonObject v = data.getAsJsonObject("versions").getAsJsonObject(String.valueOf(toInt(deviceType, 0)));
        if (v == null) throw new Reply(200, fail("badRequest", "deviceType=" + deviceType));
        return v.deepCopy();
    }

    private JsonObject userVersion(Owner o, Map<String, String> q) {
        JsonObject v = version(q.get("deviceType"));
        String mine = q.getOrDefault("userAppVersion", "");
        if (mine.isEmpty()) return fail("missing", "userAppVersion");
        String r = compareVersions(mine, v.get("CV").getAsString()) >= 0 ? "UpToDate"
                : v.get("UT").getAsInt() == 1 ? "UpdateRequired" : "UpdateAvailable";
        return env(1, msg("ok"), new JsonPrimitive(r));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? toInt(x[i], 0) : 0, i < y.length ? toInt(y[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---------------------------------------------------------------- details, listing, search

    private JsonObject details(String wordId, String categoryType) {
        JsonObject w = word(wordId);
        JsonObject r = new JsonObject();
        JsonObject bi = new JsonObject();
        JsonArray ail = new JsonArray(), ml = new JsonArray(), comps = new JsonArray();
        r.add("BI", bi);
        r.add("AIL", ail);
        r.add("ML", ml);
        r.add("R", comps);
        if (w == null) {
            for (String k : new String[]{"AMF", "AOF", "IF", "W1", "W2", "W3", "WM", "WO", "WU", "ST"}) bi.addProperty(k, "");
            bi.addProperty("I", NO_WORD);
            bi.addProperty("HA", false);
            bi.addProperty("RF", lang == 3);
            return env(0, msg("notFound", wordId), r);
        }
        views.merge(id(w), 1, Integer::sum);
        JsonObject info = wordInfo(w);
        for (String k : new String[]{"I", "W1", "W2", "W3", "WM", "WO", "RF"}) bi.add(k, info.get(k));
        bi.addProperty("AMF", audioUrl(w));
        bi.addProperty("AOF", "");
        bi.addProperty("HA", !w.get("audio").getAsString().isEmpty());
        bi.addProperty("IF", "");
        bi.addProperty("WU", page(w, lang));
        bi.addProperty("ST", f(w, "word", lang) + ": " + f(w, "meaning", lang));
        // origin row, and for a plural the row linking its singular
        ail.add(originRow(w, "origin", title("origin", ""), f(w, "origin", lang), ""));
        if (w.has("root")) {
            JsonObject root = word(w.get("root").getAsString());
            ail.add(originRow(w, "root", title("rootOf", ""), f(root, "word", lang), id(root)));
        }
        boolean first = true;
        for (int l : order(lang)) {
            JsonObject meaning = new JsonObject();
            JsonArray groups = new JsonArray();
            for (String sense : f(w, "meaning", l).split(";")) {
                JsonObject g = new JsonObject();
                g.addProperty("C", sense.trim());
                // a plural's sense links its singular: one linked piece, shown in place of C
                g.add("RW", w.has("root") ? one(linked(sense.trim(), word(w.get("root").getAsString()), l)) : new JsonArray());
                groups.add(g);
            }
            meaning.add("ML", groups);
            meaning.addProperty("MT", f(w, "pos", l));
            meaning.addProperty("RF", l == 3);
            if (first && w.has("couplets")) {
                JsonArray sl = new JsonArray();
                for (JsonElement c : w.getAsJsonArray("couplets")) sl.add(couplet(c.getAsString(), w));
                meaning.add("SL", component(0, title("examples", f(w, "word", lang)), sl));
            }
            first = false;
            JsonObject lm = new JsonObject();
            lm.addProperty("DE", "");
            lm.addProperty("HT", String.format(pick(data.getAsJsonObject("titles").getAsJsonArray("meaning"), l), f(w, "word", l)));
            lm.addProperty("SW", f(w, "word", l));
            lm.addProperty("IC", false);
            lm.add("R", one(meaning));
            lm.addProperty("RF", l == 3);
            lm.addProperty("TT", 12);
            ml.add(lm);
        }
        JsonArray english = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("english")) {
            JsonObject i = new JsonObject();
            i.addProperty("I", "");
            i.addProperty("W1", e.getAsString());
            i.addProperty("W2", "");
            i.addProperty("W3", "");
            english.add(i);
        }
        comps.add(component(15, title("english", f(w, "word", lang)), english));
        for (JsonElement e : data.getAsJsonArray("promos")) comps.add(component(2, "", one(promo(e.getAsJsonObject()))));
        if (w.has("qaafiya")) {
            JsonArray qw = new JsonArray();
            for (JsonObject o : words) {
                if (o != w && o.has("qaafiya") && o.get("qaafiya").equals(w.get("qaafiya"))) {
                    JsonObject rw = new JsonObject();
                    rw.addProperty("I", id(o));
                    rw.addProperty("W", f(o, "word", lang));
                    qw.add(rw);
                }
            }
            JsonObject group = wordInfo(w);
            group.addProperty("QS", w.get("qaafiya").getAsString());
            group.add("QW", qw);
            comps.add(component(13, title("rhymes", f(w, "word", lang)), one(group)));
        }
        List<JsonObject> related = new ArrayList<>();
        for (JsonElement e : w.getAsJsonArray("related")) related.add(word(e.getAsString()));
        comps.add(component(10, title("related"), infos(related)));
        JsonArray cats = w.getAsJsonArray("categories");
        String category = cats.contains(new JsonPrimitive(categoryType)) ? categoryType : cats.get(0).getAsString();
        List<JsonObject> same = inCategory(category, id(w));
        if (!same.isEmpty()) {
            JsonObject card = component(11, title("category", pick(data.getAsJsonObject("categories").getAsJsonArray(category), lang)), infos(slice(same, 1)));
            card.addProperty("CT", category);
            card.addProperty("IL", pages(same.size()) > 1);
            card.addProperty("TP", pages(same.size()));
            comps.add(card);
        }
        return env(1, msg("ok"), r);
    }

    private JsonObject originRow(JsonObject w, String ct, String tip, String value, String linkId) {
        JsonObject ai = new JsonObject();
        ai.addProperty("WF", "");
        ai.addProperty("WI", linkId);
        ai.addProperty("WV", value);
        ai.addProperty("ITT", false);
        ai.addProperty("TT", "");
        JsonObject row = new JsonObject();
        row.addProperty("CT", ct);
        row.addProperty("ST", "");
        row.addProperty("ITT", true);
        row.addProperty("TTT", tip + value);
        row.addProperty("RF", lang == 3);
        row.addProperty("WC", "");
        row.add("R", one(ai));
        return row;
    }

    private JsonObject categoryListing(String wordId, String category, int pageIndex) {
        if (category == null || !data.getAsJsonObject("categories").has(category)) {
            JsonObject o = fail("noCategory", category);
            o.add("R", new JsonArray());
            return o;
        }
        return env(1, msg("ok"), infos(slice(inCategory(category, wordId), pageIndex)));
    }

    private JsonObject search(String keyword, int pageIndex) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        List<Integer> rank = new ArrayList<>();
        for (JsonObject w : words) {
            int best = Integer.MAX_VALUE;
            for (int l = 1; l <= 3 && !k.isEmpty(); l++) {
                String form = f(w, "word", l).toLowerCase(Locale.ROOT), meaning = f(w, "meaning", l).toLowerCase(Locale.ROOT);
                best = Math.min(best, form.equals(k) ? 0 : form.startsWith(k) ? 1 : form.contains(k) ? 2 : meaning.contains(k) ? 3 : best);
            }
            if (best != Integer.MAX_VALUE) { hits.add(w); rank.add(best); }
        }
        List<Integer> idx = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) idx.add(i);
        idx.sort(Comparator.comparingInt(rank::get));
        List<JsonObject> sorted = new ArrayList<>();
        for (int i : idx) sorted.add(hits.get(i));
        JsonArray list = new JsonArray();
        for (JsonObject w : slice(sorted, pageIndex)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", id(w));
            d.addProperty("word", f(w, "word", lang));
            d.addProperty("slug", w.get("slug").getAsString());
            d.addProperty("meaning", f(w, "meaning", lang));
            d.addProperty("lang", lang);
            list.add(d);
        }
        JsonObject r = new JsonObject();
        r.addProperty("Total", sorted.size());
        r.addProperty("TotalPages", pages(sorted.size()));
        r.addProperty("IsRTL", lang == 3);
        r.add("WordList", list);
        return r;
    }

    // ---------------------------------------------------------------- per user

    private JsonObject known(String wordId) {
        JsonObject w = word(wordId);
        if (w == null) throw new Reply(200, fail("notFound", wordId));
        return w;
    }

    private JsonObject pageResult(List<JsonObject> items, int total, int pageIndex) {
        JsonObject r = new JsonObject();
        r.addProperty("IL", Math.max(pageIndex, 1) < pages(total));
        r.addProperty("PS", pageSize);
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        r.add("R", a);
        r.addProperty("TC", total);
        r.addProperty("TP", pages(total));
        return r;
    }

    private JsonObject markFavorite(User u, String targetId) {
        JsonObject w = known(targetId);
        Mark m = new Mark(stamp(), true);
        u.saved.remove(id(w));
        u.saved.put(id(w), m);
        return env(1, msg("ok"), pageResult(List.of(savedRecent(w, m)), 1, 1));
    }

    private JsonObject removeFavorite(User u, String targetId) {
        JsonObject w = known(targetId);
        Mark m = u.saved.get(id(w));
        if (m == null || !m.on) return env(0, msg("notSaved", f(w, "word", 1)), new JsonPrimitive(false));
        m.on = false;
        m.time = stamp();
        return env(1, msg("ok"), new JsonPrimitive(true));
    }

    private JsonObject favorites(User u, Map<String, String> q) {
        boolean asc = !"false".equalsIgnoreCase(q.get("isAsc"));
        int sortBy = toInt(q.get("sortBy"), 2);
        Comparator<Map.Entry<String, Mark>> cmp = sortBy == 1
                ? Comparator.comparing(e -> f(word(e.getKey()), "word", lang).toLowerCase(Locale.ROOT))
                : Comparator.comparingLong(e -> e.getValue().time);
        return listed(u.saved, q, asc ? cmp : cmp.reversed());
    }

    /** One page of saved or recent words; with lastFetchDate, every change since (removed ones with S=false). */
    private JsonObject listed(Map<String, Mark> marks, Map<String, String> q, Comparator<Map.Entry<String, Mark>> cmp) {
        Long since = parseTime(q.get("lastFetchDate"));
        List<Map.Entry<String, Mark>> chosen = new ArrayList<>();
        for (Map.Entry<String, Mark> e : marks.entrySet()) {
            if (since == null ? e.getValue().on : e.getValue().time > since) chosen.add(e);
        }
        chosen.sort(cmp);
        int pageIndex = toInt(q.get("pageIndex"), 1);
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Mark> e : slice(chosen, pageIndex)) items.add(savedRecent(word(e.getKey()), e.getValue()));
        return env(1, msg("ok"), pageResult(items, chosen.size(), pageIndex));
    }

    private JsonObject list(Map<String, Mark> marks, Map<String, String> q, boolean asc) {
        Comparator<Map.Entry<String, Mark>> cmp = Comparator.comparingLong(e -> e.getValue().time);
        return listed(marks, q, asc ? cmp : cmp.reversed());
    }

    private JsonObject recentResult(List<JsonObject> items, String ct) {
        JsonObject r = pageResult(items, items.size(), 1);
        r.addProperty("CT", ct);
        r.addProperty("DE", "");
        r.addProperty("HT", "");
        r.addProperty("IC", false);
        r.addProperty("RF", lang == 3);
        r.addProperty("TT", 0);
        return r;
    }

    private JsonObject setRecent(Owner o, String wordId) {
        JsonObject w = known(wordId);
        views.merge(id(w), 1, Integer::sum);
        Mark m = new Mark(stamp(), true);
        o.recent.remove(id(w));
        o.recent.put(id(w), m);
        return env(1, msg("ok"), recentResult(List.of(savedRecent(w, m)), "recent"));
    }

    private JsonObject removeRecent(Owner o, String wordId, boolean all) {
        long now = stamp();
        int n = 0;
        JsonObject w = word(wordId);
        for (Map.Entry<String, Mark> e : o.recent.entrySet()) {
            if (e.getValue().on && (all || (w != null && id(w).equals(e.getKey())))) {
                e.getValue().on = false;
                e.getValue().time = now;
                n++;
            }
        }
        if (n == 0 && !all) return env(0, msg("notFound", wordId), new JsonPrimitive(false));
        return env(1, msg("ok"), new JsonPrimitive(true));
    }

    private JsonObject setSearchHistory(Owner o, String keyword) {
        if (keyword.isBlank()) return fail("missing", "keyword");
        long now = stamp();
        o.searches.add(0, new String[]{keyword.trim(), String.valueOf(now)});
        List<JsonObject> items = new ArrayList<>();
        JsonObject w = word(keyword.trim());
        if (w != null) items.add(savedRecent(w, new Mark(now, true)));
        return env(1, msg("ok"), recentResult(items, "search"));
    }

    /** Newest first; each entry carries the keyword (W) and, when it names a word, that word. */
    private JsonObject searchHistory(Owner o, int pageIndex) {
        List<JsonObject> items = new ArrayList<>();
        for (String[] s : slice(o.searches, pageIndex)) {
            JsonObject w = word(s[0]);
            JsonObject item = w != null ? savedRecent(w, new Mark(Long.parseLong(s[1]), true)) : new JsonObject();
            item.addProperty("W", s[0]);
            if (w == null) {
                item.addProperty("I", "");
                item.addProperty("FD", FD_FMT.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(s[1])), ZoneId.systemDefault())));
                item.addProperty("S", true);
            }
            items.add(item);
        }
        return env(1, msg("ok"), pageResult(items, o.searches.size(), pageIndex));
    }

    private JsonObject setSettings(User u, JsonObject b) {
        for (String k : u.settings.keySet()) {
            if (b.has(k) && b.get(k).isJsonPrimitive()) u.settings.addProperty(k, b.get(k).getAsBoolean());
        }
        return env(1, msg("ok"), new JsonPrimitive(true));
    }

    private JsonObject registerDevice(HttpExchange ex, String temp, Map<String, String> q) {
        User u = optionalUser(ex);
        String deviceId = q.getOrDefault("deviceId", "");
        if (deviceId.isEmpty()) return fail("missing", "deviceId");
        JsonObject d = new JsonObject();
        d.addProperty("fcmToken", q.getOrDefault("fcmToken", ""));
        d.addProperty("deviceType", toInt(q.get("deviceType"), 0));
        d.addProperty("user", u == null ? "" : u.id);
        d.addProperty("tempToken", temp == null ? "" : temp);
        boolean known = devices.containsKey(deviceId);
        devices.put(deviceId, d);
        return env(1, msg("ok"), new JsonPrimitive(known ? "Updated" : "Registered"));
    }

    private JsonObject saveFeedback(HttpExchange ex, JsonObject b) {
        User u = optionalUser(ex);
        if (str(b, "Message").isEmpty()) return fail("missing", "Message");
        String email = u != null && str(b, "Email").isEmpty() ? u.email : str(b, "Email");
        if (email.isEmpty()) return fail("missing", "Email");
        JsonObject fb = b.deepCopy();
        fb.addProperty("UserId", u == null ? "" : u.id);
        feedback.add(fb);
        return env(1, msg("feedback"), new JsonPrimitive("FB-" + feedback.size()));
    }

    // ---------------------------------------------------------------- media

    private void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/meaning-of-") || path.startsWith("/promo/")) {
            JsonObject w = word(name.replaceFirst("^meaning-of-", ""));
            String page = w != null ? f(w, "word", 1) + ": " + f(w, "meaning", 1) : dataText.contains("\"" + name + "\"") ? name : null;
            if (page == null) { send(ex, 404, "text/plain", new byte[0]); return; }
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + page + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!dataText.contains("\"" + name + "\"")) { send(ex, 404, "text/plain", new byte[0]); return; }
        if (path.startsWith("/media/audio/")) send(ex, 200, "audio/wav", wav(name.hashCode()));
        else send(ex, 200, "image/png", png(name.hashCode()));
    }

    /** 0.3 s of an 8 kHz 8-bit mono tone whose pitch follows the seed. */
    private static byte[] wav(int seed) {
        int rate = 8000, n = rate * 3 / 10;
        double hz = 300 + Math.floorMod(seed, 500);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4); le(out, 1, 2); le(out, 1, 2); le(out, rate, 4); le(out, rate, 4); le(out, 1, 2); le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write((int) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) { for (int i = 0; i < bytes; i++) out.write(v >>> (8 * i)); }

    /** An 8x8 RGB PNG of one colour that follows the seed. */
    private static byte[] png(int seed) {
        int size = 8;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) { raw.write(seed >>> 16); raw.write(seed >>> 8); raw.write(seed); }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[1024];
        int len = deflater.deflate(buf);
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        for (int i = 3; i >= 0; i--) out.write(body.length >>> (8 * i));
        out.writeBytes(t);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long c = crc.getValue();
        for (int i = 3; i >= 0; i--) out.write((int) (c >>> (8 * i)));
    }
}
