/*
 * Stand-in for the app's own backend, written for this project (the real server is not available).
 * It answers the form POST a/t/p to "/" the way the app's callers expect (errCode/errMsg/data),
 * serves its data from backend-data.json, keeps what the app submits, and sets a session cookie.
 * GET /img/<name> answers a small solid PNG, one colour per name; the data file names its pictures
 * "/img/<name>", and they are handed out as URLs on this server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class Backend {
    /** Every request: a, t, p, the query string and the Cookie header, in arrival order. */
    public static final List<Map<String, String>> requests = new ArrayList<>();
    /** What was accepted, by action: submitted forms, feedback, uploaded action records, bindings. */
    public static final Map<String, List<JsonElement>> kept = new HashMap<>();
    /** Verification codes sent, by mobile number. */
    public static final Map<String, String> sentCodes = new HashMap<>();

    private static HttpServer server;
    private static JsonObject data;
    private static int sessions;
    private static final Random random = new Random();

    /** Starts once on a free loopback port and returns the base URL. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", Backend::handle);
            server.start();
            String text = new String(Backend.class.getResourceAsStream("/backend-data.json").readAllBytes(), StandardCharsets.UTF_8);
            data = JsonParser.parseString(text.replace("\"/img/", "\"" + pictureUrl(""))).getAsJsonObject();
        }
        return baseUrl();
    }

    private static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The URL on this server of the picture with the given name. */
    static String pictureUrl(String name) {
        return baseUrl() + "img/" + name;
    }

    /** Sends a 200 answer with the given content type. */
    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }

    /** A small solid PNG in the given colour. */
    static byte[] picture(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String text) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            form.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return form;
    }

    private static void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, "image/png", picture(path.substring(5).hashCode() & 0xFFFFFF));
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            Map<String, String> record = new HashMap<>(form);
            record.put("method", exchange.getRequestMethod());
            record.put("query", exchange.getRequestURI().getRawQuery());
            record.put("cookie", cookie);
            JsonObject reply;
            synchronized (Backend.class) {
                requests.add(record);
                if (cookie == null || !cookie.contains("sid=")) {
                    exchange.getResponseHeaders().add("Set-Cookie", "sid=s" + (++sessions) + "; Path=/; Max-Age=86400");
                }
                reply = answer(form.get("a"), form.get("p"));
            }
            send(exchange, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    private static JsonObject answer(String action, String p) {
        JsonObject param = p == null || p.isEmpty() ? new JsonObject() : JsonParser.parseString(p).getAsJsonObject();
        if (action == null) {
            return result(-1, "缺少参数a", null);
        }
        switch (action) {
            case "getSystemConfig":
            case "showPrivacyProtocol":
            case "getCollegeArticle":
            case "getCaseClassifyList":
                return result(0, "", data.get(action));
            case "getCaseList":
                return result(0, "", listOf("getCaseList", text(param, "classifyID")));
            case "getBookListByCatalog":
                return result(0, "", listOf("getBookListByCatalog", text(param, "catalogID")));
            case "action":
                JsonArray records = JsonParser.parseString(text(param, "list").isEmpty() ? "[]" : text(param, "list")).getAsJsonArray();
                for (JsonElement item : records) {
                    if (text(item.getAsJsonObject(), "actionCode").isEmpty() || text(item.getAsJsonObject(), "time").isEmpty()) {
                        return result(-1, "记录不完整", null);
                    }
                }
                return keep(action, records);
            case "submitUserInfo":
                if (text(param, "name").isEmpty() || !isMobile(text(param, "tel")) || text(param, "qq").isEmpty()) {
                    return result(-1, "请填写姓名、11位手机号和QQ", null);
                }
                return keep(action, param);
            case "feedback":
                if (text(param, "content").isEmpty() || !isMobile(text(param, "telephone"))) {
                    return result(-1, "请填写反馈内容和11位手机号", null);
                }
                return keep(action, param);
            case "getVerifyCode":
                if (!isMobile(text(param, "mobile"))) {
                    return result(-1, "手机号码不正确", null);
                }
                sentCodes.put(text(param, "mobile"), String.valueOf(100000 + random.nextInt(900000)));
                return result(0, "", null);
            case "userBindMobile":
                String code = sentCodes.get(text(param, "mobile"));
                if (code == null || !code.equals(text(param, "verify_code"))) {
                    return result(-1, "验证码错误", null);
                }
                return keep(action, param);
            default:
                return result(-1, "未知接口 " + action, null);
        }
    }

    private static JsonElement listOf(String key, String id) {
        JsonElement list = data.getAsJsonObject(key).get(id);
        return list == null ? new JsonArray() : list;
    }

    private static JsonObject keep(String action, JsonElement item) {
        kept.computeIfAbsent(action, k -> new ArrayList<>()).add(item);
        return result(0, "提交成功", null);
    }

    private static boolean isMobile(String text) {
        return text.matches("\\d{11}");
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject result(int errCode, String errMsg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("errCode", errCode);
        result.addProperty("errMsg", errMsg);
        if (data != null) {
            result.add("data", data);
        }
        return result;
    }
}
