// Stand-in for the backend's database and business logic: the seed (/seed.json) held in memory,
// and one method per MService endpoint doing the real work on it. Every public entry point is
// synchronized on the store, so requests arriving on several threads see consistent data.
package standin;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps users, articles, follows, favourites, wallet records, orders, messages, pending SMS codes
 * and uploaded images in maps and lists that load rebuilds from the parsed seed, turning each
 * record's unix seconds (or, when those are zero, its days_ago offset from now) into epoch
 * milliseconds in its at field. call maps an endpoint name to one private handler, which reads
 * trimmed form fields through p and returns a Reply: code 1 with data on success, 0 with a message
 * on refusal, and -11 for a third-party login whose openid is bound to no user. Every paged list
 * is cut into pages of PAGE_SIZE rows by page and slice. Images are base64-decoded and typed by
 * their leading bytes, then served by name through upload; h5 renders the WebView pages, and
 * viewing an article detail raises its clicks and popularity. Handlers that read the seed's
 * settings, menus or writer lists need load to have run first.
 */
final class Store {

    /** Rows per page of every paged list; pages start at 1, a page past the end is empty. */
    static final int PAGE_SIZE = 10;
    static final String BASE = "http://127.0.0.1:8866/";

    private static final long DAY_MS = 86_400_000L;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    private static final AtomicLong UPLOAD_SEQ = new AtomicLong();
    private static final String LOGIN_FIRST = "请先登录";

    // ---- seed shapes (field names are the keys of seed.json) ----

    static final class Seed {
        Settings settings;
        Map<String, String> message_types;
        List<String> message_menu;
        List<User> users;
        List<Cat> ranking_categories;
        List<Banner> banners;
        List<Cat> grid;
        List<Article> articles;
        List<Signed> signed_writers;
        List<Follow> follows;
        Map<String, List<String>> favourites;
        List<Wallet> wallet_records;
        List<Order> orders;
        List<Message> messages;
    }

    static final class Settings {
        String company_tel;
        String default_area;
        String default_avatar;
    }

    static final class User {
        String uid;
        String mobile;
        String username;
        String sex;
        String vocation;
        String area;
        String sign;
        String logo_image;
        String regid;
        int score;
        Map<String, String> openids;
        BigDecimal balance;
        /** Withdrawals asked for, kept apart from the wallet records (which are income). */
        final List<String> withdrawals = new ArrayList<>();
    }

    static final class Cat {
        String id;
        String title;
        String img;
    }

    static final class Banner {
        String url;
        String href;
    }

    static final class Article {
        String id;
        String uid;
        String title;
        String intro;
        String img;
        String cat_id;
        String area;
        String issign;
        String best;
        int clicks;
        int comments;
        int vote;
        int share;
        int reward;
        int popularity;
        int worth;
        double days_ago;
        long times;
        boolean recommended;
        boolean recycled;
        long at;
    }

    static final class Signed {
        String uid;
        String article_id;
        String create_time;
    }

    static final class Follow {
        String follower;
        String followed;
        double days_ago;
        long times;
        long at;
    }

    static final class Wallet {
        String uid;
        String title;
        String money;
        double days_ago;
        long times;
        long at;
    }

    static final class Order {
        String id;
        String uid;
        String type;
        String title;
        String img;
        String status;
        double days_ago;
        long times;
        long at;
    }

    static final class Message {
        String to;
        String type;
        String title;
        String content;
        String from;
        String fimg;
        double days_ago;
        long times;
        long at;
    }

