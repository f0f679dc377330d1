/*
 * Server replacement (test code, not part of the app): one small HTTP server on a free loopback port, with in-memory
 * state seeded from seed.json beside this class. It serves the mall host under /mall/ (MallApiClient base
 * baseUrl()+"mall/"), the e-sports host at / (DjApiClient base baseUrl()), the pay host's POST /order/pay and
 * placeholder pictures for any GET path ending in .png or .jpg. The same handler also serves the pay host as the app
 * names it, https://pay.shop.example (stubs/hosts points it at 127.0.0.1), on 127.0.0.1:443 with a self-signed
 * certificate that start() makes with the JDK's keytool at the trust store path the tests' JVM is given (pom.xml),
 * and the media host, http://media.shop.example (stubs/hosts too), on 127.0.0.1:80.
 */
package com.zenvevio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");

    private final HttpServer http;
    private HttpsServer https;
    private HttpServer media;
    private final MallApi mall = new MallApi(this);
    private final SportsApi sports = new SportsApi(this);
    private final Random random = new Random();
    private int seq;

    // 状态：账号 -> 用户（购物车、收藏、地址、积分流水等以 "_" 开头的键挂在用户上，不对外输出）
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Object[]> smsCodes = new HashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> bets = new LinkedHashMap<>();
    // 目录（来自 seed.json）
    final List<String> inviteCodes;
    final List<Map<String, Object>> regions, categories, products, sportsMenu, matches, news, banners;
    final Map<String, Object> home;
    final Map<String, Map<String, Object>[]> skus = new HashMap<>();

    @SuppressWarnings("unchecked")
    private StubServer() throws IOException {
        Map<String, Object> seed;
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, new TypeToken<Map<String, Object>>() {}.getType());
        }
        inviteCodes = (List<String>) seed.get("inviteCodes");
        regions = (List<Map<String, Object>>) seed.get("regions");
        categories = (List<Map<String, Object>>) seed.get("categories");
        products = (List<Map<String, Object>>) seed.get("products");
        sportsMenu = (List<Map<String, Object>>) seed.get("sportsMenu");
        matches = (List<Map<String, Object>>) seed.get("matches");
        news = (List<Map<String, Object>>) seed.get("news");
        banners = (List<Map<String, Object>>) seed.get("banners");
        home = (Map<String, Object>) seed.get("home");
        for (Map<String, Object> p : products) {
            List<Map<String, Object>> list = (List<Map<String, Object>>) p.get("skus");
            if (list == null || list.isEmpty()) {
                // 无规格商品：默认 sku 即商品本身
                Map<String, Object> own = m("sku", p.get("sku"), "specName", p.get("specName"),
                        "salesPrice", p.get("salesPrice"), "productCount", p.get("stock"), "imageUrl", p.get("imageUrl"));
                p.put("skus", new ArrayList<>());
                skus.put(s(p, "sku"), new Map[]{p, own});
            } else {
                for (Map<String, Object> k : list) skus.put(s(k, "sku"), new Map[]{p, k});
            }
        }
        for (Map<String, Object> g : matches) {
            g.put("gameTime", LocalDate.now().plusDays(n(g, "day")) + " " + g.get("time"));
            g.put("eventName", s(find(sportsMenu, "eventId", s(g, "eventId")), "name"));
        }
        for (Map<String, Object> u : (List<Map<String, Object>>) seed.get("users")) {
            users.put(s(u, "account"), u);
            for (Map<String, Object> a : list(u, "_addresses")) {
                a.put("userAddressId", nextId());
                mall.fillRegionNames(a);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    // ---------------------------------------------------------------- public API for the start and the tests

    /** Starts a fresh server (state from seed.json) on a free loopback port. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            server.http.start();
            server.servePayHost();
            server.media = HttpServer.create();
            server.serveOn(server.media, 80, "the media host media.shop.example");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** e.g. http://127.0.0.1:PORT/ : the e-sports client's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The mall client's base URL: baseUrl() + "mall/". */
    public String mallUrl() {
        return baseUrl() + "mall/";
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        if (media != null) media.stop(0);
    }

    /** Opens a session for a seed account, as the login endpoint does, and returns its token. */
    public synchronized String login(String account) {
        if (!users.containsKey(account)) throw new IllegalArgumentException(account);
        return newToken(account);
    }

    /** The SMS code last sent to this phone and still unused, or null. */
    public synchronized String smsCode(String phone) {
        Object[] c = smsCodes.get(phone);
        return c == null ? null : (String) c[0];
    }

    /** What the payment provider's notification would do: the mall or recharge order becomes paid. */
    public synchronized void markOrderPaid(String orderNo) {
        mall.settlePayment(orders.get(orderNo));
    }

    /** Moves a mall order on (2 to deliver, 3 delivered, 4 received, 5 finished), as the shop's staff would. */
    public synchronized void setOrderStatus(String orderNo, int status) {
        orders.get(orderNo).put("status", (long) status);
    }

    /** Sets a match's state (0 upcoming, 1 live, 2 over). */
    public synchronized void setMatchStatus(String gameId, int gameStatus) {
        find(matches, "gameId", gameId).put("gameStatus", (long) gameStatus);
    }

    /** Settles a play: bets on winningOptionId win floor(points x odds), the others lose; the play closes. */
    public synchronized void settlePlay(String gameId, String playId, String winningOptionId) {
        sports.settle(gameId, playId, winningOptionId);
    }

    /** A user's state (points, "_cart", "_favourites", "_addresses", "_flows", "_records"...), null if absent. */
    public synchronized Map<String, Object> user(String account) {
        return users.get(account);
    }

    /** A mall or recharge order ("_user", "status", "payStatus", "yfAmount", "_items"...), null if absent. */
    public synchronized Map<String, Object> order(String orderNo) {
        return orders.get(orderNo);
    }

    /** All orders of a user, oldest first. */
    public synchronized List<Map<String, Object>> ordersOf(String account) {
        return filter(new ArrayList<>(orders.values()), "_user", account);
    }

    /** All bets of a user, oldest first. */
    public synchronized List<Map<String, Object>> betsOf(String account) {
        return filter(new ArrayList<>(bets.values()), "_user", account);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** https://pay.shop.example on 127.0.0.1:443; its key is made once into the JVM's trust store (a PKCS12 file). */
    private void servePayHost() throws IOException {
        String store = System.getProperty("javax.net.ssl.trustStore", "target/pay-host.p12");
        String password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
        if (!new File(store).exists()) {
            new File(store).getAbsoluteFile().getParentFile().mkdirs();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "pay.shop.example", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=pay.shop.example", "-ext", "SAN=dns:pay.shop.example", "-storetype", "PKCS12",
                    "-keystore", store, "-storepass", password, "-keypass", password)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        try (InputStream in = new FileInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create();
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        serveOn(https, 443, "the pay host pay.shop.example");
    }

    /** Binds the server to 127.0.0.1:port, gives it this handler and starts it. */
    private void serveOn(HttpServer server, int port, String host) throws IOException {
        server.createContext("/", this::handle);
        // 443 and 80 are one per machine: a test run beside this one may hold them for a while (one server at a time)
        for (long end = System.currentTimeMillis() + 60_000; ; ) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end || !String.valueOf(e.getMessage()).contains("in use")) {
                    stop();
                    throw new IllegalStateException("Cannot serve " + host + " on 127.0.0.1:" + port + " ("
                            + e.getMessage() + "): it needs root, and one server at a time (a server not stopped, or"
                            + " another test run: give each its own network, e.g. unshare -n sh -c 'ip link set lo up;"
                            + " mvn test')", e);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException i) {
                    throw new IOException(i);
                }
            }
        }
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String method = ex.getRequestMethod();
        boolean mallHost = path.startsWith("mall/");
        Req r = new Req(this, ex.getRequestHeaders().getFirst("access_token"));
        parse(r.params, ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            r.json = JsonParser.parseString(body);
        } else {
            parse(r.params, body);
        }
        int status = 200;
        byte[] out;
        String contentType = "application/json;charset=UTF-8";
        synchronized (this) {
            try {
                if ("GET".equals(method) && (path.endsWith(".png") || path.endsWith(".jpg"))) {
                    out = PICTURE;
                    contentType = "image/png";
                } else if ("POST".equals(method) && "order/pay".equals(path)) {
                    out = mall.pay(r).getBytes(StandardCharsets.UTF_8);
                    contentType = "text/plain;charset=UTF-8";
                } else {
                    Object data = mallHost ? mall.handle(r, method + " " + path.substring(5))
                            : sports.handle(r, method + " " + path);
                    out = json(mallHost ? 1000 : 200, r.msg, data);
                }
            } catch (Fail f) {
                if (f.code == 404) {
                    status = 404;
                } else if (mallHost || "order/pay".equals(path)) {
                    status = f.code == 401 ? 401 : 400;
                }
                out = json(mallHost ? status : f.code == 401 ? 3 : f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = json(500, "服务器错误: " + e, null);
            }
        }
        if (r.newToken != null) ex.getResponseHeaders().set("access_token", r.newToken);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] json(int code, String msg, Object data) {
        return GSON.toJson(m("code", code, "msg", msg, "message", msg, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    private static void parse(Map<String, String> into, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** One request: its parameters (query and form), JSON body, session, and the message of the answer. */
    static final class Req {
        final StubServer srv;
        final String token;
        final Map<String, String> params = new HashMap<>();
        JsonElement json;
        String msg = "操作成功";
        String newToken;

        Req(StubServer srv, String token) {
            this.srv = srv;
            this.token = token;
        }

        String p(String key) {
            String v = params.get(key);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String need(String key, String message) {
            String v = p(key);
            if (v == null) throw new Fail(400, message);
            return v;
        }

        int page() {
            return Math.max(1, toInt(p("nowPage"), 1));
        }

        int size() {
            return Math.max(1, toInt(p("pageNum"), 10));
        }

        Map<String, Object> userOrNull() {
            String account = token == null ? null : srv.sessions.get(token);
            return account == null ? null : srv.users.get(account);
        }

        Map<String, Object> user() {
            Map<String, Object> u = userOrNull();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
    }

    /** An error answer: mall host HTTP 400 (401 not logged in); e-sports host this code (3 not logged in). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- shared helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A copy without the internal "_" keys. */
    static Map<String, Object> pub(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        map.forEach((k, v) -> {
            if (!k.startsWith("_")) copy.put(k, v);
        });
        return copy;
    }

    static String s(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static long n(Map<String, Object> map, String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(v.toString());
    }

    static int toInt(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A positive whole number, or a Fail with this message. */
    static long positive(String v, String message) {
        try {
            long x = Long.parseLong(v == null ? "" : v.trim());
            if (x > 0) return x;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, message);
    }

    static BigDecimal dec(Object v) {
        return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> e : list) {
            if (value != null && value.equals(s(e, key))) return e;
        }
        return null;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> list, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : list) {
            if (value.equals(s(e, key))) out.add(e);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        return (List<Map<String, Object>>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The records of one page (empty past the end) with total, size and pages. */
    static Map<String, Object> page(List<?> all, Req r) {
        int page = r.page(), size = r.size(), from = Math.min(all.size(), (page - 1) * size);
        return m("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "total", all.size(), "size", size, "pages", (all.size() + size - 1) / size);
    }

    String img(Object name) {
        String v = name == null ? "" : name.toString();
        return v.isEmpty() || v.startsWith("http") ? v : baseUrl() + "img/" + v;
    }

    /** Unique order, bet and address codes: yyyyMMddHHmmss + a 4-digit sequence. */
    String nextCode() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq % 10000);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String newToken(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    void dropSessions(String account) {
        sessions.values().removeIf(account::equals);
    }

    /** A mainland mobile number, or a Fail. */
    static String phone(String v) {
        if (v == null || !v.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return v;
    }

    /** A new password of at least 6 characters, or a Fail with this code. */
    static String newPassword(String v, int code) {
        if (v == null || v.length() < 6) throw new Fail(code, "密码不能少于6位");
        return v;
    }

    /** Issues a 4-digit code for a phone, at most one a minute, valid for 5 minutes. */
    void sendSms(String phone) {
        phone(phone);
        Object[] last = smsCodes.get(phone);
        if (last != null && System.currentTimeMillis() - (Long) last[1] < 60_000) {
            throw new Fail(400, "验证码发送太频繁，请稍后再试");
        }
        smsCodes.put(phone, new Object[]{String.format("%04d", random.nextInt(10_000)), System.currentTimeMillis()});
    }

    /** Checks and consumes the code last sent to this phone. */
    void checkSms(String phone, String code) {
        Object[] c = phone == null ? null : smsCodes.get(phone);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - (Long) c[1] > 300_000) {
            throw new Fail(400, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
    }

    /** E-sports points a user can spend: the balance plus the winnings. */
    static long esBalance(Map<String, Object> u) {
        return n(u, "pointRecord") + n(u, "winPoint");
    }

    /** Spends e-sports points, the balance first, then the winnings. */
    static void spendEs(Map<String, Object> u, long points) {
        long fromRecord = Math.min(n(u, "pointRecord"), points);
        u.put("pointRecord", n(u, "pointRecord") - fromRecord);
        u.put("winPoint", n(u, "winPoint") - (points - fromRecord));
    }

    /** A line of the mall points flow (type 1 recharge, 2 spent, 3 refund). */
    static void flow(Map<String, Object> u, String title, long points, int type) {
        list(u, "_flows").add(0, m("title", title, "createTime", now(), "point", String.valueOf(points), "type", type));
    }

    /** A line of the e-sports points record of an event ("" none; symbol "消费" is a debit). */
    static void record(Map<String, Object> u, String eventId, String mark, long points, String symbol) {
        list(u, "_records").add(0, m("createTime", now(), "mark", mark, "recordNumber", String.valueOf(points),
                "symbol", symbol, "eventId", eventId));
    }
}
