// Stands in for the shop's backend server: the shop's info, opening state, business hours,
// identity verification and money (balance, logs, withdrawals).
package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.number;

class ShopRoutes {

    static void addTo(Map<String, ShopServer.Route> routes) {
        routes.put("biz/shop/shop/info", ShopRoutes::info);
        routes.put("biz/shop/shop/close_shop", (st, r) -> {
            st.shop.yy_status = flag(r.str("yy_status"));
            return map("yy_status", st.shop.yy_status);
        });
        routes.put("biz/shop/shop/update_yuyue_status", (st, r) -> {
            st.shop.yuyue_status = flag(r.str("yuyue_status"));
            return map("yuyue_status", st.shop.yuyue_status);
        });
        routes.put("biz/shop/shop/get_business", (st, r) -> map("yuyue_day", st.shop.yuyue_day,
                "week_str", st.shop.week_str, "ps_str", st.shop.ps_str));
        routes.put("biz/shop/shop/update_yuyue_day", (st, r) -> {
            if (!r.str("yuyue_day").matches("[1-7]")) {
                throw new ShopServer.Fail("预订天数为1到7天");
            }
            st.shop.yuyue_day = r.str("yuyue_day");
            return map("yuyue_day", st.shop.yuyue_day);
        });
        routes.put("biz/shop/shop/update_yy_peitime", (st, r) -> {
            st.shop.week_str = timeRange(r);
            return map("week_str", st.shop.week_str);
        });
        routes.put("biz/shop/shop/update_ps_time", (st, r) -> {
            st.shop.ps_str = timeRange(r);
            return map("ps_str", st.shop.ps_str);
        });
        routes.put("bizshop/info/dianzhu", ShopRoutes::verify);
        routes.put("biz/shop/money/log", ShopRoutes::moneyLog);
        routes.put("biz/shop/money/detail", (st, r) ->
                map("detail", State.find(st.money_logs, l -> l.log_id, r.str("log_id"), "记录不存在")));
        routes.put("biz/shop/money/withdraw", ShopRoutes::withdraw);
    }

    /** The shop, today's order count and takings (cancelled orders left out), and its verification. */
    static Object info(State st, ShopServer.Req r) {
        int todayOrder = 0;
        double todayAmount = 0;
        for (State.Order o : st.orders) {
            if (o.dateline.startsWith(st.today) && !"8".equals(o.status)) {
                todayOrder++;
                todayAmount += Double.parseDouble(o.amount);
            }
        }
        State.Verify v = st.verify;
        Map<String, Object> verify = map("verify", v.verify, "id_name", v.id_name, "id_number", v.id_number,
                "id_photo", r.url(v.id_photo), "shop_photo", r.url(v.shop_photo));
        State.Shop s = st.shop;
        return map("shop_title", s.title, "face", r.url(s.face), "kefu_phone", s.kefu_phone, "msg", s.msg,
                "yy_status", s.yy_status, "yuyue_status", s.yuyue_status, "money", s.money,
                "today_order", String.valueOf(todayOrder), "today_amount", money(todayAmount),
                "have_dinein", s.have_dinein, "dine_intro_link", r.url(s.dine_intro_link),
                "qiang_order_url", r.url(s.qiang_order_url), "qiang_bills_url", r.url(s.qiang_bills_url),
                "qiang_product_url", r.url(s.qiang_product_url), "wxapp_appid", s.wxapp_appid,
                "have_live", s.have_live, "verify", verify);
    }

    private static String flag(String value) {
        if (!value.equals("0") && !value.equals("1")) {
            throw new ShopServer.Fail("参数错误");
        }
        return value;
    }

    /** "stime-ltime," from two HH:mm times, the first before the second. */
    private static String timeRange(ShopServer.Req r) {
        String stime = r.str("stime");
        String ltime = r.str("ltime");
        if (!stime.matches("([01]\\d|2[0-3]):[0-5]\\d") || !ltime.matches("([01]\\d|2[0-3]):[0-5]\\d")
                || stime.compareTo(ltime) >= 0) {
            throw new ShopServer.Fail("时间设置有误");
        }
        return stime + "-" + ltime + ",";
    }

    /** Both photos and both fields are needed; the verification then waits for review ("0"). */
    static Object verify(State st, ShopServer.Req r) {
        State.Upload idPhoto = r.files.get("id_photo");
        State.Upload shopPhoto = r.files.get("shop_photo");
        if (r.str("id_name").isEmpty() || r.str("id_number").isEmpty() || idPhoto == null || shopPhoto == null) {
            throw new ShopServer.Fail("请将信息补充完整");
        }
        st.verify.verify = "0";
        st.verify.id_name = r.str("id_name");
        st.verify.id_number = r.str("id_number");
        st.verify.id_photo = idPhoto.url;
        st.verify.shop_photo = shopPhoto.url;
        return map("verify", st.verify);
    }

    /** Newest first, 10 a page, with the balance. */
    static Object moneyLog(State st, ShopServer.Req r) {
        List<State.MoneyLog> logs = new ArrayList<>(st.money_logs);
        logs.sort((a, b) -> Integer.parseInt(b.log_id) - Integer.parseInt(a.log_id));
        return map("money", st.shop.money, "items", ShopServer.page(logs, r),
                "total_count", String.valueOf(logs.size()));
    }

    static Object withdraw(State st, ShopServer.Req r) {
        double amount = number(r.str("money"), "提现金额有误");
        double balance = Double.parseDouble(st.shop.money);
        if (!(amount > 0)) {
            throw new ShopServer.Fail("提现金额有误");
        }
        if (amount > balance) {
            throw new ShopServer.Fail("余额不足");
        }
        st.shop.money = money(balance - amount);
        State.MoneyLog log = new State.MoneyLog();
        log.log_id = State.nextId(st.money_logs, l -> l.log_id);
        log.intro = "提现";
        log.money = money(-amount);
        log.dateline = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        st.money_logs.add(log);
        return map("money", st.shop.money, "log_id", log.log_id);
    }
}
