// Stand-in for the app's backend (the API behind base_url, http://127.0.0.1:8866/): a small
// working replacement that answers every endpoint of arms/base/MService.java from its own data
// (stubs/server/seed.json, loaded from the class path as /seed.json), plus the images and h5
// pages the app opens.
//
// Run:   java -cp <classes>:<gson.jar>:stubs/server standin.StandInServer
// Tests: StandInServer.start() (idempotent) and StandInServer.reset() before each test.
//
// Protocol: POST form-urlencoded fields to /api/<id>(.html); reply {"code":1,"msg":..,"data":..}
// with the DTO field names. code 1 is success; a refusal is code 0 (sanFangLogin: -11 for an
// unbound openid) with a Chinese msg. Lists are arrays, never null. An endpoint that needs a
// user refuses a uid that is "0", empty or unknown with 请先登录; tuiJian, wenZhangShuJu,
// qianyue, xiTongFenLei, paiHangBang, tuiJianZuoJia and tongChengWenZhang answer without one
// (tuiJianZuoJia then lists every writer, tongChengWenZhang uses settings.default_area).
//
// Paging: PAGE_SIZE = 10 rows (Store.PAGE_SIZE); pages start at 1; a missing page is 1; a page
// past the end is []; a page that is not a number from 1 up is refused.
//
// Message types (xiaoXiTongJi answers them in this order, one per row of XiaoXiModule's menu;
// xiaoXiInfo(uid, type) lists that kind; also in seed.json "message_types"):
//   "1" 关注, "2" 喜欢与评论, "3" 收藏与转发, "4" 赞赏, "5" 官方通知, "6" 积分, "7" 我的文集.
//
// addFriend users_phone: entries separated by ',' (also '，', ';', '；' or line breaks), each
// "phone" or "name:phone" ('：' too), e.g. "张三:138 0000 0002,13912345678". Phones are compared by
// their digits (+86 dropped). Registered ones → in[] {uid, name (their username), img, focus 1 if
// uid follows them else 0}; the others → out[] {name (as sent, or ""), phone (digits)}; the
// caller's own number is skipped.
//
// Endpoints (MService name ← path id): sendSmsCode api594f49f35b22f, phoneLogin api5b650236c09ff,
// xiTongFenLei api5b6d2502c2cc0, sanFangLogin api594754a63f101, sanFangReg api5b4ab4cb3a744,
// changeUserOption api594635e5c2034, paiHangBang api5b4f3c1d03b7c (type 1 week, 2 month,
// 3 year; highest worth first), tuiJian api594873bf1ed1d, qianyue api5b72adb7eec1e,
// woDeQianBao api5b8ca2c521aa5, tiXianShenQing api5b8ca301e02b2, woDeDingDan api5b9f98aad6955,
// woDeGuanZhu api5b4ad9c6deb45 (type 1 my fans, 2 those I follow), xiaoXiTongJi
// api5b722ad385a65, woDeShouCang api5b4adcc1986b1, userOption api5b4ad428e6296, xiaoXiInfo
// api5b7239d58b7da, userInfo api59464a28a4a2d, tongChengWenZhang api5b4de91fa7016 (same city:
// the second word of "省 市 区"), wenZhangShuJu api5b4d9df17a086 (type 1 recommended,
// 2 featured/best, 3 keyword in title or intro; newest first), guanZhu api5b6917dfa3013 (type
// 1 follow, 2 unfollow), shanChuShouCang api5b875bf466040, tuiJianZuoJia api5b741dbf40039,
// shanChuWenZhang api5b73c19fa042b (type 1 to the recycle bin, 2 delete for good), upImg
// api5bd6a5672377a, addFriend api5b9714592cdca.
//
// Other paths: GET /img/<name>.png (a generated PNG), /uploads/<file> (stored uploads: avatars
// from changeUserOption imgstr and upImg), /h5/... (tiny HTML pages; /h5/index/detail?id=N
// counts a click). Admin, for runs: /standin/ping, POST /standin/reset, /standin/balance?uid=,
// /standin/following?uid=&fans_id=, /standin/uid?mobile=, /standin/sms?mobile=, POST
// /standin/down?on=true|false (while down, every /api/ call is answered 503, as in an outage;
// reset ends it). Anything else is 404.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int PORT = 8866;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";

    private static final Map<String, String> ENDPOINTS = new HashMap<>();

    static {
        ENDPOINTS.put("api594f49f35b22f", "sendSmsCode");
        ENDPOINTS.put("api5b650236c09ff", "phoneLogin");
        ENDPOINTS.put("api5b6d2502c2cc0", "xiTongFenLei");
        ENDPOINTS.put("api594754a63f101", "sanFangLogin");
        ENDPOINTS.put("api5b4ab4cb3a744", "sanFangReg");
        ENDPOINTS.put("api594635e5c2034", "changeUserOption");
        ENDPOINTS.put("api5b4f3c1d03b7c", "paiHangBang");
        ENDPOINTS.put("api594873bf1ed1d", "tuiJian");
        ENDPOINTS.put("api5b72adb7eec1e", "qianyue");
        ENDPOINTS.put("api5b8ca2c521aa5", "woDeQianBao");
        ENDPOINTS.put("api5b8ca301e02b2", "tiXianShenQing");
        ENDPOINTS.put("api5b9f98aad6955", "woDeDingDan");
        ENDPOINTS.put("api5b4ad9c6deb45", "woDeGuanZhu");
        ENDPOINTS.put("api5b722ad385a65", "xiaoXiTongJi");
        ENDPOINTS.put("api5b4adcc1986b1", "woDeShouCang");
        ENDPOINTS.put("api5b4ad428e6296", "userOption");
        ENDPOINTS.put("api5b7239d58b7da", "xiaoXiInfo");
        ENDPOINTS.put("api59464a28a4a2d", "userInfo");
        ENDPOINTS.put("api5b4de91fa7016", "tongChengWenZhang");
        ENDPOINTS.put("api5b4d9df17a086", "wenZhangShuJu");
        ENDPOINTS.put("api5b6917dfa3013", "guanZhu");
        ENDPOINTS.put("api5b875bf466040", "shanChuShouCang");
        ENDPOINTS.put("api5b741dbf40039", "tuiJianZuoJia");
        ENDPOINTS.put("api5b73c19fa042b", "shanChuWenZhang");
        ENDPOINTS.put("api5bd6a5672377a", "upImg");
        ENDPOINTS.put("api5b9714592cdca", "addFriend");
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Store STORE = new Store();
    private static final Map<String, byte[]> PNGS = new HashMap<>();

    private static HttpServer server;
    /** True when another class loader or process already serves the port; state is then read over HTTP. */
    private static volatile boolean remote;
    private static boolean loaded;
    private static volatile boolean down;

    private StandInServer() {
    }

    /** Starts the server on 127.0.0.1:8866 once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null || remote) {
            return;
        }
        ensureLoaded();
        final HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 64);
        } catch (BindException e) {
            if ("stand-in".equals(adminGet("ping"))) {
                remote = true;
                System.out.println("stand-in server already listening on " + BASE_URL + " (shared)");
                return;
            }
            throw new IllegalStateException("port " + PORT + " is taken by something else", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.createContext("/", new Handler());
        s.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-worker");
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread so the dispatcher thread is a daemon too and never keeps
        // a test JVM alive.
        Thread starter = new Thread(s::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = s;
        System.out.println("stand-in server listening on " + BASE_URL);
    }

    /** Reloads the seed (and forgets sent codes and uploads), so each test starts from the same data. */
    public static synchronized void reset() {
        if (remote) {
            adminPost("reset");
            return;
        }
        localReset();
    }

    /** Takes the API down (each call then fails with 503, as in an outage) or brings it back. */
    public static void down(boolean on) {
        if (remote) {
            adminPost("down?on=" + on);
        } else {
            down = on;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        if (remote) {
            System.out.println("nothing to do: another stand-in server owns port " + PORT);
            return;
        }
        Thread.currentThread().join();
    }

    // ---- read accessors for tests ----

    /** The wallet balance of a user as "0.00", or null for an unknown uid. */
    public static String balance(String uid) {
        return remote ? adminGet("balance?uid=" + enc(uid)) : loadedStore().balance(uid);
    }

    /** Whether user uid follows user fansId. */
    public static boolean isFollowing(String uid, String fansId) {
        return remote ? "true".equals(adminGet("following?uid=" + enc(uid) + "&fans_id=" + enc(fansId)))
                : loadedStore().isFollowing(uid, fansId);
    }

    /** The uid of the user with this mobile (e.g. after a first phone login), or null. */
    public static String uidByMobile(String mobile) {
        return remote ? adminGet("uid?mobile=" + enc(mobile)) : loadedStore().uidByMobile(mobile);
    }

    static boolean isRemote() {
        return remote;
    }

    // ---- internals ----

    private static synchronized void ensureLoaded() {
        if (!loaded) {
            localReset();
        }
    }

    private static synchronized Store loadedStore() {
        ensureLoaded();
        return STORE;
    }

    private static synchronized void localReset() {
        InputStream in = StandInServer.class.getResourceAsStream("/seed.json");
        try {
            if (in == null) {
                File f = new File("stubs/server/seed.json");
                if (!f.isFile()) {
                    throw new IllegalStateException("seed.json is neither on the class path (/seed.json) nor at " + f);
                }
                in = new FileInputStream(f);
            }
            STORE.load(in);
            loaded = true;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        SmsGateway.clear();
        down = false;
    }

    private static final class Handler implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                route(ex);
            } catch (Exception e) {
                e.printStackTrace();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", 0);
                m.put("msg", "服务器内部错误");
                send(ex, 500, "application/json; charset=utf-8", GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        }
    }

    private static void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        if (path.startsWith("/api/") && down) {
            send(ex, 503, "text/plain; charset=utf-8", "503 down".getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/api/")) {
            String id = path.substring("/api/".length());
            if (id.endsWith(".html")) {
                id = id.substring(0, id.length() - ".html".length());
            }
            String endpoint = ENDPOINTS.get(id);
            if (endpoint == null) {
                notFound(ex);
                return;
            }
            Map<String, String> form = query;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (body.length > 0 && (type == null || type.toLowerCase(java.util.Locale.ROOT).contains("x-www-form-urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            }
            Store.Reply reply = loadedStore().call(endpoint, form);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply.toMap()).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/") && path.endsWith(".png") && path.length() > "/img/.png".length()) {
            String name = path.substring("/img/".length(), path.length() - ".png".length());
            byte[] png;
            synchronized (PNGS) {
                png = PNGS.get(name);
                if (png == null) {
                    png = Png.forName(name);
                    PNGS.put(name, png);
                }
            }
            send(ex, 200, "image/png", png);
        } else if (path.startsWith("/uploads/")) {
            Store.Upload up = loadedStore().upload(path.substring("/uploads/".length()));
            if (up == null) {
                notFound(ex);
            } else {
                send(ex, 200, up.contentType, up.bytes);
            }
        } else if (path.startsWith("/h5/")) {
            String html = loadedStore().h5(path, query);
            if (html == null) {
                notFound(ex);
            } else {
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("/standin/")) {
            admin(ex, path.substring("/standin/".length()), query);
        } else {
            notFound(ex);
        }
    }

    private static void admin(HttpExchange ex, String what, Map<String, String> q) throws IOException {
        String answer;
        switch (what) {
            case "ping":
                answer = "stand-in";
                break;
            case "reset":
                localReset();
                answer = "ok";
                break;
            case "balance":
                answer = loadedStore().balance(value(q, "uid"));
                break;
            case "following":
                answer = String.valueOf(loadedStore().isFollowing(value(q, "uid"), value(q, "fans_id")));
                break;
            case "uid":
                answer = loadedStore().uidByMobile(value(q, "mobile"));
                break;
            case "down":
                down = Boolean.parseBoolean(value(q, "on"));
                answer = "ok";
                break;
            case "sms":
                answer = SmsGateway.localLastCode(value(q, "mobile"));
                break;
            default:
                answer = null;
        }
        if (answer == null) {
            notFound(ex);
        } else {
            send(ex, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String value(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null ? "" : v;
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", ("404 " + ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET /standin/<what> on the server at the port; null on 404 or when nothing answers. */
    static String adminGet(String what) {
        return admin("GET", what);
    }

    private static void adminPost(String what) {
        if (admin("POST", what) == null) {
            throw new IllegalStateException("the shared stand-in server did not answer " + what);
        }
    }

    private static String admin(String method, String what) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BASE_URL + "standin/" + what).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() != 200) {
                c.disconnect();
                return null;
            }
            InputStream in = c.getInputStream();
            try {
                return new String(readAll(in), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
