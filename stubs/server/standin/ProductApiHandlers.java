/*
 * Stand-in handlers for mvp/model/api/ProductApi (host shop-api.example).
 * Stalls (printStall/*: the same "stalls" as StallApiHandlers, by fileId), the store's products of some
 * types (goodsManage/queryStoreProductList) and its menu (goodsManage/getMenuNew), from "categories" and "goods".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.State.arr;
import static standin.State.s;

final class ProductApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        stalls(r, st);
        storeGoods(r, st);
    }

    static void stalls(StandInServer.Router r, State st) {
        r.on(P + "printStall/list", q -> StallApiHandlers.beans(st, q.storeId()));

        r.on(P + "printStall/info", q -> {
            JsonObject stall = StallApiHandlers.stall(st, q, "fileId");
            JsonObject b = State.pick(stall, "fileId", "name", "printNumber", "status", "stallType");
            b.add("printStallProductVos", State.GSON.toJsonTree(StallApiHandlers.products(st, stall)));
            return b;
        });

        r.on(P + "printStall/add", q -> {
            if (q.num("printNumber", 0) < 1) throw new StandInServer.ApiError("打印张数不能为空");
            JsonObject stall = StallApiHandlers.add(st, q.storeId(), q.str("name"), q.num("printNumber", 1), 1);
            link(stall, arr(q.body, "printStallProductVos"));
            return null;
        });

        r.on(P + "printStall/update", q -> {
            JsonObject stall = StallApiHandlers.stall(st, q, "fileId");
            if (q.num("printNumber", 0) < 1) throw new StandInServer.ApiError("打印张数不能为空");
            stall.addProperty("name", StallApiHandlers.name(st, s(stall, "storeId"), q.str("name"), stall));
            stall.addProperty("printNumber", q.num("printNumber", 1));
            if (q.str("status") != null) stall.addProperty("status", q.num("status", 0));
            return null;
        });

        r.on(P + "printStall/addProducts", q -> {
            link(StallApiHandlers.stall(st, q, "fileId"), arr(q.body, "printStallProductVos"));
            return null;
        });

        r.on(P + "printStall/deleteProduct", q -> {
            StallApiHandlers.unlink(StallApiHandlers.stall(st, q, "fileId"), q.str("productId"));
            return null;
        });

        r.on(P + "printStall/changeStatus", q -> {
            StallApiHandlers.stall(st, q, "fileId").addProperty("status", q.num("status", 0) == 1 ? 1 : 0);
            return null;
        });

        // The menu's categories with their products, a "未绑档口" category of those on no stall, and their count.
        r.on(P + "printStall/queryMenuProduct", q -> {
            String storeId = q.storeId();
            Set<String> bound = new HashSet<>();
            for (JsonObject stall : st.where("stalls", "storeId", storeId)) {
                for (JsonElement id : arr(stall, "productIds")) bound.add(id.getAsString());
            }
            JsonArray menus = new JsonArray();
            JsonArray unbound = new JsonArray();
            for (JsonObject c : st.where("categories", "storeId", storeId)) {
                JsonArray products = new JsonArray();
                for (JsonObject g : st.where("goods", "categoryId", s(c, "categoryId"))) {
                    products.add(StallApiHandlers.vo(g));
                    if (!bound.contains(s(g, "productId"))) unbound.add(StallApiHandlers.vo(g));
                }
                menus.add(menu(c, storeId, products));
            }
            JsonObject none = new JsonObject();
            none.addProperty("categoryName", "未绑档口");
            none.add("productList", unbound);
            menus.add(none);
            JsonObject res = new JsonObject();
            res.add("menuList", menus);
            res.addProperty("unBangCount", unbound.size());
            return res;
        });
    }

    static void storeGoods(StandInServer.Router r, State st) {
        // The store's products whose productType is one of productTypes, a page of paging.
        r.on(P + "goodsManage/queryStoreProductList", q -> {
            Set<String> types = new HashSet<>();
            for (JsonElement t : arr(q.body, "productTypes")) types.add(t.getAsString());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("goods", "storeId", q.storeId())) {
                if (types.isEmpty() || types.contains(s(g, "productType"))) out.add(StallApiHandlers.vo(g));
            }
            JsonObject paging = q.body.has("paging") ? q.body.getAsJsonObject("paging") : new JsonObject();
            return State.page(out, (int) Math.max(1, State.n(paging, "pageNum")), (int) (paging.has("pageSize") ? State.n(paging, "pageSize") : 20));
        });

        r.on(P + "goodsManage/getMenuNew", q -> {
            JsonObject store = q.store();
            String storeId = s(store, "storeId");
            JsonArray menus = new JsonArray();
            int onSale = 0, soldOut = 0, seq = 0;
            for (JsonObject c : st.where("categories", "storeId", storeId)) {
                JsonArray products = new JsonArray();
                for (JsonObject g : st.where("goods", "categoryId", s(c, "categoryId"))) {
                    JsonObject p = State.pick(g, "productId", "productName", "customerCode", "productType", "status", "picture", "skuList");
                    p.addProperty("categoryName", s(c, "categoryName"));
                    p.addProperty("storeCode", s(store, "storeCode"));
                    p.addProperty("shopFinalPrice", State.n(g, "finalPrice"));
                    p.addProperty("shopOriginalPrice", State.n(g, "originalPrice"));
                    p.addProperty("presentStock", State.n(g, "stock"));
                    if (State.n(g, "stock") > 0) onSale++; else soldOut++;
                    products.add(p);
                }
                JsonObject m = menu(c, storeId, products);
                m.addProperty("sequence", ++seq);
                m.addProperty("storeCode", s(store, "storeCode"));
                menus.add(m);
            }
            JsonObject res = new JsonObject();
            res.addProperty("menuId", storeId);
            res.addProperty("putawayCount", onSale);
            res.addProperty("soldOutCount", soldOut);
            res.addProperty("sellOutCount", soldOut);
            res.add("menuList", menus);
            return res;
        });
    }

    private static JsonObject menu(JsonObject c, String storeId, JsonArray products) {
        JsonObject m = new JsonObject();
        m.addProperty("menuId", s(c, "categoryId"));
        m.addProperty("nodeId", storeId);
        m.addProperty("categoryName", s(c, "categoryName"));
        m.add("productList", products);
        return m;
    }

    /** Adds the products (ProductStallVo) to the stall's links, once each. */
    private static void link(JsonObject stall, JsonArray vos) {
        JsonArray ids = arr(stall, "productIds");
        for (JsonElement e : vos) {
            JsonPrimitive id = new JsonPrimitive(s(e.getAsJsonObject(), "productId"));
            if (!ids.contains(id)) ids.add(id);
        }
        stall.add("productIds", ids);
    }
}
