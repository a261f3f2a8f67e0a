// Stands in for the shop's backend server: product categories and product specs.
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.map;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.number;

class ProductRoutes {

    static void addTo(Map<String, ShopServer.Route> routes) {
        routes.put("biz/waimai/product/cate/all", (st, r) -> {
            List<State.Cate> cates = new ArrayList<>(st.cates);
            cates.sort((a, b) -> Integer.parseInt(a.orderby) - Integer.parseInt(b.orderby));
            return map("items", cates, "total_count", String.valueOf(cates.size()));
        });
        routes.put("biz/waimai/product/cate/create", (st, r) -> {
            State.Cate cate = new State.Cate();
            cate.cate_id = State.nextId(st.cates, c -> c.cate_id);
            cate.title = title(r);
            cate.orderby = State.nextId(st.cates, c -> c.orderby);
            st.cates.add(cate);
            return map("cate_id", cate.cate_id);
        });
        routes.put("biz/waimai/product/cate/update", (st, r) -> {
            State.Cate cate = State.find(st.cates, c -> c.cate_id, r.str("cate_id"), "分类不存在");
            cate.title = title(r);
            return map("cate_id", cate.cate_id);
        });
        routes.put("biz/waimai/product/cate/delete", ProductRoutes::deleteCates);
        routes.put("biz/waimai/product/product/spec/create", (st, r) -> {
            if (r.str("product_id").isEmpty()) {
                throw new ShopServer.Fail("商品不存在");
            }
            State.Spec spec = new State.Spec();
            spec.spec_id = State.nextId(st.specs, s -> s.spec_id);
            spec.product_id = r.str("product_id");
            fill(spec, r);
            st.specs.add(spec);
            return map("spec_id", spec.spec_id);
        });
        routes.put("biz/waimai/product/product/spec/update", (st, r) -> {
            State.Spec spec = State.find(st.specs, s -> s.spec_id, r.str("spec_id"), "规格不存在");
            fill(spec, r);
            return map("spec_id", spec.spec_id);
        });
    }

    private static String title(ShopServer.Req r) {
        if (r.str("title").isEmpty()) {
            throw new ShopServer.Fail("分类名称不能为空");
        }
        return r.str("title");
    }

    /** cate_id "3,7,9": deletes those categories; data is the ids deleted. */
    static Object deleteCates(State st, ShopServer.Req r) {
        List<String> ids = List.of(r.str("cate_id").split(","));
        List<String> deleted = new ArrayList<>();
        for (State.Cate c : new ArrayList<>(st.cates)) {
            if (ids.contains(c.cate_id)) {
                st.cates.remove(c);
                deleted.add(c.cate_id);
            }
        }
        if (deleted.isEmpty()) {
            throw new ShopServer.Fail("分类不存在");
        }
        return String.join(",", deleted);
    }

    /** sale_type "0" unlimited stock, "1" limited to sale_sku; spec_photo replaced when sent. */
    private static void fill(State.Spec spec, ShopServer.Req r) {
        if (r.str("spec_name").isEmpty()) {
            throw new ShopServer.Fail("规格名称不能为空");
        }
        double price = number(r.str("price"), "价格有误");
        double packagePrice = r.str("package_price").isEmpty() ? 0 : number(r.str("package_price"), "价格有误");
        String saleType = r.str("sale_type");
        if (!saleType.equals("0") && !saleType.equals("1")
                || saleType.equals("1") && !r.str("sale_sku").matches("\\d+")) {
            throw new ShopServer.Fail("库存有误");
        }
        spec.spec_name = r.str("spec_name");
        spec.price = money(price);
        spec.package_price = money(packagePrice);
        spec.sale_type = saleType;
        spec.sale_sku = saleType.equals("1") ? r.str("sale_sku") : "";
        State.Upload photo = r.files.get("spec_photo");
        if (photo != null) {
            spec.spec_photo = photo.url;
        }
    }
}