    static final class Upload {
        final byte[] bytes;
        final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One reply: {code, msg, data}; code 1 is success. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        Map<String, Object> toMap() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("msg", msg);
            m.put("data", data);
            return m;
        }
    }

    private static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    private static Reply fail(String msg) {
        return new Reply(0, msg, null);
    }

    // ---- state ----

    private Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Article> articles = new LinkedHashMap<>();
    private final List<Follow> follows = new ArrayList<>();
    private final Map<String, List<String>> favourites = new HashMap<>();
    private final List<Wallet> wallet = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Random random = new Random();

    /** Replaces all data with the seed read from {@code in}. */
    synchronized void load(InputStream in) {
        Seed s = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        long now = now();
        seed = s;
        users.clear();
        articles.clear();
        follows.clear();
        favourites.clear();
        wallet.clear();
        orders.clear();
        messages.clear();
        pendingCodes.clear();
        uploads.clear();
        for (User u : s.users) {
            if (u.openids == null) {
                u.openids = new HashMap<>();
            }
            if (u.balance == null) {
                u.balance = BigDecimal.ZERO;
            }
            users.put(u.uid, u);
        }
        for (Article a : s.articles) {
            a.at = at(now, a.times, a.days_ago);
            articles.put(a.id, a);
        }
        for (Follow f : s.follows) {
            f.at = at(now, f.times, f.days_ago);
            follows.add(f);
        }
        for (Map.Entry<String, List<String>> e : s.favourites.entrySet()) {
            favourites.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Wallet w : s.wallet_records) {
            w.at = at(now, w.times, w.days_ago);
            wallet.add(w);
        }
        for (Order o : s.orders) {
            o.at = at(now, o.times, o.days_ago);
            orders.add(o);
        }
        for (Message m : s.messages) {
            m.at = at(now, m.times, m.days_ago);
            messages.add(m);
        }
    }

    private static long at(long now, long unixSeconds, double daysAgo) {
        return unixSeconds > 0 ? unixSeconds * 1000L : now - (long) (daysAgo * DAY_MS);
    }

    // Instant.now() rather than System.currentTimeMillis(): Robolectric may redirect the latter,
    // in the classes it loads, to its own clock.
    private static long now() {
        return Instant.now().toEpochMilli();
    }

    /** Runs one endpoint; null when the name is not an endpoint. */
    synchronized Reply call(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "sendSmsCode": return sendSmsCode(f);
            case "phoneLogin": return phoneLogin(f);
            case "xiTongFenLei": return xiTongFenLei();
            case "sanFangLogin": return sanFangLogin(f);
            case "sanFangReg": return sanFangReg(f);
            case "changeUserOption": return changeUserOption(f);
            case "paiHangBang": return paiHangBang(f);
            case "tuiJian": return tuiJian();
            case "qianyue": return qianyue(f);
            case "woDeQianBao": return woDeQianBao(f);
            case "tiXianShenQing": return tiXianShenQing(f);
            case "woDeDingDan": return woDeDingDan(f);
            case "woDeGuanZhu": return woDeGuanZhu(f);
            case "xiaoXiTongJi": return xiaoXiTongJi(f);
            case "woDeShouCang": return woDeShouCang(f);
            case "userOption": return userOption(f);
            case "xiaoXiInfo": return xiaoXiInfo(f);
            case "userInfo": return userInfo(f);
            case "tongChengWenZhang": return tongChengWenZhang(f);
            case "wenZhangShuJu": return wenZhangShuJu(f);
            case "guanZhu": return guanZhu(f);
            case "shanChuShouCang": return shanChuShouCang(f);
            case "tuiJianZuoJia": return tuiJianZuoJia(f);
            case "shanChuWenZhang": return shanChuWenZhang(f);
            case "upImg": return upImg(f);
            case "addFriend": return addFriend(f);
            default: return null;
        }
    }

    // ---- login ----

    private Reply sendSmsCode(Map<String, String> f) {
        String mobile = p(f, "mobile");
        if (!mobile.matches("\\d{11}")) {
            return fail("请输入正确的手机号");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        pendingCodes.put(mobile, code);
        SmsGateway.send(mobile, code);
        return ok("验证码已发送", true);
    }

    /** Null when the code is right (and then used up), else the refusal. */
    private Reply checkCode(String mobile, String code) {
        if (code.isEmpty()) {
            return fail("请输入验证码");
        }
        String sent = pendingCodes.get(mobile);
        if (sent == null) {
            return fail("请先获取验证码");
        }
        if (!sent.equals(code)) {
            return fail("验证码错误");
        }
        pendingCodes.remove(mobile);
        return null;
    }

    private Reply phoneLogin(Map<String, String> f) {
        String mobile = p(f, "mobile");
        if (!mobile.matches("\\d{11}")) {
            return fail("请输入正确的手机号");
        }
        Reply refused = checkCode(mobile, p(f, "chkcode"));
        if (refused != null) {
            return refused;
        }
        User u = byMobile(mobile);
        if (u == null) {
            u = newUser(mobile, "", "", "");
        }
        setRegid(u, p(f, "registereid"));
        return ok("登录成功", u.uid);
    }

    private Reply sanFangLogin(Map<String, String> f) {
        String openid = p(f, "openid");
        String type = p(f, "type");
        if (openid.isEmpty() || type.isEmpty()) {
            return fail("授权信息不完整，请重试");
        }
        User u = byOpenid(type, openid);
        if (u == null) {
            return new Reply(-11, "请先绑定手机号", null);
        }
        return ok("登录成功", u.uid);
    }

    private Reply sanFangReg(Map<String, String> f) {
        String mobile = p(f, "mobile");
        String openid = p(f, "openid");
        String type = p(f, "type");
        if (!mobile.matches("\\d{11}")) {
            return fail("请输入正确的手机号");
        }
        if (p(f, "chkcode").isEmpty()) {
            return fail("请输入验证码");
        }
        if (openid.isEmpty() || type.isEmpty()) {
            return fail("授权信息不完整，请重新授权");
        }
        User u = byMobile(mobile);
        User bound = byOpenid(type, openid);
        if (bound != null && bound != u) {
            return fail("该账号已绑定其他手机号");
        }
        Reply refused = checkCode(mobile, p(f, "chkcode"));
        if (refused != null) {
            return refused;
        }
        if (u == null) {
            u = newUser(mobile, p(f, "name"), sex(p(f, "gender")), p(f, "iconurl"));
        }
        u.openids.put(type, openid);
        setRegid(u, p(f, "registereid"));
        return ok("绑定成功", u.uid);
    }

    private User newUser(String mobile, String name, String sex, String avatar) {
        long max = 0;
        for (String uid : users.keySet()) {
            max = Math.max(max, Long.parseLong(uid));
        }
        User u = new User();
        u.uid = String.valueOf(max + 1);
        u.mobile = mobile;
        u.username = name.isEmpty() ? "用户" + mobile.substring(7) : name;
        u.sex = sex;
        u.vocation = "";
        u.area = "";
        u.sign = "";
        u.logo_image = avatar.isEmpty() ? seed.settings.default_avatar : avatar;
        u.regid = "";
        u.score = 0;
        u.openids = new HashMap<>();
        u.balance = BigDecimal.ZERO;
        users.put(u.uid, u);
        return u;
    }

    // The app sends the literal placeholder "registereid" until it has a push id.
    private static void setRegid(User u, String regid) {
        if (!regid.isEmpty() && !regid.equals("registereid")) {
            u.regid = regid;
        }
    }

    private static String sex(String gender) {
        switch (gender.toLowerCase(Locale.ROOT)) {
            case "男": case "m": case "male": case "1": return "男";
            case "女": case "f": case "female": case "2": return "女";
            default: return "";
        }
    }

    // ---- profile ----

    private Reply userInfo(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("logo_image", u.logo_image);
        info.put("username", u.username);
        info.put("sign", u.sign);
        int guanzhu = 0;
        int fans = 0;
        for (Follow fo : follows) {
            if (fo.follower.equals(u.uid)) {
                guanzhu++;
            }
            if (fo.followed.equals(u.uid)) {
                fans++;
            }
        }
        List<Map<String, Object>> article = new ArrayList<>();
        List<Map<String, Object>> reply = new ArrayList<>();
        for (Article a : newestFirst(articles.values())) {
            if (a.uid.equals(u.uid)) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", a.id);
                b.put("img", a.img);
                b.put("title", a.title);
                b.put("create_time", DAY.format(Instant.ofEpochMilli(a.at)));
                b.put("intro", a.intro);
                (a.recycled ? reply : article).add(b);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("info", info);
        d.put("score", String.valueOf(u.score));
        d.put("guanzhu", String.valueOf(guanzhu));
        d.put("fans", String.valueOf(fans));
        d.put("article", article);
        d.put("reply", reply);
        return ok("获取成功", d);
    }

    private Reply userOption(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        return ok("获取成功", option(u));
    }

    private Map<String, Object> option(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("logo_image", u.logo_image);
        d.put("mobile", u.mobile);
        d.put("username", u.username);
        d.put("regid", u.regid);
        d.put("sex", u.sex);
        d.put("vocation", u.vocation);
        d.put("area", u.area);
        d.put("sign", u.sign);
        d.put("company_tel", seed.settings.company_tel);
        return d;
    }

    private Reply changeUserOption(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        if (f.containsKey("username")) {
            String name = p(f, "username");
            if (name.isEmpty()) {
                return fail("昵称不能为空");
            }
            if (name.length() > 16) {
                return fail("昵称不能超过16个字");
            }
        }
        if (f.containsKey("sex") && sex(p(f, "sex")).isEmpty()) {
            return fail("性别只能是男或女");
        }
        if (f.containsKey("sign") && p(f, "sign").length() > 60) {
            return fail("签名不能超过60个字");
        }
        Upload img = null;
        if (f.containsKey("imgstr")) {
            img = decodeImage(f.get("imgstr"));
            if (img == null) {
                return fail("图片数据无效，请重新选择");
            }
        }
        if (f.containsKey("username")) {
            u.username = p(f, "username");
        }
        if (f.containsKey("sex")) {
            u.sex = sex(p(f, "sex"));
        }
        if (f.containsKey("vocation")) {
            u.vocation = p(f, "vocation");
        }
        if (f.containsKey("area")) {
            u.area = p(f, "area");
        }
        if (f.containsKey("sign")) {
            u.sign = p(f, "sign");
        }
        if (img != null) {
            u.logo_image = store(img);
        }
        return ok("修改成功", option(u));
    }

    private Reply upImg(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        Upload img = decodeImage(f.get("imgstr"));
        if (img == null) {
            return fail("图片数据无效，请重新选择");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("url", store(img));
        return ok("上传成功", d);
    }

    private String store(Upload img) {
        String ext = img.contentType.substring(img.contentType.indexOf('/') + 1);
        String name = "img" + UPLOAD_SEQ.incrementAndGet() + "." + ("jpeg".equals(ext) ? "jpg" : ext);
        uploads.put(name, img);
        return BASE + "uploads/" + name;
    }

    /** Base64 (plain, MIME with line breaks, or a data: URL) of a PNG/JPEG/GIF/WEBP/BMP; else null. */
    private static Upload decodeImage(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        if (s.startsWith("data:") && s.indexOf(',') > 0) {
            s = s.substring(s.indexOf(',') + 1);
        }
        // a '+' sent without form encoding arrives as a space
        s = s.replace(' ', '+');
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String type = null;
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            type = "image/png";
        } else if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 && (b[2] & 0xFF) == 0xFF) {
            type = "image/jpeg";
        } else if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') {
            type = "image/gif";
        } else if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            type = "image/webp";
        } else if (b.length > 2 && b[0] == 'B' && b[1] == 'M') {
            type = "image/bmp";
        }
        return type == null ? null : new Upload(b, type);
    }

    synchronized Upload upload(String name) {
        return uploads.get(name);
    }

    // ---- articles ----

    private Reply tuiJian() {
        List<Map<String, Object>> banner = new ArrayList<>();
        for (Banner b : seed.banners) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", b.url);
            m.put("href", b.href);
            banner.add(m);
        }
        List<Map<String, Object>> cat = new ArrayList<>();
        for (Cat c : seed.grid) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("img", c.img);
            m.put("title", c.title);
            cat.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("banner", banner);
        d.put("cat", cat);
        return ok("获取成功", d);
    }

    private Reply wenZhangShuJu(Map<String, String> f) {
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        String type = p(f, "type");
        if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
            return fail("文章类型错误");
        }
        String keyword = p(f, "keyword").toLowerCase(Locale.ROOT);
        List<Article> hits = new ArrayList<>();
        for (Article a : live()) {
            boolean hit;
            if (type.equals("1")) {
                hit = a.recommended;
            } else if (type.equals("2")) {
                hit = "1".equals(a.best);
            } else {
                hit = !keyword.isEmpty() && (a.title.toLowerCase(Locale.ROOT).contains(keyword)
                        || a.intro.toLowerCase(Locale.ROOT).contains(keyword));
            }
            if (hit) {
                hits.add(a);
            }
        }
        return ok("获取成功", wenZhang(slice(hits, page)));
    }

    private Reply tongChengWenZhang(Map<String, String> f) {
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        User u = user(p(f, "uid"));
        String area = u == null || u.area.trim().isEmpty() ? seed.settings.default_area : u.area;
        String city = city(area);
        List<Article> hits = new ArrayList<>();
        for (Article a : live()) {
            if (city.equals(city(a.area))) {
                hits.add(a);
            }
        }
        return ok("获取成功", wenZhang(slice(hits, page)));
    }

    /** "省 市 区" → 市; a single word is its own city. */
    private static String city(String area) {
        String[] parts = area == null ? new String[0] : area.trim().split("\\s+");
        return parts.length >= 2 ? parts[1] : parts.length == 1 ? parts[0] : "";
    }

    private Reply woDeShouCang(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        List<Article> list = new ArrayList<>();
        for (String id : favs(u.uid)) {
            Article a = articles.get(id);
            if (a != null && !a.recycled) {
                list.add(a);
            }
        }
        return ok("获取成功", wenZhang(slice(list, page)));
    }

    private Reply shanChuShouCang(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        String id = p(f, "article_id");
        if (!favs(u.uid).remove(id)) {
            return fail("该文章不在你的收藏中");
        }
        return ok("已取消收藏", id);
    }

    private List<String> favs(String uid) {
        List<String> l = favourites.get(uid);
        if (l == null) {
            l = new ArrayList<>();
            favourites.put(uid, l);
        }
        return l;
    }

    private Reply shanChuWenZhang(Map<String, String> f) {
        Article a = articles.get(p(f, "article_id"));
        if (a == null) {
            return fail("文章不存在");
        }
        String uid = p(f, "uid");
        if (!uid.isEmpty() && !uid.equals("0") && !uid.equals(a.uid)) {
            return fail("只能删除自己的文章");
        }
        switch (p(f, "type")) {
            case "1":
                if (a.recycled) {
                    return ok("文章已在回收站", a.id);
                }
                a.recycled = true;
                return ok("已移入回收站", a.id);
            case "2":
                articles.remove(a.id);
                for (List<String> l : favourites.values()) {
                    l.remove(a.id);
                }
                return ok("已彻底删除", a.id);
            default:
                return fail("删除类型错误");
        }
    }

    private List<Article> live() {
        List<Article> l = new ArrayList<>();
        for (Article a : newestFirst(articles.values())) {
            if (!a.recycled) {
                l.add(a);
            }
        }
        return l;
    }

    private static List<Article> newestFirst(Iterable<Article> in) {
        List<Article> l = new ArrayList<>();
        for (Article a : in) {
            l.add(a);
        }
        Collections.sort(l, (x, y) -> {
            int c = Long.compare(y.at, x.at);
            return c != 0 ? c : Long.compare(Long.parseLong(y.id), Long.parseLong(x.id));
        });
        return l;
    }

    private List<Map<String, Object>> wenZhang(List<Article> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Article a : list) {
            User author = users.get(a.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("logo_image", author == null ? seed.settings.default_avatar : author.logo_image);
            m.put("username", author == null ? "" : author.username);
            m.put("issign", a.issign);
            m.put("best", a.best);
            m.put("img", a.img);
            m.put("title", a.title);
            m.put("intro", a.intro);
            m.put("clicks", String.valueOf(a.clicks));
            m.put("comments", String.valueOf(a.comments));
            m.put("vote", String.valueOf(a.vote));
            m.put("share", String.valueOf(a.share));
            m.put("reward", String.valueOf(a.reward));
            m.put("popularity", String.valueOf(a.popularity));
            m.put("area", a.area);
            out.add(m);
        }
        return out;
    }

    // ---- rankings and writers ----

    private Reply xiTongFenLei() {
        List<Map<String, Object>> cat = new ArrayList<>();
        for (Cat c : seed.ranking_categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("title", c.title);
            cat.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("cat", cat);
        return ok("获取成功", d);
    }

    private Reply paiHangBang(Map<String, String> f) {
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        int days;
        switch (p(f, "type")) {
            case "": case "1": days = 7; break;
            case "2": days = 30; break;
            case "3": days = 365; break;
            default: return fail("排行类型错误");
        }
        String cat = p(f, "cat_id");
        long since = now() - days * DAY_MS;
        List<Article> hits = new ArrayList<>();
        for (Article a : live()) {
            if ((cat.isEmpty() || cat.equals(a.cat_id)) && a.at >= since) {
                hits.add(a);
            }
        }
        Collections.sort(hits, (x, y) -> {
            int c = Integer.compare(y.worth, x.worth);
            return c != 0 ? c : Long.compare(Long.parseLong(x.id), Long.parseLong(y.id));
        });
        List<Map<String, Object>> out = new ArrayList<>();
        for (Article a : slice(hits, page)) {
            User author = users.get(a.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("img", author == null ? seed.settings.default_avatar : author.logo_image);
            m.put("title", a.title);
            m.put("worth", String.valueOf(a.worth));
            out.add(m);
        }
        return ok("获取成功", out);
    }

    private Reply qianyue(Map<String, String> f) {
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Signed s : seed.signed_writers) {
            User u = users.get(s.uid);
            if (u == null) {
                continue;
            }
            Article a = articles.get(s.article_id);
            if (a == null || a.recycled) {
                a = null;
                for (Article x : live()) {
                    if (x.uid.equals(u.uid)) {
                        a = x;
                        break;
                    }
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("logo_image", u.logo_image);
            m.put("username", u.username);
            m.put("title", a == null ? "" : a.title);
            m.put("create_time", s.create_time);
            all.add(m);
        }
        return ok("获取成功", slice(all, page));
    }

    private boolean signed(String uid) {
        for (Signed s : seed.signed_writers) {
            if (s.uid.equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private Reply tuiJianZuoJia(Map<String, String> f) {
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        User me = user(p(f, "uid"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (User u : sortedUsers()) {
            if (me != null && (u == me || following(me.uid, u.uid))) {
                continue;
            }
            boolean writes = false;
            for (Article a : articles.values()) {
                if (!a.recycled && a.uid.equals(u.uid)) {
                    writes = true;
                    break;
                }
            }
            if (!writes) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", u.uid);
            m.put("img", u.logo_image);
            m.put("username", u.username);
            m.put("type", signed(u.uid) ? "签约作家" : "推荐作家");
            all.add(m);
        }
        return ok("获取成功", slice(all, page));
    }

    private List<User> sortedUsers() {
        List<User> l = new ArrayList<>(users.values());
        Collections.sort(l, (x, y) -> Long.compare(Long.parseLong(x.uid), Long.parseLong(y.uid)));
        return l;
    }

    // ---- follows ----

    private boolean following(String follower, String followed) {
        for (Follow fo : follows) {
            if (fo.follower.equals(follower) && fo.followed.equals(followed)) {
                return true;
            }
        }
        return false;
    }

    private Reply guanZhu(Map<String, String> f) {
        User me = user(p(f, "uid"));
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        User other = users.get(p(f, "fans_id"));
        if (other == null) {
            return fail("该用户不存在");
        }
        if (other == me) {
            return fail("不能关注自己");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        String msg;
        switch (p(f, "type")) {
            case "1":
                if (following(me.uid, other.uid)) {
                    msg = "你已经关注了" + other.username;
                } else {
                    Follow fo = new Follow();
                    fo.follower = me.uid;
                    fo.followed = other.uid;
                    fo.at = now();
                    follows.add(fo);
                    Message m = new Message();
                    m.to = other.uid;
                    m.type = "1";
                    m.from = me.uid;
                    m.title = me.username + " 关注了你";
                    m.content = "";
                    m.at = fo.at;
                    messages.add(m);
                    msg = "关注成功，已关注" + other.username;
                }
                break;
            case "2":
                boolean removed = false;
                for (int i = follows.size() - 1; i >= 0; i--) {
                    Follow fo = follows.get(i);
                    if (fo.follower.equals(me.uid) && fo.followed.equals(other.uid)) {
                        follows.remove(i);
                        removed = true;
                    }
                }
                msg = removed ? "已取消关注" + other.username : "你没有关注" + other.username;
                break;
            default:
                return fail("关注类型错误");
        }
        d.put("msg", msg);
        return ok(msg, d);
    }

    private Reply woDeGuanZhu(Map<String, String> f) {
        User me = user(p(f, "uid"));
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        String type = p(f, "type");
        if (!type.equals("1") && !type.equals("2")) {
            return fail("类型错误");
        }
        List<Follow> list = new ArrayList<>();
        for (Follow fo : follows) {
            if (type.equals("1") ? fo.followed.equals(me.uid) : fo.follower.equals(me.uid)) {
                list.add(fo);
            }
        }
        Collections.sort(list, (x, y) -> Long.compare(y.at, x.at));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Follow fo : list) {
            User u = users.get(type.equals("1") ? fo.follower : fo.followed);
            if (u == null) {
                continue;
            }
            int n = 0;
            for (Article a : articles.values()) {
                if (!a.recycled && a.uid.equals(u.uid)) {
                    n++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", u.uid);
            m.put("logo_image", u.logo_image);
            m.put("username", u.username);
            m.put("article", n + "篇文章");
            m.put("time", MINUTE.format(Instant.ofEpochMilli(fo.at)));
            out.add(m);
        }
        return ok("获取成功", out);
    }

    /**
     * users_phone: entries separated by ',' (also '，', ';', '；' or line breaks), each "phone" or
     * "name:phone" ('：' too). Phones are compared by their digits, a leading 86 of a 13-digit
     * number dropped.
     */
    private Reply addFriend(Map<String, String> f) {
        User me = user(p(f, "uid"));
        if (me == null) {
            return fail(LOGIN_FIRST);
        }
        Map<String, String> contacts = new LinkedHashMap<>();
        for (String entry : p(f, "users_phone").split("[,，;；\\r\\n]+")) {
            String e = entry.trim();
            String name = "";
            int colon = Math.max(e.lastIndexOf(':'), e.lastIndexOf('：'));
            if (colon >= 0) {
                name = e.substring(0, colon).trim();
                e = e.substring(colon + 1);
            }
            String phone = e.replaceAll("[^0-9]", "");
            if (phone.length() == 13 && phone.startsWith("86")) {
                phone = phone.substring(2);
            }
            if (phone.isEmpty()) {
                continue;
            }
            if (!contacts.containsKey(phone) || contacts.get(phone).isEmpty()) {
                contacts.put(phone, name);
            }
        }
        List<Map<String, Object>> in = new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, String> c : contacts.entrySet()) {
            User u = byMobile(c.getKey());
            if (u == me) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            if (u != null) {
                m.put("uid", u.uid);
                m.put("name", u.username);
                m.put("img", u.logo_image);
                m.put("focus", following(me.uid, u.uid) ? 1 : 0);
                in.add(m);
            } else {
                m.put("name", c.getValue());
                m.put("phone", c.getKey());
                out.add(m);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("in", in);
        d.put("out", out);
        return ok("获取成功", d);
    }

    // ---- wallet and orders ----

    private Reply woDeQianBao(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        List<Wallet> mine = new ArrayList<>();
        for (Wallet w : wallet) {
            if (w.uid.equals(u.uid)) {
                mine.add(w);
            }
        }
        Collections.sort(mine, (x, y) -> Long.compare(y.at, x.at));
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Wallet w : slice(mine, page)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", w.title);
            m.put("addtime", MINUTE.format(Instant.ofEpochMilli(w.at)));
            m.put("money", w.money);
            datas.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("balance", money(u.balance));
        d.put("datas", datas);
        return ok("获取成功", d);
    }

    private Reply tiXianShenQing(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        String alipay = p(f, "alipay");
        String name = p(f, "username");
        String amount = p(f, "money");
        if (alipay.isEmpty()) {
            return fail("请输入支付宝账号");
        }
        if (name.isEmpty()) {
            return fail("请输入真实姓名");
        }
        if (!amount.matches("-?\\d+(\\.\\d+)?")) {
            return fail("请输入正确的提现金额");
        }
        BigDecimal m = new BigDecimal(amount);
        if (m.signum() <= 0) {
            return fail("提现金额必须大于0");
        }
        if (m.stripTrailingZeros().scale() > 2) {
            return fail("提现金额最多保留两位小数");
        }
        if (m.compareTo(u.balance) > 0) {
            return fail("余额不足，当前余额" + money(u.balance) + "元");
        }
        // The wallet records are income only (the app shows each as "+N元"), so a withdrawal
        // lowers the balance and is recorded apart from them.
        u.balance = u.balance.subtract(m);
        String msg = "提现申请已提交，" + money(m) + "元将转入支付宝账号 " + alipay + "（" + name + "）";
        u.withdrawals.add(msg);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("msg", msg);
        return ok(msg, d);
    }

    private static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private Reply woDeDingDan(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        Integer page = page(f);
        if (page == null) {
            return fail("页码错误");
        }
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            if (o.uid.equals(u.uid)) {
                mine.add(o);
            }
        }
        Collections.sort(mine, (x, y) -> Long.compare(y.at, x.at));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : slice(mine, page)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("img", o.img);
            m.put("type", o.type);
            m.put("title", o.title);
            m.put("pay_time", MINUTE.format(Instant.ofEpochMilli(o.at)));
            m.put("status", o.status);
            out.add(m);
        }
        return ok("获取成功", out);
    }

    // ---- messages ----

    private Reply xiaoXiTongJi(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : seed.message_menu) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", type);
            out.add(m);
        }
        return ok("获取成功", out);
    }

    private Reply xiaoXiInfo(Map<String, String> f) {
        User u = user(p(f, "uid"));
        if (u == null) {
            return fail(LOGIN_FIRST);
        }
        String type = p(f, "type");
        if (!seed.message_types.containsKey(type)) {
            return fail("消息类型错误");
        }
        List<Message> mine = new ArrayList<>();
        for (Message m : messages) {
            if (m.type.equals(type) && (m.to.equals(u.uid) || m.to.equals("0"))) {
                mine.add(m);
            }
        }
        Collections.sort(mine, (x, y) -> Long.compare(y.at, x.at));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : mine) {
            User from = m.from == null ? null : users.get(m.from);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("fimg", m.fimg != null ? m.fimg : from != null ? from.logo_image : seed.settings.default_avatar);
            b.put("title", m.title);
            b.put("content", m.content == null ? "" : m.content);
            b.put("addtime", MINUTE.format(Instant.ofEpochMilli(m.at)));
            list.add(b);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("message", list);
        return ok("获取成功", d);
    }

    // ---- h5 pages (the backend's web pages the app opens in a WebView) ----

    synchronized String h5(String path, Map<String, String> q) {
        String title;
        StringBuilder body = new StringBuilder();
        if (path.equals("/h5/index/detail")) {
            Article a = articles.get(p(q, "id"));
            if (a == null || a.recycled) {
                return null;
            }
            a.clicks++;
            a.popularity++;
            User author = users.get(a.uid);
            title = a.title;
            body.append("<p>").append(esc(author == null ? "" : author.username)).append(" · ")
                    .append(DAY.format(Instant.ofEpochMilli(a.at))).append(" · 阅读 ").append(a.clicks).append("</p>")
                    .append("<img src=\"").append(esc(a.img)).append("\" width=\"96\">")
                    .append("<p>").append(esc(a.intro)).append("</p>");
        } else if (path.startsWith("/h5/index/category/id/")) {
            String id = path.substring("/h5/index/category/id/".length());
            title = "分类 " + id;
            for (Cat c : seed.grid) {
                if (c.id.equals(id)) {
                    title = c.title;
                }
            }
            body.append("<ul>");
            for (Article a : live()) {
                if (a.cat_id.equals(id)) {
                    body.append("<li><a href=\"/h5/index/detail?id=").append(a.id).append("\">")
                            .append(esc(a.title)).append("</a></li>");
                }
            }
            body.append("</ul>");
        } else {
            Map<String, String> names = new HashMap<>();
            names.put("/h5/index/socre", "我的积分");
            names.put("/h5/index/gift", "积分兑换");
            names.put("/h5/index/prints", "文集打印");
            names.put("/h5/index/category", "首页文章");
            names.put("/h5/index/editor", "主编招募");
            names.put("/h5/index/sendmsg", "官方消息");
            names.put("/h5/index/add", "发布文章");
            names.put("/h5/app/yinsi", "隐私政策");
            names.put("/h5/app/about", "关于我们");
            title = names.get(path);
            if (title == null) {
                return null;
            }
            body.append("<p>").append(esc(title)).append("（stand-in 页面）</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- read accessors for tests ----

    synchronized String balance(String uid) {
        User u = users.get(uid);
        return u == null ? null : money(u.balance);
    }

    synchronized boolean isFollowing(String uid, String fansId) {
        return following(uid, fansId);
    }

    synchronized String uidByMobile(String mobile) {
        User u = byMobile(mobile);
        return u == null ? null : u.uid;
    }

    // ---- helpers ----

    private static String p(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    /** The user for a uid; null for "0", empty or unknown. */
    private User user(String uid) {
        return uid.isEmpty() || uid.equals("0") ? null : users.get(uid);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    private User byOpenid(String type, String openid) {
        for (User u : users.values()) {
            if (openid.equals(u.openids.get(type))) {
                return u;
            }
        }
        return null;
    }

    /** The page field: missing means 1; null when it is not a number from 1 up. */
    private static Integer page(Map<String, String> f) {
        String s = p(f, "page");
        if (s.isEmpty()) {
            return 1;
        }
        if (!s.matches("\\d{1,6}")) {
            return null;
        }
        int n = Integer.parseInt(s);
        return n >= 1 ? n : null;
    }

    private static <T> List<T> slice(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
}
