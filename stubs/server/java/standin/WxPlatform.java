/*
 * Plain stand-in for the WeChat official-account platform endpoints the app calls (account login,
 * verify code and QR pictures, scan polling, home, yesterday's statistics, profile, source
 * analysis, user portrait), written for this project. It serves https on 127.0.0.1:443; the tests
 * map mp.weixin.qq.com to this machine through a hosts file and trust its generated certificate.
 * Accounts: admin/admin123 (administrator) and operator/operator123 (needs the no-admin
 * confirmation). Numbers it reports are derived from the request, not recorded data.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WxPlatform {
    /** account -> category: 5 administrator, 1 operator */
    private static final Map<String, Integer> categories = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    /** login session (from the redirect url) -> account, and how often its QR status was asked */
    private static final Map<String, String> sessions = new HashMap<>();
    private static final Map<String, Integer> asks = new HashMap<>();
    /** the Referer header of every request, in arrival order */
    public static final java.util.List<String> referers = new java.util.ArrayList<>();
    /** tokens issued by login -> account */
    public static final Map<String, String> tokens = new HashMap<>();
    /** failed password tries and the verify code shown, by account */
    private static final Map<String, Integer> failures = new HashMap<>();
    public static final Map<String, String> verifyCodes = new HashMap<>();

    private static HttpsServer server;
    private static int counter;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        categories.put("admin", 5);
        passwords.put("admin", md5("admin123"));
        categories.put("operator", 1);
        passwords.put("operator", md5("operator123"));
        char[] secret = "standin".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keyStore.load(in, secret);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, secret);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", WxPlatform::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) {
        try {
            Map<String, String> query = Backend.parseForm(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = Backend.parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String referer = String.valueOf(exchange.getRequestHeaders().getFirst("Referer"));
            String session = referer.contains("session=") ? referer.substring(referer.indexOf("session=") + 8) : "";
            Object reply;
            synchronized (WxPlatform.class) {
                referers.add(referer);
                reply = answer(exchange.getRequestURI().getPath(), query, form, session);
            }
            byte[] body = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
            Backend.send(exchange, reply instanceof byte[] ? "image/png" : "application/json", body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    private static Object answer(String path, Map<String, String> query, Map<String, String> form, String session) throws Exception {
        String action = String.valueOf(query.get("action"));
        String account = tokens.get(query.get("token"));
        switch (path) {
            case "/cgi-bin/bizlogin":
                return "startlogin".equals(action) ? startLogin(form) : login(session);
            case "/cgi-bin/verifycode":
                verifyCodes.put(query.get("username"), Integer.toString(1000 + (++counter) % 9000));
                // The answer is a plain black 16×16 PNG that shows nothing; the code is kept only
                // in verifyCodes, for tests to read. On the real platform, the picture shows the
                // code the user has to type.
                return Backend.picture(0);
            case "/cgi-bin/loginqrcode":
                if ("getqrcode".equals(action)) {
                    // A plain black square, unlike the real platform, which answers a scannable QR
                    // code picture.
                    return Backend.picture(0);
                }
                // first ask: scanned, waiting for confirmation; then confirmed, with the account's category
                int asked = asks.merge(session, 1, Integer::sum);
                JsonObject status = result(sessions.containsKey(session) ? 0 : -1, "ok");
                status.addProperty("status", !sessions.containsKey(session) ? 0 : asked < 2 ? 4 : 1);
                status.addProperty("user_category", sessions.containsKey(session) ? categories.get(sessions.get(session)) : 0);
                return status;
            case "/cgi-bin/loginauth":
                JsonObject auth = result(0, "ok");
                auth.addProperty("status", sessions.containsKey(session) ? 1 : 0);
                return auth;
            case "/wxopen/home":
                return account == null ? "<html>login</html>" : "<html>home " + account + "</html>";
        }
        if (account == null) {
            return result(200040, "invalid session");
        }
        JsonObject reply = result(0, "ok");
        switch (path) {
            case "/wxopen/appdatacount":
                JsonArray list = new JsonArray();
                for (int idx = 0; idx < 7; idx++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("idx", idx);
                    item.addProperty("pv", (idx + 1) * 15 + account.length());
                    // ratios: rising, falling and flat in turn
                    item.addProperty("day_ratio", idx % 3 == 0 ? 0 : idx % 3 == 1 ? 0.125 : -0.05);
                    item.addProperty("week_ratio", idx % 3 == 1 ? 0 : idx % 3 == 2 ? 0.2 : -0.1);
                    item.addProperty("month_ratio", 0.3);
                    list.add(item);
                }
                JsonObject info = new JsonObject();
                info.add("list", list);
                reply.addProperty("data_info", info.toString());
                return reply;
            case "/wxopen/basicprofile":
                JsonObject user = new JsonObject();
                user.addProperty("nick_name", account + "的小程序");
                user.addProperty("icon_url", Backend.pictureUrl(account + ".png"));
                user.addProperty("user_name", account);
                reply.add("user_info", user);
                return reply;
            case "/wxopen/sourceanalysis":
                long days = (Long.parseLong(query.get("end_timestamp")) - Long.parseLong(query.get("begin_timestamp"))) / 86400;
                int factor = "1".equals(query.get("index_id")) ? 1 : 3;
                JsonArray sources = new JsonArray();
                int[] ids = {1, 2, 29};
                for (int i = 0; i < ids.length; i++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("source_id", ids[i]);
                    item.addProperty("value", days * factor * (i + 1));
                    sources.add(item);
                }
                JsonObject sourceInfo = new JsonObject();
                sourceInfo.add("list", sources);
                reply.addProperty("data_info", sourceInfo.toString());
                return reply;
            case "/wxopen/userportrait":
                int scale = Integer.parseInt(query.get("time_scope")) * ("1".equals(query.get("index")) ? 1 : 2);
                JsonArray results = new JsonArray();
                results.add(lines(new String[]{"男", "女", "未知"}, new int[]{3 * scale, 2 * scale, 0}));
                results.add(lines(new String[]{"18-24岁", "25-29岁", "30-39岁"}, new int[]{scale, 2 * scale, 2 * scale}));
                JsonObject portrait = new JsonObject();
                portrait.add("result_list", results);
                reply.addProperty("data_info", portrait.toString());
                return reply;
            default:
                return result(-1, "unknown path " + path);
        }
    }

    private static JsonObject startLogin(Map<String, String> form) {
        String username = form.get("username");
        if (!passwords.containsKey(username)) {
            return result(-21, "user not exist");
        }
        String code = verifyCodes.get(username);
        if (failures.getOrDefault(username, 0) >= 3 && code == null) {
            return result(-8, "need verify code");
        }
        if (code != null && !code.equals(form.get("imgcode"))) {
            return result(-27, "wrong verify code");
        }
        if (!passwords.get(username).equals(form.get("pwd"))) {
            failures.merge(username, 1, Integer::sum);
            verifyCodes.remove(username);
            return result(-23, "password error");
        }
        failures.remove(username);
        verifyCodes.remove(username);
        String session = "q" + (++counter);
        sessions.put(session, username);
        JsonObject reply = result(0, "ok");
        reply.addProperty("redirect_url", "/cgi-bin/readtemplate?t=user/validate_wx_tmpl&lang=zh_CN&account=" + username + "&session=" + session);
        return reply;
    }

    /** Issues a token once the session's scan was confirmed. */
    private static JsonObject login(String session) {
        String account = sessions.get(session);
        boolean confirmed = account != null && (asks.getOrDefault(session, 0) >= 2 || categories.get(account) == 1);
        if (!confirmed) {
            return result(-1, "not confirmed");
        }
        String token = String.valueOf(100000 + (++counter));
        tokens.put(token, account);
        JsonObject reply = result(0, "ok");
        reply.addProperty("redirect_url", "/wxopen/home?lang=zh_CN&token=" + token);
        return reply;
    }

    private static JsonObject lines(String[] keys, int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        JsonArray lines = new JsonArray();
        for (int i = 0; i < keys.length; i++) {
            JsonArray data = new JsonArray();
            data.add(pair("key", keys[i]));
            data.add(pair("value", String.valueOf(values[i])));
            data.add(pair("ratio", String.format("%.6f", sum == 0 ? 0.0 : (double) values[i] / sum)));
            JsonObject line = new JsonObject();
            line.add("data_list", data);
            lines.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("line_list", lines);
        return result;
    }

    private static JsonObject pair(String key, String value) {
        JsonObject pair = new JsonObject();
        pair.addProperty("key", key);
        pair.addProperty("value", value);
        return pair;
    }

    private static JsonObject result(int ret, String msg) {
        JsonObject base = new JsonObject();
        base.addProperty("ret", ret);
        base.addProperty("err_msg", msg);
        JsonObject reply = new JsonObject();
        reply.add("base_resp", base);
        return reply;
    }

    static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }
}
