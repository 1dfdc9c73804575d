/*
 * Stand-in handlers for mvp/model/api/ProductApi (host shop-api.example).
 * Stalls (printStall/*: the same "stalls" as StallApiHandlers, by fileId), the store's products of some
 * types (goodsManage/queryStoreProductList) and its menu (goodsManage/getMenuNew), from "categories" and "goods".
 * goodsManage/*: the store's
 * channel menus of the older product management (lists "shopMenus" {menuId, storeId, channelId saas/saasdelivery},
 * "shopCategories" {nid, menuId, name, desc, type, sequence, storeCode} and "shopProducts" {nid, menuId,
 * categoryNid, sequence, status 1 off/2 on/3 sold out, limitStock 1 custom/2 none, presentStock, defaultStock,
 * defaultReplenish, storeCode, and the product's own fields as the app sends them: productId, name, customerCode,
 * productType, price, packPrice, picture, listPAM, additionalGroupTypes, listSku (each with skuId, status, stock),
 * unit, remark, riseSell}); the brand's attributes, add-on groups, specs and units ("attributes", "additionals",
 * "specs", "units", by partnerId, shared with ProductMangerApiHandlers).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.State.arr;
import static standin.State.n;
import static standin.State.s;

/**
 * Answers the app's product endpoints from the in-memory State. register hooks three groups of
 * routes onto the Router, and each handler reads the request through q and then either builds a
 * JSON reply from the stored lists or changes stored objects in place and returns null. The stall
 * routes hand their lookups and product links to StallApiHandlers. The channel-menu routes first
 * find the session store's menu, either by channel (saas when none is given) or by a menuId
 * checked against the store, and then reach its categories and products through the menuId and nid
 * links. A missing or foreign menu, category, node or product ends the request with an ApiError
 * carrying the message the app shows, and product edits copy the DETAIL fields other than
 * productId from the app's productVo.
 */
final class ProductApiHandlers {
    private static final String P = "alaboss/app/";
    private static final String GM = "alaboss/app/goodsManage/";
    private static final String[] DETAIL = {"productId", "name", "customerCode", "productType", "price", "packPrice",
            "picture", "listPAM", "additionalGroupTypes", "listSku", "unit", "remark", "riseSell",
            "productSellTimeMappingType", "partnerId"};

