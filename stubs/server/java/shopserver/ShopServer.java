// Stands in for the shop's backend server: a small HTTP server on the loopback address that the
// app's tests and its start command run in-process. It parses the app's form and multipart posts,
// routes /api.php/<path> to the route groups and answers {"error","message","data"} in JSON; it
// also serves the plain pages and images whose URLs it hands out.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Path SEED = Path.of("stubs/server/seed.json");
    /** Paths answered without a valid TOKEN (besides magic/*). */
    private static final Set<String> OPEN = Set.of("biz/account/login", "biz/account/setmobile");
    private static final Pattern PAGE = Pattern.compile("/(page|webview|storebiz)/.*");
    /** 3x5 bitmaps of the digits 0-9 for the image code. */
    private static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    /** A refused request: its error code and message. */
    public static class Fail extends RuntimeException {
        final String code;

        Fail(String message) {
            this("1", message);
        }

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One API request: its form fields, the parsed "data" JSON and its file parts. */
    public static class Req {
        final Map<String, String> form = new HashMap<>();
        final Map<String, State.Upload> files = new HashMap<>();
        final String base;
        JsonObject data;
        State.Account account;

        Req(String base) {
            this.base = base;
        }

        /** A field of the "data" JSON, trimmed; "" when missing. */
        String str(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        String url(String path) {
            return path == null || path.isEmpty() ? "" : base + path;
        }
    }

    interface Route {
        Object run(State st, Req r);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private State state;

    private ShopServer() throws IOException {
        AccountRoutes.addTo(routes);
        ShopRoutes.addTo(routes);
        OrderRoutes.addTo(routes);
        ProductRoutes.addTo(routes);
        state = State.load(SEED);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public static ShopServer start() {
        try {
            ShopServer server = new ShopServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public synchronized void reset() {
        try {
            state = State.load(SEED);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized State state() {
        return state;
    }

    public synchronized String smsCode(String mobile) {
        return state.smsCodes.get(mobile);
    }

    public synchronized String imageCode() {
        return state.imageCode;
    }

    /** The seeded merchant's current token. */
    public synchronized String token() {
        return state.accounts.get(0).token;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/api.php/")) {
                api(ex, path.substring("/api.php/".length()));
            } else if (path.equals("/img/face.png")) {
                send(ex, 200, "image/png", png("", 0x3A7BD5));
            } else if (path.startsWith("/img/upload/")) {
                State.Upload upload = State.find(state.uploads, u -> u.url, path, "");
                send(ex, 200, "application/octet-stream", upload.bytes);
            } else if (PAGE.matcher(path).matches()) {
                String page = "<html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
                        + path + "</h1></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "1", "未知接口", null);
            }
        } catch (Fail e) {
            // no upload under that URL
            reply(ex, 404, "1", "未知接口", null);
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Req r = new Req(baseUrl());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        }
        if (path.equals("magic/verify")) {
            state.imageCode = state.digits(4);
            send(ex, 200, "image/png", png(state.imageCode, 0xFFFFFF));
            return;
        }
        Route route = routes.get(path);
        if (route == null) {
            reply(ex, 404, "1", "未知接口", null);
            return;
        }
        try {
            r.data = JsonParser.parseString(r.form.getOrDefault("data", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(ex, 200, "1", "参数错误", null);
            return;
        }
        try {
            if (!path.startsWith("magic/") && !OPEN.contains(path)) {
                r.account = state.byToken(r.form.get("TOKEN"));
                if (r.account == null) {
                    throw new Fail("101", "请先登录");
                }
            }
            reply(ex, 200, "0", "操作成功", route.run(state, r));
        } catch (Fail e) {
            reply(ex, 200, e.code, e.getMessage(), null);
        }
    }

    private static void parseForm(String body, Map<String, String> form) {
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
    }

    /** Splits the body at the boundary; text parts go to the form, file parts to r.files and the state. */
    private void parseMultipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps each byte to one char, so file bytes survive the string split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename == null) {
                // a later part of the same name replaces an earlier one
                r.form.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                State.Upload upload = new State.Upload();
                upload.name = name;
                upload.filename = filename;
                upload.size = content.length;
                upload.bytes = content;
                upload.url = "/img/upload/" + (state.uploads.size() + 1);
                state.uploads.add(upload);
                r.files.put(name, upload);
            }
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void reply(HttpExchange ex, int status, String error, String message, Object data) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("error", error);
        reply.put("message", message);
        reply.put("data", data);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 40 px high PNG filled with rgb, with the digits drawn in dark blue. */
    private static byte[] png(String digits, int rgb) throws IOException {
        int scale = 5;
        BufferedImage image = new BufferedImage(Math.max(40, 20 + digits.length() * 20), 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        for (int i = 0; i < digits.length(); i++) {
            String glyph = FONT[digits.charAt(i) - '0'];
            for (int bit = 0; bit < 15; bit++) {
                if (glyph.charAt(bit) == '1') {
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            image.setRGB(10 + i * 20 + bit % 3 * scale + dx, 7 + bit / 3 * scale + dy, 0x1A3C8C);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The map {k1: v1, k2: v2, ...} as a reply's data block. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** Page p (from 1) of size 10, p read from the request's "page". */
    static <T> List<T> page(List<T> all, Req r) {
        int p = Math.max(1, number(r.str("page").isEmpty() ? "1" : r.str("page"), "页码有误").intValue());
        int from = Math.min(all.size(), (p - 1) * 10);
        return all.subList(from, Math.min(all.size(), from + 10));
    }

    /** The number in text, or a Fail with message. */
    static Double number(String text, String message) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Fail(message);
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
