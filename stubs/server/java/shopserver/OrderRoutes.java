// Stands in for the shop's backend server: delivery orders (lists by status with the counts,
// detail, replies to reminders, tips on third-party orders) and customers' comments.
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.number;

class OrderRoutes {
    /** Status "1" (进行中) lists the orders of these statuses. */
    private static final List<String> ONGOING = List.of("18", "19", "20", "21");

    static void addTo(Map<String, ShopServer.Route> routes) {
        routes.put("biz/waimai/order/items", OrderRoutes::items);
        routes.put("biz/waimai/order/detail", (st, r) -> map("detail", order(st, r)));
        routes.put("biz/waimai/order/cui_reply", (st, r) -> {
            State.Order o = order(st, r);
            if (!"21".equals(o.status)) {
                throw new ShopServer.Fail("该订单没有催单");
            }
            o.cui_reply = reply(r);
            return map("order_id", o.order_id);
        });
        routes.put("biz/other/order/addtip", (st, r) -> {
            State.Order o = order(st, r);
            if (!"other".equals(o.from)) {
                throw new ShopServer.Fail("只有第三方订单可以加小费");
            }
            double tip = number(r.str("tip"), "小费金额有误");
            if (tip <= 0) {
                throw new ShopServer.Fail("小费金额有误");
            }
            o.tip = money(tip + (o.tip == null ? 0 : Double.parseDouble(o.tip)));
            return map("tip", o.tip);
        });
        routes.put("biz/waimai/comment/detail", (st, r) -> map("detail", comment(st, r)));
        routes.put("biz/waimai/comment/reply", (st, r) -> {
            State.Comment c = comment(st, r);
            c.reply = reply(r);
            return map("comment_id", c.comment_id);
        });
    }

    /**
     * Orders of the status (newest first, 10 a page), only those whose id contains order_id when
     * it is given, with the count of each list the order manager shows.
     */
    static Object items(State st, ShopServer.Req r) {
        String status = r.str("status");
        String orderId = r.str("order_id");
        List<State.Order> found = new ArrayList<>();
        for (State.Order o : st.orders) {
            if ((status.equals(o.status) || status.equals("1") && ONGOING.contains(o.status))
                    && o.order_id.contains(orderId)) {
                found.add(o);
            }
        }
        found.sort((a, b) -> b.dateline.compareTo(a.dateline));
        return map("items", ShopServer.page(found, r), "total_count", String.valueOf(found.size()),
                "wait_jiedan", count(st, "18"), "wait_pei", count(st, "19"), "wait_ziti", count(st, "20"),
                "cui", count(st, "21"), "refund", count(st, "22"), "yuding", count(st, "23"));
    }

    private static String count(State st, String status) {
        int n = 0;
        for (State.Order o : st.orders) {
            if (o.status.equals(status)) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    private static State.Order order(State st, ShopServer.Req r) {
        return State.find(st.orders, o -> o.order_id, r.str("order_id"), "订单不存在");
    }

    private static State.Comment comment(State st, ShopServer.Req r) {
        return State.find(st.comments, c -> c.comment_id, r.str("comment_id"), "评价不存在");
    }

    private static String reply(ShopServer.Req r) {
        if (r.str("reply").isEmpty()) {
            throw new ShopServer.Fail("回复内容不能为空");
        }
        return r.str("reply");
    }
}