    static void register(StandInServer.Router r, State st) {
        stalls(r, st);
        storeGoods(r, st);
        goodsManage(r, st);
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

    /** The channel menus of the older product management, the brand's attributes, add-ons, specs, units. */
    static void goodsManage(StandInServer.Router r, State st) {
        // The channel's menu: categories with their products (filtered by status "1" off shelf / "3" sold out) and counts.
        r.on(GM + "getMenuByStatus", q -> {
            JsonObject menu = menu(st, q, q.str("channelId"));
            String status = q.str("status");
            JsonObject res = new JsonObject();
            res.addProperty("menuId", s(menu, "menuId"));
            int off = 0, on = 0, sold = 0;
            JsonArray cats = new JsonArray();
            for (JsonObject c : sorted(st.where("shopCategories", "menuId", s(menu, "menuId")))) {
                JsonObject pm = new JsonObject();
                pm.addProperty("menuId", s(menu, "menuId"));
                pm.addProperty("nodeId", s(c, "nid"));
                pm.addProperty("categoryName", s(c, "name"));
                pm.addProperty("sequence", n(c, "sequence"));
                pm.addProperty("storeCode", s(c, "storeCode"));
                JsonArray products = new JsonArray();
                for (JsonObject p : sorted(st.where("shopProducts", "categoryNid", s(c, "nid")))) {
                    int ps = (int) n(p, "status");
                    if (ps == 1) off++;
                    else if (ps == 3) sold++;
                    else on++;
                    if (status == null || hasStatus(p, status)) products.add(bean(p, s(c, "name")));
                }
                pm.add("productList", products);
                cats.add(pm);
            }
            res.addProperty("soldOutCount", off);
            res.addProperty("putawayCount", on);
            res.addProperty("sellOutCount", sold);
            res.add("menuList", cats);
            return res;
        });

        // Status of the listed products or SKUs (a SKU is named by its skuId as productId).
        r.on(GM + "batchSyncProductStatus", q -> {
            JsonObject menu = menu(st, q, q.str("channelId"));
            for (JsonElement e : arr(q.body, "productList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject[] t = target(st, menu, s(item, "productId"));
                t[1].addProperty("status", n(item, "status"));
                if (t[1] != t[0]) t[0].addProperty("status", parentStatus(t[0]));
            }
            return null;
        });

        r.on(GM + "shopProductUpdate", q -> {
            JsonObject menu = menu(st, q, q.str("channelId"));
            for (JsonElement e : arr(q.body, "productList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject t = target(st, menu, s(item, "productId"))[1];
                for (String k : new String[]{"limitStock", "presentStock", "defaultStock", "defaultReplenish"}) {
                    if (item.has(k)) t.add(k, item.get(k));
                }
            }
            return null;
        });

        // New sequences of categories or products (nodes named by nid).
        r.on(GM + "sortClassify", q -> {
            JsonObject menu = menu(st, q, q.str("channelId"));
            for (JsonElement e : arr(q.body, "menuDetailVoList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject node = node(st, menu, s(item, "nid"));
                if (node == null) throw new StandInServer.ApiError("节点不存在");
                node.addProperty("sequence", n(item, "sequence"));
            }
            return null;
        });

        r.on(GM + "queryClassifyList", q -> {
            JsonObject menu = menu(st, q, q.str("channelType"));
            JsonArray list = new JsonArray();
            for (JsonObject c : sorted(st.where("shopCategories", "menuId", s(menu, "menuId")))) {
                JsonObject o = State.pick(c, "nid", "name", "desc", "type", "sequence", "storeCode");
                o.addProperty("menuId", s(menu, "menuId"));
                o.addProperty("channelType", s(menu, "channelId"));
                o.addProperty("goodsCount", st.where("shopProducts", "categoryNid", s(c, "nid")).size());
                list.add(o);
            }
            JsonObject res = new JsonObject();
            res.addProperty("menuId", s(menu, "menuId"));
            res.add("list", list);
            return res;
        });

        // A category created (no nid) or edited.
        r.on(GM + "saveOrUpdateClassify", q -> {
            JsonObject menu = q.str("menuId") != null ? ownMenu(st, q, q.str("menuId")) : menu(st, q, q.str("channelType"));
            String name = q.str("name");
            if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("分类名称必填");
            JsonObject c;
            if (q.str("nid") == null || q.str("nid").isEmpty()) {
                c = new JsonObject();
                c.addProperty("nid", st.newId());
                c.addProperty("menuId", s(menu, "menuId"));
                c.addProperty("sequence", maxSeq(st.where("shopCategories", "menuId", s(menu, "menuId"))) + 1);
                c.addProperty("storeCode", s(q.store(), "storeCode"));
                st.list("shopCategories").add(c);
            } else {
                c = st.find("shopCategories", "nid", q.str("nid"));
                if (c == null || !s(menu, "menuId").equals(s(c, "menuId"))) throw new StandInServer.ApiError("分类不存在");
            }
            c.addProperty("name", name.trim());
            c.addProperty("desc", q.str("desc"));
            c.addProperty("type", q.num("type", 0));
            return null;
        });

        // A category with its products (delChildren) or one product node deleted.
        r.on(GM + "deleteClassify", q -> {
            JsonObject menu = ownMenu(st, q, q.str("menuId"));
            JsonObject node = node(st, menu, q.str("nodeId"));
            if (node == null) throw new StandInServer.ApiError("节点不存在");
            if (node.has("categoryNid")) {
                st.remove("shopProducts", node);
            } else {
                if (!State.b(q.body, "delChildren")) throw new StandInServer.ApiError("分类下有商品，无法删除");
                for (JsonObject p : st.where("shopProducts", "categoryNid", s(node, "nid"))) st.remove("shopProducts", p);
                st.remove("shopCategories", node);
            }
            return null;
        });

        r.on(GM + "getPartialProduct", q -> {
            JsonObject p = null;
            for (JsonObject m : st.where("shopMenus", "storeId", q.storeId())) {
                for (JsonObject x : st.where("shopProducts", "menuId", s(m, "menuId"))) {
                    if (x.get("productId") != null && s(x, "productId").equals(q.str("productId"))) p = x;
                }
            }
            if (p == null) throw new StandInServer.ApiError("商品不存在");
            JsonObject d = State.pick(p, DETAIL);
            d.addProperty("nid", s(p, "nid"));
            d.addProperty("status", n(p, "status"));
            for (String k : new String[]{"picture", "listPAM", "additionalGroupTypes", "listSku"}) d.add(k, arr(p, k));
            return d;
        });

        // A product created in the menu's category, or an existing one (productNodeId) updated.
        r.on(GM + "add", q -> {
            JsonObject menu = ownMenu(st, q, q.str("menuId"));
            JsonObject vo = q.body.getAsJsonObject("productVo");
            JsonObject cat = category(st, menu, q.str("categoryNodeId"));
            JsonObject p = new JsonObject();
            p.addProperty("nid", st.newId());
            p.addProperty("productId", st.newId());
            p.addProperty("menuId", s(menu, "menuId"));
            p.addProperty("categoryNid", s(cat, "nid"));
            p.addProperty("sequence", maxSeq(st.where("shopProducts", "categoryNid", s(cat, "nid"))) + 1);
            p.addProperty("status", 2);
            p.addProperty("limitStock", 2);
            p.addProperty("presentStock", 0);
            p.addProperty("defaultStock", 0);
            p.addProperty("defaultReplenish", 0);
            p.addProperty("storeCode", s(q.store(), "storeCode"));
            fill(st, p, vo);
            st.list("shopProducts").add(p);
            return null;
        });

        r.on(GM + "update", q -> {
            JsonObject menu = ownMenu(st, q, q.str("menuId"));
            JsonObject p = node(st, menu, q.str("productNodeId"));
            if (p == null || !p.has("categoryNid")) throw new StandInServer.ApiError("商品不存在");
            if (s(p, "storeCode") == null) throw new StandInServer.ApiError("品牌商品不可编辑");
            JsonObject cat = category(st, menu, q.str("categoryNodeId"));
            if (!s(cat, "nid").equals(s(p, "categoryNid"))) {
                p.addProperty("categoryNid", s(cat, "nid"));
                p.addProperty("sequence", maxSeq(st.where("shopProducts", "categoryNid", s(cat, "nid"))) + 1);
            }
            fill(st, p, q.body.getAsJsonObject("productVo"));
            return null;
        });

        // The brand's attribute groups with their values.
        r.on(GM + "attribute/list", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : sorted(brand(st, q, "attributes"))) {
                JsonObject g = State.pick(a, "attributeId", "attributeName", "sequence");
                JsonArray values = new JsonArray();
                for (JsonObject v : sorted(objs(arr(a, "attributeValues")))) {
                    JsonObject o = State.pick(a, "attributeId", "attributeName");
                    o.addProperty("id", s(v, "attributeValueId"));
                    o.addProperty("attributeValue", s(v, "attributeValue"));
                    o.addProperty("sequence", n(v, "sequence"));
                    values.add(o);
                }
                g.add("productAttributeValueTypeResponseVoList", values);
                list.add(g);
            }
            JsonObject res = new JsonObject();
            res.add("list", list);
            res.addProperty("totalNum", list.size());
            return res;
        });

        // The brand's add-on groups with their items, paged.
        r.on(GM + "productGroup/list", q -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject a : sorted(brand(st, q, "additionals"))) {
                JsonObject g = new JsonObject();
                g.addProperty("pgid", s(a, "additionalGroupId"));
                g.addProperty("name", s(a, "additionalGroupName"));
                g.addProperty("groupCode", s(a, "customerCode"));
                g.addProperty("sequence", n(a, "sequence"));
                JsonArray items = new JsonArray();
                for (JsonObject v : sorted(objs(arr(a, "additionalValues")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("groupId", s(a, "additionalGroupId"));
                    o.addProperty("productId", s(v, "productId"));
                    o.addProperty("productName", s(v, "additionalName"));
                    o.addProperty("customerCode", s(v, "customerCode"));
                    o.addProperty("markUpPrice", n(v, "markupPrice"));
                    o.addProperty("status", n(v, "status"));
                    items.add(o);
                }
                g.add("groupDetail", items);
                groups.add(g);
            }
            int size = q.num("pageSize", 20);
            JsonObject res = new JsonObject();
            res.add("productGroupVos", State.GSON.toJsonTree(State.page(groups, q.num("pageNumber", 1), size)));
            res.addProperty("totalCount", groups.size());
            res.addProperty("totalPages", (groups.size() + size - 1) / size);
            return res;
        });

        // The brand's specs with their values.
        r.on(GM + "specGroup/list", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject sp : sorted(brand(st, q, "specs"))) {
                JsonObject g = State.pick(sp, "specId", "specName", "sequence");
                JsonArray values = new JsonArray();
                for (JsonObject v : sorted(objs(arr(sp, "specValues")))) {
                    JsonObject o = State.pick(sp, "specId", "specName");
                    o.addProperty("specValueId", s(v, "specValueId"));
                    o.addProperty("specValue", s(v, "specValueName"));
                    o.addProperty("sequence", n(v, "sequence"));
                    values.add(o);
                }
                g.add("specValueVos", values);
                list.add(g);
            }
            return list;
        });

        // The brand's units whose name contains the search text.
        r.on(GM + "unit/list", q -> {
            String key = q.str("name");
            JsonArray list = new JsonArray();
            for (JsonObject u : brand(st, q, "units")) {
                if (key == null || s(u, "name").contains(key)) list.add(State.pick(u, "id", "name", "customerCode", "remark"));
            }
            JsonObject res = new JsonObject();
            res.add("list", list);
            res.addProperty("totalNum", list.size());
            return res;
        });
    }

