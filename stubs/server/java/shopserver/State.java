// Stands in for the shop's backend server: the data it keeps in memory, seeded from
// stubs/server/seed.json, for the app's tests and its start command.
package shopserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class State {
    public static class Account {
        public String mobile, passwd, token;
    }

    public static class Shop {
        public String title, face, kefu_phone, msg, yy_status, yuyue_status, yuyue_day, week_str, ps_str,
                have_dinein, dine_intro_link, qiang_order_url, qiang_bills_url, qiang_product_url,
                wxapp_appid, have_live, money;
    }

    public static class Verify {
        public String verify, id_name, id_number, id_photo, shop_photo;
    }

    public static class Order {
        public String order_id, status, status_label, from, contact, mobile, addr, amount, tip, staff_mobile,
                dateline, intro, products, cui_reply;
        public Comment comment_info;
    }

    public static class Comment {
        public String comment_id, order_id, content, reply, dateline;
    }

    public static class MoneyLog {
        public String log_id, intro, money, dateline;
    }

    public static class Cate {
        public String cate_id, title, orderby;
    }

    public static class Spec {
        public String spec_id, product_id, spec_name, price, package_price, sale_type, sale_sku, spec_photo;
    }

    /** A file part of a multipart request, served back under url. */
    public static class Upload {
        public String name, filename, url;
        public int size;
        transient byte[] bytes;
    }

    static final Map<String, String> STATUS_LABELS = Map.of("18", "待接单", "19", "待配送", "20", "待自提",
            "21", "催单", "22", "退款", "7", "已完成", "8", "已取消", "23", "预订单");

    /** The server's business day: orders of this date count as today's. */
    public String today;
    public List<Account> accounts;
    public Shop shop;
    public Verify verify;
    public Map<String, String> version, pages;
    public List<Order> orders;
    public List<Comment> comments;
    public List<MoneyLog> money_logs;
    public List<Cate> cates;
    public List<Spec> specs;

    /** SMS codes "sent" per mobile, the last image code shown, and every file received. */
    public transient Map<String, String> smsCodes;
    public transient String imageCode;
    public transient List<Upload> uploads;
    transient Random random;

    static State load(Path seed) throws IOException {
        State st = ShopServer.GSON.fromJson(Files.readString(seed), State.class);
        st.smsCodes = new HashMap<>();
        st.uploads = new ArrayList<>();
        st.random = new Random();
        for (Order o : st.orders) {
            o.status_label = STATUS_LABELS.get(o.status);
        }
        for (Comment c : st.comments) {
            find(st.orders, o -> o.order_id, c.order_id, "").comment_info = c;
        }
        return st;
    }

    Account byToken(String token) {
        for (Account a : accounts) {
            if (a.token != null && a.token.equals(token)) {
                return a;
            }
        }
        return null;
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    static <T> T find(List<T> list, Function<T, String> key, String value, String missing) {
        for (T t : list) {
            if (key.apply(t).equals(value)) {
                return t;
            }
        }
        throw new ShopServer.Fail(missing);
    }

    static <T> String nextId(List<T> list, Function<T, String> key) {
        int max = 0;
        for (T t : list) {
            max = Math.max(max, Integer.parseInt(key.apply(t)));
        }
        return String.valueOf(max + 1);
    }
}