    /** The store's menu of the channel. */
    static JsonObject menu(State st, StandInServer.Req q, String channel) {
        for (JsonObject m : st.where("shopMenus", "storeId", q.storeId())) {
            if (s(m, "channelId").equals(channel == null ? "saas" : channel)) return m;
        }
        throw new StandInServer.ApiError("门店暂无该渠道菜单");
    }

    static JsonObject ownMenu(State st, StandInServer.Req q, String menuId) {
        JsonObject m = st.find("shopMenus", "menuId", menuId);
        if (m == null || !q.storeId().equals(s(m, "storeId"))) throw new StandInServer.ApiError("菜单不存在");
        return m;
    }

    static JsonObject category(State st, JsonObject menu, String nid) {
        JsonObject c = st.find("shopCategories", "nid", nid);
        if (c == null || !s(menu, "menuId").equals(s(c, "menuId"))) throw new StandInServer.ApiError("该商品分类为必填项，未选择");
        return c;
    }

    /** A category or product node of the menu, or null. */
    static JsonObject node(State st, JsonObject menu, String nid) {
        JsonObject o = st.find("shopCategories", "nid", nid);
        if (o == null) o = st.find("shopProducts", "nid", nid);
        return o != null && s(menu, "menuId").equals(s(o, "menuId")) ? o : null;
    }

    /** {product, product or its SKU} named by productId (a SKU by its skuId). */
    static JsonObject[] target(State st, JsonObject menu, String id) {
        for (JsonObject p : st.where("shopProducts", "menuId", s(menu, "menuId"))) {
            if (id != null && id.equals(s(p, "productId"))) return new JsonObject[]{p, p};
            for (JsonObject sku : objs(arr(p, "listSku"))) if (id != null && id.equals(s(sku, "skuId"))) return new JsonObject[]{p, sku};
        }
        throw new StandInServer.ApiError("商品不存在");
    }

    static boolean hasStatus(JsonObject p, String status) {
        if (status.equals(s(p, "status"))) return true;
        for (JsonObject sku : objs(arr(p, "listSku"))) if (status.equals(s(sku, "status"))) return true;
        return false;
    }

    /** A product with SKUs is on sale while one SKU is, else sold out while one is, else off shelf. */
    static int parentStatus(JsonObject p) {
        int best = 1;
        for (JsonObject sku : objs(arr(p, "listSku"))) {
            int v = (int) n(sku, "status");
            if (v == 2) return 2;
            if (v == 3) best = 3;
        }
        return best;
    }

    /** The ProductBean the menu shows. */
    static JsonObject bean(JsonObject p, String categoryName) {
        JsonObject b = State.pick(p, "nid", "productId", "customerCode", "productType", "status", "storeCode",
                "limitStock", "presentStock", "defaultStock", "defaultReplenish");
        b.addProperty("productName", s(p, "name"));
        b.addProperty("categoryName", categoryName);
        long low = Long.MAX_VALUE;  // a product with SKUs is priced from its lowest SKU (the app sends no price of its own)
        for (JsonObject sku : objs(arr(p, "listSku"))) low = Math.min(low, n(sku, "finalPrice"));
        b.addProperty("shopFinalPrice", low == Long.MAX_VALUE ? n(p, "price") : low);
        b.addProperty("specProductId", s(p, "productId"));
        JsonArray pics = arr(p, "picture");
        if (pics.size() > 0) b.addProperty("picture", s(pics.get(0).getAsJsonObject(), "pictureUrl"));
        JsonArray skus = new JsonArray();
        for (JsonObject sku : objs(arr(p, "listSku"))) {
            JsonObject sb = State.pick(sku, "status", "limitStock", "presentStock", "defaultStock", "defaultReplenish");
            sb.addProperty("productId", s(sku, "skuId"));
            sb.addProperty("specProductId", s(p, "productId"));
            sb.addProperty("productName", s(sku, "productName"));
            sb.addProperty("shopFinalPrice", n(sku, "finalPrice"));
            sb.addProperty("storeCode", s(p, "storeCode"));
            skus.add(sb);
        }
        b.add("skuList", skus);
        return b;
    }

    /** The product's own fields from the app's ProductDetail; new SKUs get an id, on sale, stock unlimited. */
    static void fill(State st, JsonObject p, JsonObject vo) {
        String name = vo == null ? null : s(vo, "name");
        if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("该商品名称为必填项，未正确填写");
        for (String k : DETAIL) if (!"productId".equals(k) && vo.has(k)) p.add(k, vo.get(k));
        for (JsonObject sku : objs(arr(p, "listSku"))) {
            if (s(sku, "skuId") == null) {
                sku.addProperty("skuId", st.newId());
                sku.addProperty("status", 2);
                sku.addProperty("limitStock", 2);
            }
        }
    }

    /** The brand-level list of the session's store's partner. */
    static List<JsonObject> brand(State st, StandInServer.Req q, String list) {
        return st.where(list, "partnerId", s(q.store(), "partnerId"));
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparingLong(o -> n(o, "sequence")));
        return out;
    }

    static long maxSeq(List<JsonObject> l) {
        long m = 0;
        for (JsonObject o : l) m = Math.max(m, n(o, "sequence"));
        return m;
    }
}
