/*
 * Stand-in handlers for mvp/model/api/ProductMangerApi (host shop-api.example, prefix alaboss/product/library/):
 * the store's goods (list "goods": productId, storeId, categoryId, productName, productType, finalPrice in fen, ...).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.State.arr;
import static standin.State.n;
import static standin.State.s;

final class ProductMangerApiHandlers {
    private static final String P = "alaboss/product/library/";

    static void register(StandInServer.Router r, State st) {
        // Whether the product centre is on for the store (its productEnable) and whether it holds goods yet.
        r.on(P + "state/query", q -> {
            JsonObject store = q.store();
            JsonObject res = new JsonObject();
            res.addProperty("enable", State.b(store, "productEnable"));
            res.addProperty("hasImport", !st.where("goods", "storeId", q.storeId()).isEmpty());
            return res;
        });

        // ---- the store goods library (list "goods" of the store, "brandGoods" of the partner), import
        // tasks ("importTasks"), stock per SKU, products added to menu categories ("menuProducts") ----
        r.on(P + "item/list", q -> {
            boolean brand = State.b(q.body, "searchPartnerProduct");
            List<JsonObject> src = brand ? st.where("brandGoods", "partnerId", s(q.store(), "partnerId"))
                    : st.where("goods", "storeId", q.storeId());
            Set<Integer> types = new HashSet<>();
            for (JsonElement e : arr(q.body, "productTypes")) types.add(e.getAsInt());
            String key = q.str("queryKey") == null ? "" : q.str("queryKey").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : src) {
                if (!types.isEmpty() && !types.contains((int) n(g, "productType"))) continue;
                if (!key.isEmpty() && !(String.valueOf(s(g, "productName")).contains(key)
                        || key.equals(s(g, "customerCode")) || key.equals(s(g, "productId")))) continue;
                rows.add(g);
            }
            String priceAsc = q.str("finalPriceAsc"), dateAsc = q.str("createDateAsc");
            if (priceAsc != null) {
                rows.sort(Comparator.comparingLong(ProductMangerApiHandlers::listPrice));
                if (!Boolean.parseBoolean(priceAsc)) Collections.reverse(rows);
            } else if (dateAsc != null) {
                rows.sort(Comparator.comparing(g -> s(g, "createDate") == null ? "" : s(g, "createDate")));
                if (!Boolean.parseBoolean(dateAsc)) Collections.reverse(rows);
            }
            List<JsonObject> records = new ArrayList<>();
            // The goods linked to a spec/attribute/add-on value (AssociativeGoodsAct): its SKUs by skuIds, its products by productIds.
            Set<String> skuIds = new HashSet<>(), spuIds = new HashSet<>();
            for (JsonElement e : arr(q.body, "skuIds")) skuIds.add(e.getAsString());
            for (JsonElement e : arr(q.body, "productIds")) spuIds.add(e.getAsString());
            if (q.body.has("skuIds") || q.body.has("productIds")) {
                for (JsonObject g : rows) {
                    if (spuIds.contains(s(g, "productId"))) records.add(record(g));
                    for (JsonElement e : arr(g, "skuList")) if (skuIds.contains(s(e.getAsJsonObject(), "skuId"))) records.add(skuRecord(g, e.getAsJsonObject()));
                }
                rows.clear();
            }
            for (JsonObject g : rows) {
                if (State.b(q.body, "includeSku") && n(g, "productType") == 10) {
                    for (JsonElement e : arr(g, "skuList")) records.add(skuRecord(g, e.getAsJsonObject()));
                } else {
                    records.add(record(g));
                }
            }
            int pageNo = q.num("pageNum", 1);
            JsonObject res = new JsonObject();
            res.addProperty("pageNo", pageNo);
            res.add("records", State.GSON.toJsonTree(State.page(records, pageNo, q.num("pageSize", 20))));
            return res;
        });

        // The whole product; combo lists are [] rather than absent (the combo screens add them up); no add-on limit is 0.
        r.on(P + "item/detail", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            JsonObject res = g.deepCopy();
            for (String k : LISTS) res.add(k, arr(g, k));
            if (!res.has("additionalMaxNum")) res.addProperty("additionalMaxNum", 0);
            return res;
        });

        // Create (no productId: made by the store, productSource 2) or update; the type follows the content.
        r.on(P + "item/saveOrUpdate", q -> {
            JsonObject b = q.body;
            if (s(b, "productName") == null || s(b, "productName").trim().isEmpty()) {
                throw new StandInServer.ApiError("商品名称不能为空");
            }
            String id = s(b, "productId");
            String code = s(b, "customerCode");
            for (JsonObject o : st.where("goods", "storeId", q.storeId())) {
                if (code != null && !code.isEmpty() && code.equals(s(o, "customerCode")) && !s(o, "productId").equals(id)) {
                    throw new StandInServer.ApiError("自定义商品编码已存在");
                }
            }
            JsonObject g;
            if (id == null || id.isEmpty()) {
                g = new JsonObject();
                g.addProperty("productId", st.newId());
                g.addProperty("storeId", q.storeId());
                g.addProperty("productSource", 2);
                g.addProperty("status", 1);
                g.addProperty("stockLimit", 2);
                g.addProperty("createDate", State.now());
                st.list("goods").add(g);
            } else {
                g = goods(st, q, id);
            }
            Map<String, JsonObject> oldSkus = new HashMap<>();
            for (JsonElement e : arr(g, "skuList")) oldSkus.put(s(e.getAsJsonObject(), "skuId"), e.getAsJsonObject());
            for (String k : LISTS) if (!b.has(k)) g.remove(k);  // as sent: a list left out (null) is gone
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!e.getKey().equals("productId") && !e.getKey().equals("storeId")) g.add(e.getKey(), e.getValue());
            }
            for (JsonElement e : arr(g, "skuList")) {
                JsonObject sku = e.getAsJsonObject();
                JsonObject old = oldSkus.get(s(sku, "skuId"));
                if (old == null) {
                    sku.addProperty("skuId", st.newId());
                    sku.addProperty("stockLimit", 2);
                } else {
                    for (String k : STOCK_KEYS) if (old.has(k)) sku.add(k, old.get(k));
                }
                if (s(sku, "skuName") == null) sku.addProperty("skuName", specName(sku));
            }
            boolean combo = arr(g, "productComboList").size() > 0 || arr(g, "productGroupList").size() > 0;
            if (n(g, "productType") != 9) g.addProperty("productType", combo ? 7 : arr(g, "skuList").size() > 0 ? 10 : 1);
            return new StandInServer.Raw(StandInServer.envelope("200", "保存成功", null));
        });

        // Starts copying the chosen (or all) brand goods the store lacks; taskProgress/query moves it on.
        r.on(P + "item/import", q -> {
            String storeId = q.storeId();
            JsonObject task = st.find("importTasks", "storeId", storeId);
            if (task != null && n(task, "importStatus") == 0) throw new StandInServer.ApiError("当前正在导入，请等待导入完成");
            Set<String> chosen = new HashSet<>();
            for (JsonElement e : arr(q.body, "productIds")) chosen.add(e.getAsString());
            JsonArray ids = new JsonArray();
            for (JsonObject bg : st.where("brandGoods", "partnerId", s(q.store(), "partnerId"))) {
                String bid = s(bg, "productId");
                if ((State.b(q.body, "allProduct") || chosen.contains(bid)) && imported(st, storeId, bid) == null) ids.add(bid);
            }
            if (!State.b(q.body, "allProduct") && chosen.isEmpty()) throw new StandInServer.ApiError("请选择要导入的商品");
            if (task != null) st.remove("importTasks", task);
            task = new JsonObject();
            task.addProperty("storeId", storeId);
            task.add("productIds", ids);
            task.addProperty("successNum", 0);
            task.addProperty("totalNum", ids.size());
            task.addProperty("importStatus", ids.size() == 0 ? 1 : 0);
            task.addProperty("polls", 0);
            st.list("importTasks").add(task);
            return null;
        });

        // The store's latest import: each query after the first copies one more good; a finished task
        // is told once, then there is none (null).
        r.on(P + "taskProgress/query", q -> {
            JsonObject task = st.find("importTasks", "storeId", q.storeId());
            if (task == null || State.b(task, "reported")) return null;
            if (n(task, "importStatus") == 0) {
                int done = (int) n(task, "successNum");
                JsonArray ids = arr(task, "productIds");
                for (int i = done; n(task, "polls") > 0 && i < Math.min(ids.size(), done + 1); i++) {
                    JsonObject copy = st.find("brandGoods", "productId", ids.get(i).getAsString()).deepCopy();
                    copy.addProperty("brandProductId", s(copy, "productId"));
                    copy.addProperty("productId", st.newId());
                    copy.remove("partnerId");
                    copy.addProperty("storeId", q.storeId());
                    copy.addProperty("productSource", 1);
                    copy.addProperty("createDate", State.now());
                    for (JsonElement e : arr(copy, "skuList")) e.getAsJsonObject().addProperty("skuId", st.newId());
                    st.list("goods").add(copy);
                    task.addProperty("successNum", i + 1);
                }
                task.addProperty("polls", n(task, "polls") + 1);
                if (n(task, "successNum") >= n(task, "totalNum")) task.addProperty("importStatus", 1);
            }
            task.addProperty("reported", n(task, "importStatus") != 0);
            return State.pick(task, "importStatus", "successNum", "totalNum");
        });

        // Whether a combo of the store holds the product (fixed items or an optional group).
        r.on("alaboss/app/product/library/item/delete/check", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            JsonObject res = new JsonObject();
            res.addProperty("inPackage", !combosHolding(st, q.storeId(), s(g, "productId")).isEmpty());
            res.addProperty("productType", n(g, "productType"));
            return res;
        });

        // Deletes a product the store made and takes it out of the store's combos and menus.
        r.on("alaboss/app/product/library/item/delete", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            if (n(g, "productSource") != 2) throw new StandInServer.ApiError("品牌商品不可删除");
            String id = s(g, "productId");
            for (JsonObject c : combosHolding(st, q.storeId(), id)) {
                removeItems(arr(c, "productComboList"), id);
                for (JsonElement e : arr(c, "productGroupList")) removeItems(arr(e.getAsJsonObject(), "groupProductList"), id);
            }
            for (JsonObject m : st.where("menuProducts", "productId", id)) st.remove("menuProducts", m);
            st.remove("goods", g);
            return null;
        });

        // Products added to a menu category ("menuProducts": storeId, menuId, categoryId, productId, skuId,
        // finalPrice, sequence); one already in the category is refused.
        r.on(P + "menu/category/product/add", q -> {
            JsonArray list = arr(q.body, "productList");
            if (list.size() == 0) throw new StandInServer.ApiError("请至少选中一个商品");
            String menuId = q.str("menuId"), categoryId = q.str("categoryId");
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                for (JsonObject m : st.where("menuProducts", "categoryId", categoryId)) {
                    if (s(p, "productId").equals(s(m, "productId")) && String.valueOf(s(p, "skuId")).equals(String.valueOf(s(m, "skuId")))) {
                        throw new StandInServer.ApiError("商品已在该分类中");
                    }
                }
            }
            for (JsonElement e : list) {
                JsonObject m = State.pick(e.getAsJsonObject(), "productId", "skuId", "finalPrice", "sequence");
                m.addProperty("storeId", q.storeId());
                m.addProperty("menuId", menuId);
                m.addProperty("categoryId", categoryId);
                st.list("menuProducts").add(m);
            }
            return null;
        });

        // One stock row per SKU (a product without SKUs: one row, skuId = productId).
        r.on(P + "item/stock/query", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            JsonArray rows = new JsonArray();
            for (JsonObject h : stockHolders(g)) {
                JsonObject row = State.pick(h, "skuId", "skuName");
                if (h == g) {
                    row.addProperty("skuId", s(g, "productId"));
                    row.addProperty("skuName", s(g, "productName"));
                }
                copyStock(h, row);
                rows.add(row);
            }
            JsonObject res = new JsonObject();
            res.addProperty("productId", s(g, "productId"));
            res.add("stockList", rows);
            return res;
        });

        r.on(P + "item/stock/update", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            for (JsonElement e : arr(q.body, "stockList")) {
                JsonObject row = e.getAsJsonObject();
                if (n(row, "stockLimit") == 1 && n(row, "stock") > n(row, "defaultStock")) {
                    throw new StandInServer.ApiError("剩余库存不能大于最大库存");
                }
                copyStock(row, holder(g, s(row, "skuId")));
            }
            return new StandInServer.Raw(StandInServer.envelope("200", "保存成功", null));
        });

        // Stock settings of one SKU (skuId = productId for a product without SKUs), with its channel stocks.
        r.on(P + "inventory/query", q -> {
            JsonObject g = goods(st, q, q.str("productId"));
            JsonObject h = holder(g, q.str("skuId"));
            JsonObject res = new JsonObject();
            res.addProperty("productId", s(g, "productId"));
            res.addProperty("skuId", q.str("skuId"));
            copyStock(h, res);
            res.addProperty("channelStockLimit", n(h, "channelStockLimit"));
            JsonArray channels = new JsonArray();
            for (String c : new String[]{"saas", "saasdelivery", "offline"}) {
                JsonObject ch = null;
                for (JsonElement e : arr(h, "channelList")) if (c.equals(s(e.getAsJsonObject(), "channel"))) ch = e.getAsJsonObject();
                if (ch == null) {
                    ch = new JsonObject();
                    ch.addProperty("channel", c);
                    ch.addProperty("stock", 0);
                    ch.addProperty("defaultStock", 0);
                }
                channels.add(ch);
            }
            res.add("channelList", channels);
            return res;
        });

        r.on(P + "inventory/update", q -> {
            JsonObject b = q.body;
            JsonObject h = holder(goods(st, q, q.str("productId")), q.str("skuId"));
            if (n(b, "stockLimit") == 1 && n(b, "channelStockLimit") == 1) {
                long sum = 0;
                for (JsonElement e : arr(b, "channelList")) sum += n(e.getAsJsonObject(), "defaultStock");
                if (sum > n(b, "stock")) throw new StandInServer.ApiError("渠道库存总和不可超出商品剩余库存");
            }
            copyStock(b, h);
            h.addProperty("channelStockLimit", n(b, "channelStockLimit"));
            h.add("channelList", arr(b, "channelList"));
            return new StandInServer.Raw(StandInServer.envelope("200", "保存成功", null));
        });
        // ---- end store goods library ----

        // ---- specs, attributes (做法), add-ons (加料) of the brand (lists "specs", "attributes", "additionals") ----
        r.on(P + "spec/query", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : ProductApiHandlers.sorted(ProductApiHandlers.brand(st, q, "specs"))) {
                JsonObject o = State.pick(g, "specId", "specName", "sequence");
                JsonArray values = new JsonArray();
                java.util.Set<String> refs = new java.util.HashSet<>();
                for (JsonObject v : ProductApiHandlers.sorted(ProductApiHandlers.objs(State.arr(g, "specValues")))) {
                    JsonObject vo = State.pick(v, "specValueId", "specValueName", "sequence");
                    vo.addProperty("specId", State.s(g, "specId"));
                    vo.add("skuIds", State.arr(v, "skuIds"));
                    for (JsonElement e : State.arr(v, "skuIds")) refs.add(e.getAsString());
                    values.add(vo);
                }
                o.add("specValues", values);
                o.addProperty("productRefNum", refs.size());
                out.add(o);
            }
            return out;
        });
        r.on(P + "spec/saveOrUpdate", q -> {
            JsonObject g = group(st, q, "specs", "specId", "specName", "specName", "规格大类");
            g.addProperty("sequence", q.num("sequence", (int) State.n(g, "sequence")));
            return done("保存成功");
        });
        r.on(P + "spec/value/saveOrUpdate", q -> {
            JsonObject v = value(st, q, "specs", "specId", "specValues", "specValueId", "specValueName", "specValueName");
            v.addProperty("sequence", q.num("sequence", 1));
            return done("保存成功");
        });
        // A value deleted (refused while goods use it), or the group when no value id is sent (refused while it has values).
        r.on(P + "spec/value/delete", q -> {
            JsonObject g = own(st, q, "specs", "specId", q.str("specId"));
            if (q.str("specValueId") == null) {
                if (State.arr(g, "specValues").size() > 0) throw new StandInServer.ApiError("无法直接删除该规格大类，请先删除规格小类");
                st.remove("specs", g);
            } else {
                JsonObject v = child(g, "specValues", "specValueId", q.str("specValueId"));
                if (State.arr(v, "skuIds").size() > 0) throw new StandInServer.ApiError("该规格已关联商品，请先移除所有关联商品");
                State.arr(g, "specValues").remove(v);
            }
            return done("删除成功");
        });
        // The listed SKUs unlinked from the value (or from every value of the group).
        r.on(P + "spec/value/removeProduct", q -> {
            JsonObject g = own(st, q, "specs", "specId", q.str("specId"));
            java.util.Set<String> gone = new java.util.HashSet<>();
            for (JsonElement e : State.arr(q.body, "skuIds")) gone.add(e.getAsString());
            for (JsonObject v : ProductApiHandlers.objs(State.arr(g, "specValues"))) {
                String only = q.str("specValueId");
                if (only != null && !only.isEmpty() && !only.equals(State.s(v, "specValueId"))) continue;
                JsonArray kept = new JsonArray();
                for (JsonElement e : State.arr(v, "skuIds")) if (!gone.contains(e.getAsString())) kept.add(e);
                v.add("skuIds", kept);
            }
            return done("移除成功");
        });

        r.on(P + "attribute/query", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : ProductApiHandlers.sorted(ProductApiHandlers.brand(st, q, "attributes"))) {
                JsonObject o = State.pick(g, "attributeId", "attributeName", "sequence");
                JsonArray values = new JsonArray();
                java.util.Set<String> refs = new java.util.HashSet<>();
                for (JsonObject v : ProductApiHandlers.sorted(ProductApiHandlers.objs(State.arr(g, "attributeValues")))) {
                    JsonObject vo = State.pick(v, "attributeValueId", "attributeValue", "sequence", "status");
                    vo.add("spuIds", State.arr(v, "spuIds"));
                    for (JsonElement e : State.arr(v, "spuIds")) refs.add(e.getAsString());
                    values.add(vo);
                }
                o.add("attributeValues", values);
                o.addProperty("productRefNum", refs.size());
                out.add(o);
            }
            return out;
        });
        r.on(P + "attribute/saveOrUpdate", q -> {
            JsonObject g = group(st, q, "attributes", "attributeId", "attributeName", "attributeName", "做法大类");
            g.addProperty("sequence", q.num("sequence", (int) State.n(g, "sequence")));
            return done("保存成功");
        });
        r.on(P + "attribute/value/saveOrUpdate", q -> {
            JsonObject v = value(st, q, "attributes", "attributeId", "attributeValues", "attributeValueId", "attributeValue", "attributeValueName");
            v.addProperty("sequence", q.num("sequence", 1));
            v.addProperty("status", q.str("status") == null ? "1" : q.str("status"));
            return done("保存成功");
        });
        r.on(P + "attribute/value/delete", q -> {
            JsonObject g = own(st, q, "attributes", "attributeId", q.str("attributeId"));
            if (q.str("attributeValueId") == null) st.remove("attributes", g);
            else State.arr(g, "attributeValues").remove(child(g, "attributeValues", "attributeValueId", q.str("attributeValueId")));
            return done("删除成功");
        });
        r.on(P + "attribute/queryChannelStatus", q -> channels(child(own(st, q, "attributes", "attributeId", q.str("attributeId")),
                "attributeValues", "attributeValueId", q.str("attributeValueId")), q.str("attributeValueId")));
        r.on(P + "attribute/updateStatusByChannel", q -> {
            setChannel(child(own(st, q, "attributes", "attributeId", q.str("attributeId")), "attributeValues",
                    "attributeValueId", q.str("attributeValueId")), q);
            return null;
        });

        r.on(P + "additional/query", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : ProductApiHandlers.sorted(ProductApiHandlers.brand(st, q, "additionals"))) {
                JsonObject o = State.pick(g, "additionalGroupId", "additionalGroupName", "customerCode", "sequence");
                JsonArray values = new JsonArray();
                java.util.Set<String> refs = new java.util.HashSet<>();
                for (JsonObject v : ProductApiHandlers.sorted(ProductApiHandlers.objs(State.arr(g, "additionalValues")))) {
                    JsonObject vo = State.pick(v, "additionalId", "additionalName", "productId", "customerCode", "markupPrice",
                            "sequence", "status");
                    vo.add("skuIds", State.arr(v, "skuIds"));
                    vo.add("spuIds", State.arr(v, "spuIds"));
                    vo.addProperty("productRefNum", State.arr(v, "spuIds").size());
                    for (JsonElement e : State.arr(v, "spuIds")) refs.add(e.getAsString());
                    values.add(vo);
                }
                o.add("additionalValues", values);
                o.addProperty("productRefNum", refs.size());
                out.add(o);
            }
            return out;
        });
        r.on(P + "additional/saveOrUpdate", q -> {
            JsonObject g = group(st, q, "additionals", "additionalGroupId", "additionalGroupName", "additionalGroupName", "加料大类");
            g.addProperty("customerCode", q.str("customerCode"));
            g.addProperty("sequence", q.num("sequence", (int) State.n(g, "sequence")));
            return done("保存成功");
        });
        r.on(P + "additional/value/saveOrUpdate", q -> {
            if (q.str("markupPrice") == null) throw new StandInServer.ApiError("请输入价格");
            JsonObject v = value(st, q, "additionals", "additionalGroupId", "additionalValues", "additionalId", "additionalName", "additionalName");
            if (State.s(v, "productId") == null) v.addProperty("productId", State.s(v, "additionalId"));
            v.addProperty("markupPrice", q.num("markupPrice", 0));
            v.addProperty("customerCode", q.str("customerCode"));
            v.addProperty("sequence", q.num("sequence", 1));
            v.addProperty("status", q.str("status") == null ? "1" : q.str("status"));
            return done("保存成功");
        });
        r.on(P + "additional/value/delete", q -> {
            JsonObject g = own(st, q, "additionals", "additionalGroupId", q.str("additionalGroupId"));
            if (q.str("additionalId") == null) st.remove("additionals", g);
            else State.arr(g, "additionalValues").remove(child(g, "additionalValues", "additionalId", q.str("additionalId")));
            return done("删除成功");
        });
        r.on(P + "additional/queryChannelStatus", q -> channels(addOn(st, q), q.str("productId")));
        r.on(P + "additional/updateStatusByChannel", q -> {
            setChannel(addOn(st, q), q);
            return null;
        });
        // ---- end specs, attributes, add-ons ----

        // ---- store menus ("storeMenus" {menuId, storeId, name, channelList}), their categories ("menuCategories"),
        // the goods in them ("menuProducts", one row per product or SKU; status 1 on sale / 2 hidden / 3 stopped, per channel
        // in "channels" {code: {finalPrice, status}}, else the row's own), brand templates ("menuTemplates"), channels ("menuChannels") ----
        r.on("alaboss/config/channelList", q -> {
            q.session();
            return st.all("menuChannels");
        });
        r.on(P + "menu/queryList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : st.where("storeMenus", "storeId", q.storeId())) {
                JsonObject o = State.pick(m, "menuId", "name", "channelList");
                Set<String> ch = channelSet(m);
                o.addProperty("saasChannel", ch.contains("saas"));
                o.addProperty("saasDeliveryChannel", ch.contains("saasdelivery"));
                out.add(o);
            }
            return out;
        });
        r.on(P + "menu/saveOrUpdate", q -> {
            String name = q.str("menuName") == null ? "" : q.str("menuName").trim();
            if (name.isEmpty()) throw new StandInServer.ApiError("请输入名称");
            for (JsonObject m : st.where("storeMenus", "storeId", q.storeId())) {
                if (name.equals(s(m, "name")) && !s(m, "menuId").equals(q.str("menuId"))) throw new StandInServer.ApiError("菜单名称已存在");
            }
            JsonObject m;
            if (q.str("menuId") == null || q.str("menuId").isEmpty()) {
                m = new JsonObject();
                m.addProperty("menuId", st.newId());
                m.addProperty("storeId", q.storeId());
                m.add("channelList", new JsonArray());
                st.list("storeMenus").add(m);
            } else {
                m = storeMenu(st, q, q.str("menuId"));
            }
            m.addProperty("name", name);
            return done("保存成功");
        });
        // A menu still used by a channel is kept; otherwise it goes with its categories and goods.
        r.on(P + "menu/delete", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            if (!channelSet(m).isEmpty()) throw new StandInServer.ApiError("请先移除菜单的应用场景");
            for (JsonObject c : st.where("menuCategories", "menuId", s(m, "menuId"))) st.remove("menuCategories", c);
            for (JsonObject p : st.where("menuProducts", "menuId", s(m, "menuId"))) st.remove("menuProducts", p);
            st.remove("storeMenus", m);
            return done("删除成功");
        });
        // operate 1: the channel moves to this menu (a channel serves one menu of the store); 2: it leaves it.
        r.on(P + "menu/changeChannel", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            String channel = q.str("channel");
            if (st.find("menuChannels", "code", channel) == null) throw new StandInServer.ApiError("渠道不存在");
            for (JsonObject o : st.where("storeMenus", "storeId", q.storeId())) removeChannel(o, channel);
            if (q.num("operate", 1) == 1) m.getAsJsonArray("channelList").add(channel);
            return done("操作成功");
        });
        r.on(P + "menu/queryTemplateList", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : ProductApiHandlers.brand(st, q, "menuTemplates")) list.add(State.pick(t, "menuId", "name"));
            JsonObject res = new JsonObject();
            res.addProperty("importType", 1);
            res.add("menuList", list);
            return res;
        });
        // Each template becomes a store menu (no channel yet) with its categories and the store's goods among its products.
        r.on(P + "menu/import", q -> {
            JsonArray ids = arr(q.body, "menuIds");
            if (ids.size() == 0) throw new StandInServer.ApiError("请选择菜单");
            for (JsonElement e : ids) {
                JsonObject t = null;
                for (JsonObject o : ProductApiHandlers.brand(st, q, "menuTemplates")) if (e.getAsString().equals(s(o, "menuId"))) t = o;
                if (t == null) throw new StandInServer.ApiError("菜单模板不存在");
                JsonObject m = new JsonObject();
                m.addProperty("menuId", st.newId());
                m.addProperty("storeId", q.storeId());
                m.addProperty("name", s(t, "name"));
                m.add("channelList", new JsonArray());
                st.list("storeMenus").add(m);
                int seq = 0;
                for (JsonElement ce : arr(t, "categories")) {
                    JsonObject tc = ce.getAsJsonObject();
                    JsonObject c = State.pick(tc, "categoryName", "categoryType");
                    c.addProperty("categoryId", st.newId());
                    c.addProperty("menuId", s(m, "menuId"));
                    c.addProperty("sequence", seq++);
                    st.list("menuCategories").add(c);
                    int ps = 1;
                    for (JsonElement pe : arr(tc, "productIds")) {
                        JsonObject g = null;
                        for (JsonObject x : st.where("goods", "productId", pe.getAsString())) if (q.storeId().equals(s(x, "storeId"))) g = x;
                        if (g == null) continue;
                        List<JsonObject> skus = ProductApiHandlers.objs(arr(g, "skuList"));
                        if (skus.isEmpty()) skus.add(null);
                        for (JsonObject sku : skus) {
                            JsonObject row = new JsonObject();
                            row.addProperty("storeId", q.storeId());
                            row.addProperty("menuId", s(m, "menuId"));
                            row.addProperty("categoryId", s(c, "categoryId"));
                            row.addProperty("productId", s(g, "productId"));
                            if (sku != null) row.addProperty("skuId", s(sku, "skuId"));
                            row.addProperty("finalPrice", n(sku != null ? sku : g, "finalPrice"));
                            row.addProperty("sequence", ps);
                            row.addProperty("status", 1);
                            st.list("menuProducts").add(row);
                        }
                        ps++;
                    }
                }
            }
            return done("导入成功");
        });

        r.on(P + "menu/category/queryList", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : ProductApiHandlers.sorted(st.where("menuCategories", "menuId", s(m, "menuId")))) {
                JsonObject o = State.pick(c, "categoryId", "categoryName", "categoryType", "icon", "bannerUrl");
                Set<String> ids = new HashSet<>();
                for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) ids.add(s(p, "productId"));
                o.addProperty("productNum", ids.size());
                out.add(o);
            }
            return out;
        });
        r.on(P + "menu/category/saveOrUpdate", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            String name = q.str("categoryName") == null ? "" : q.str("categoryName").trim();
            if (name.isEmpty()) throw new StandInServer.ApiError("名称不能为空");
            JsonObject c;
            if (q.str("categoryId") == null || q.str("categoryId").isEmpty()) {
                c = new JsonObject();
                c.addProperty("categoryId", st.newId());
                c.addProperty("menuId", s(m, "menuId"));
                c.addProperty("sequence", ProductApiHandlers.maxSeq(st.where("menuCategories", "menuId", s(m, "menuId"))) + 1);
                st.list("menuCategories").add(c);
            } else {
                c = menuCategory(st, m, q.str("categoryId"));
                if (n(c, "categoryType") == 4) throw new StandInServer.ApiError("该分类不可编辑");
            }
            c.addProperty("categoryName", name);
            c.addProperty("categoryType", q.num("categoryType", 0));
            c.addProperty("icon", q.str("icon"));
            c.addProperty("bannerUrl", q.str("bannerUrl"));
            return done("成功");
        });
        r.on(P + "menu/category/delete", q -> {
            JsonObject c = menuCategory(st, storeMenu(st, q, q.str("menuId")), q.str("categoryId"));
            for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) st.remove("menuProducts", p);
            st.remove("menuCategories", c);
            return done("成功");
        });
        r.on(P + "menu/category/sort", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            for (JsonElement e : arr(q.body, "sortList")) {
                JsonObject item = e.getAsJsonObject();
                menuCategory(st, m, s(item, "categoryId")).addProperty("sequence", n(item, "sequence"));
            }
            return null;
        });

        // One category's goods for one channel: filtered by type and name, sorted by sequence (or price/date), paged.
        r.on(P + "menu/category/product/queryList", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            JsonObject c = menuCategory(st, m, q.str("categoryId"));
            String channel = q.str("channel");
            Set<Integer> types = new HashSet<>();
            for (JsonElement e : arr(q.body, "productTypes")) types.add(e.getAsInt());
            String key = q.str("queryKey") == null ? "" : q.str("queryKey").trim();
            Map<String, List<JsonObject>> byProduct = new java.util.LinkedHashMap<>();
            for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) {
                byProduct.computeIfAbsent(s(p, "productId"), k -> new ArrayList<>()).add(p);
            }
            List<JsonObject> records = new ArrayList<>();
            for (List<JsonObject> rowsOf : byProduct.values()) {
                JsonObject g = null;
                for (JsonObject x : st.where("goods", "productId", s(rowsOf.get(0), "productId"))) if (q.storeId().equals(s(x, "storeId"))) g = x;
                if (g == null) continue;
                if (!types.isEmpty() && !types.contains((int) n(g, "productType"))) continue;
                if (!key.isEmpty() && !String.valueOf(s(g, "productName")).contains(key) && !key.equals(s(g, "customerCode"))) continue;
                JsonObject rec = record(g);
                long price = Long.MAX_VALUE;
                Set<Long> states = new HashSet<>();
                for (JsonObject row : rowsOf) {
                    JsonObject cs = channelState(row, channel);
                    price = Math.min(price, n(cs, "finalPrice"));
                    states.add(n(cs, "status"));
                }
                rec.addProperty("finalPrice", price);
                rec.addProperty("status", states.size() > 1 && states.contains(1L) ? 6
                        : states.contains(1L) ? 2 : states.contains(3L) ? 3 : 1);
                rec.addProperty("sequence", n(rowsOf.get(0), "sequence"));
                rec.addProperty("createDate", s(g, "createDate"));
                records.add(rec);
            }
            records.sort(Comparator.comparingLong(o -> n(o, "sequence")));
            String priceAsc = q.str("finalPriceAsc"), dateAsc = q.str("createDateAsc");
            if (priceAsc != null) {
                records.sort(Comparator.comparingLong(o -> n(o, "finalPrice")));
                if (!Boolean.parseBoolean(priceAsc)) Collections.reverse(records);
            } else if (dateAsc != null) {
                records.sort(Comparator.comparing(o -> String.valueOf(s(o, "createDate"))));
                if (!Boolean.parseBoolean(dateAsc)) Collections.reverse(records);
            }
            int pageNo = q.num("pageNum", 1);
            JsonObject res = new JsonObject();
            res.addProperty("pageNo", pageNo);
            res.add("records", State.GSON.toJsonTree(State.page(records, pageNo, q.num("pageSize", 20))));
            return res;
        });
        r.on(P + "menu/category/product/delete", q -> {
            JsonObject c = menuCategory(st, storeMenu(st, q, q.str("menuId")), q.str("categoryId"));
            Set<String> ids = new HashSet<>();
            for (JsonElement e : arr(q.body, "productIds")) ids.add(e.getAsString());
            if (ids.isEmpty()) throw new StandInServer.ApiError("请选择商品");
            for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) {
                if (ids.contains(s(p, "productId"))) st.remove("menuProducts", p);
            }
            return done("删除成功");
        });
        r.on(P + "menu/category/product/sort", q -> {
            JsonObject c = menuCategory(st, storeMenu(st, q, q.str("menuId")), q.str("categoryId"));
            for (JsonElement e : arr(q.body, "sortList")) {
                JsonObject item = e.getAsJsonObject();
                for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) {
                    if (s(p, "productId").equals(s(item, "productId"))) p.addProperty("sequence", n(item, "sequence"));
                }
            }
            return null;
        });
        // One menu product for a channel: its price and status, or its SKUs'.
        r.on(P + "menu/category/product/detail", q -> {
            JsonObject c = menuCategory(st, storeMenu(st, q, q.str("menuId")), q.str("categoryId"));
            String channel = q.str("channel");
            JsonObject g = ownGoods(st, q, q.str("productId"));
            JsonObject res = State.pick(g, "productId", "productName", "productType");
            JsonArray skus = new JsonArray();
            for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) {
                if (!s(p, "productId").equals(q.str("productId"))) continue;
                JsonObject cs = channelState(p, channel);
                if (s(p, "skuId") == null) {
                    res.addProperty("finalPrice", n(cs, "finalPrice"));
                    res.addProperty("status", n(cs, "status"));
                } else {
                    JsonObject sku = new JsonObject();
                    sku.addProperty("productId", s(g, "productId"));
                    sku.addProperty("skuId", s(p, "skuId"));
                    for (JsonObject gs : ProductApiHandlers.objs(arr(g, "skuList"))) {
                        if (s(p, "skuId").equals(s(gs, "skuId"))) sku.addProperty("skuName", s(gs, "skuName"));
                    }
                    sku.addProperty("finalPrice", n(cs, "finalPrice"));
                    sku.addProperty("status", n(cs, "status"));
                    skus.add(sku);
                }
            }
            res.add("skuList", skus);
            return res;
        });
        // type 1 prices, type 2 sale states of one channel; a combo put on sale while a child is not on sale stays as it was.
        r.on(P + "menu/category/product/update", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            JsonObject c = menuCategory(st, m, q.str("categoryId"));
            String channel = q.str("channel");
            int type = q.num("type", 1);
            JsonObject res = new JsonObject();
            JsonArray blocked = new JsonArray();
            for (JsonElement e : arr(q.body, "productList")) {
                JsonObject item = e.getAsJsonObject();
                if (type == 2 && n(item, "status") == 1) {
                    for (JsonElement ce : arr(ownGoods(st, q, s(item, "productId")), "productComboList")) {
                        String child = s(ce.getAsJsonObject(), "productId");
                        boolean onSale = false;
                        for (JsonObject p : st.where("menuProducts", "menuId", s(m, "menuId"))) {
                            if (child.equals(s(p, "productId")) && n(channelState(p, channel), "status") == 1) onSale = true;
                        }
                        if (!onSale) blocked.add(s(ce.getAsJsonObject(), "productName"));
                    }
                }
            }
            res.addProperty("affectSetMeal", blocked.size() > 0 ? 1 : 0);
            res.add("productList", blocked);
            if (blocked.size() > 0) return res;
            for (JsonElement e : arr(q.body, "productList")) {
                JsonObject item = e.getAsJsonObject();
                if (type == 1 && (s(item, "finalPrice") == null || n(item, "finalPrice") < 0)) throw new StandInServer.ApiError("价格不能为空");
                boolean found = false;
                for (JsonObject p : st.where("menuProducts", "categoryId", s(c, "categoryId"))) {
                    if (!s(p, "productId").equals(s(item, "productId"))) continue;
                    if (s(item, "skuId") != null && !s(item, "skuId").equals(s(p, "skuId"))) continue;
                    JsonObject cs = channelState(p, channel);
                    if (type == 1) cs.addProperty("finalPrice", n(item, "finalPrice"));
                    else cs.addProperty("status", n(item, "status"));
                    if (!p.has("channels")) p.add("channels", new JsonObject());
                    p.getAsJsonObject("channels").add(channel, cs);
                    found = true;
                }
                if (!found) throw new StandInServer.ApiError("商品不在该分类中");
            }
            return res;
        });
        // Whether one of the products (or SKUs) is part of a combo on sale in the menu.
        r.on(P + "menu/product/isInPackageProduct", q -> {
            JsonObject m = storeMenu(st, q, q.str("menuId"));
            Set<String> ids = new HashSet<>();
            for (JsonElement e : arr(q.body, "productIds")) ids.add(e.getAsString());
            for (JsonElement e : arr(q.body, "skuIds")) ids.add(e.getAsString());
            int in = 0;
            for (JsonObject p : st.where("menuProducts", "menuId", s(m, "menuId"))) {
                if (State.s(p, "status") != null && n(p, "status") != 1) continue;
                JsonObject g = ownGoods(st, q, s(p, "productId"));
                List<JsonObject> items = ProductApiHandlers.objs(arr(g, "productComboList"));
                for (JsonElement grp : arr(g, "productGroupList")) items.addAll(ProductApiHandlers.objs(arr(grp.getAsJsonObject(), "groupProductList")));
                for (JsonObject it : items) if (ids.contains(s(it, "productId")) || ids.contains(s(it, "skuId"))) in = 1;
            }
            JsonObject res = new JsonObject();
            res.addProperty("inPackageProduct", in);
            return res;
        });
        // ---- end store menus ----
    }

    // ---- store goods library helpers ----
    private static final String[] LISTS = {"skuList", "productPictureList", "attributeList", "additionalGroupList",
            "productComboList", "productGroupList"};
    private static final String[] STOCK_KEYS = {"stockLimit", "stock", "defaultStock", "autoReplenishment", "stockMode"};

    /** The store's product, or a refusal. */
    private static JsonObject goods(State st, StandInServer.Req q, String productId) {
        JsonObject g = st.find("goods", "productId", productId);
        if (g == null || !q.storeId().equals(s(g, "storeId"))) throw new StandInServer.ApiError("商品不存在");
        return g;
    }

    /** The store's copy of a brand product, or null. */
    private static JsonObject imported(State st, String storeId, String brandProductId) {
        for (JsonObject g : st.where("goods", "brandProductId", brandProductId)) if (storeId.equals(s(g, "storeId"))) return g;
        return null;
    }

    /** The lowest price: the product's, or its cheapest SKU's. */
    private static long listPrice(JsonObject g) {
        long min = Long.MAX_VALUE;
        for (JsonElement e : arr(g, "skuList")) min = Math.min(min, n(e.getAsJsonObject(), "finalPrice"));
        return min == Long.MAX_VALUE ? n(g, "finalPrice") : min;
    }

    /** A library row: stock is the product's, or for SKUs the sum of the limited ones. */
    private static JsonObject record(JsonObject g) {
        JsonObject r = State.pick(g, "productId", "productName", "productPic", "productType", "status", "customerCode",
                "productSource", "sequence", "originalPrice");
        r.addProperty("finalPrice", listPrice(g));
        boolean addOn = arr(g, "additionalGroupList").size() > 0;
        for (JsonElement e : arr(g, "skuList")) addOn |= arr(e.getAsJsonObject(), "additionalGroupList").size() > 0;
        r.addProperty("withAttribute", arr(g, "attributeList").size() > 0);
        r.addProperty("withAdditional", addOn);
        r.addProperty("withSpec", arr(g, "skuList").size() > 0);
        long stock = 0;
        boolean limited = false;
        for (JsonObject h : stockHolders(g)) {
            if (n(h, "stockLimit") == 1) {
                limited = true;
                stock += n(h, "stock");
            }
        }
        r.addProperty("stockLimit", limited ? 1 : 2);
        r.addProperty("stock", stock);
        return r;
    }

    /** One row per SKU of a spec product (includeSku). */
    private static JsonObject skuRecord(JsonObject g, JsonObject sku) {
        JsonObject r = record(g);
        r.addProperty("skuId", s(sku, "skuId"));
        r.addProperty("skuName", s(sku, "skuName"));
        r.addProperty("finalPrice", n(sku, "finalPrice"));
        r.addProperty("stockLimit", n(sku, "stockLimit") == 1 ? 1 : 2);
        r.addProperty("stock", n(sku, "stock"));
        JsonArray values = new JsonArray();
        for (JsonElement e : arr(sku, "skuSpecValues")) {
            JsonObject v = new JsonObject();
            v.addProperty("skuId", s(sku, "skuId"));
            v.addProperty("specValue", s(e.getAsJsonObject(), "specValue"));
            values.add(v);
        }
        r.add("skuSpecValues", values);
        return r;
    }

    private static String specName(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : arr(sku, "skuSpecValues")) b.append(b.length() > 0 ? "/" : "").append(s(e.getAsJsonObject(), "specValue"));
        return b.toString();
    }

    /** Where stock is kept: each SKU of a spec product, else the product itself. */
    private static List<JsonObject> stockHolders(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(g, "skuList")) out.add(e.getAsJsonObject());
        if (out.isEmpty()) out.add(g);
        return out;
    }

    private static JsonObject holder(JsonObject g, String skuId) {
        for (JsonElement e : arr(g, "skuList")) if (s(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
        if (arr(g, "skuList").size() > 0 && !s(g, "productId").equals(skuId)) throw new StandInServer.ApiError("规格不存在");
        return g;
    }

    /** The stock fields from one object to another (unlimited, auto top-up off, stock mode 1 when unset). */
    private static void copyStock(JsonObject from, JsonObject to) {
        to.addProperty("stockLimit", n(from, "stockLimit") == 1 ? 1 : 2);
        to.addProperty("stock", n(from, "stock"));
        to.addProperty("defaultStock", n(from, "defaultStock"));
        to.addProperty("autoReplenishment", n(from, "autoReplenishment"));
        to.addProperty("stockMode", n(from, "stockMode") == 2 ? 2 : 1);
    }

    /** The store's combos holding the product among their fixed items or optional groups. */
    private static List<JsonObject> combosHolding(State st, String storeId, String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.where("goods", "storeId", storeId)) {
            boolean in = false;
            for (JsonElement e : arr(c, "productComboList")) in |= productId.equals(s(e.getAsJsonObject(), "productId"));
            for (JsonElement grp : arr(c, "productGroupList")) {
                for (JsonElement e : arr(grp.getAsJsonObject(), "groupProductList")) in |= productId.equals(s(e.getAsJsonObject(), "productId"));
            }
            if (in) out.add(c);
        }
        return out;
    }

    private static void removeItems(JsonArray items, String productId) {
        for (int i = items.size() - 1; i >= 0; i--) if (productId.equals(s(items.get(i).getAsJsonObject(), "productId"))) items.remove(i);
    }
    // ---- end store goods library helpers ----

    // ---- helpers: brand-level groups (specs, attributes, add-ons) and their values ----

    /** A success reply carrying the message the screen shows. */
    static StandInServer.Raw done(String message) {
        return new StandInServer.Raw(StandInServer.envelope("200", message, null));
    }

    /** The group of the store's brand with that id, or refused. */
    static JsonObject own(State st, StandInServer.Req q, String list, String idKey, String id) {
        for (JsonObject g : ProductApiHandlers.brand(st, q, list)) if (id != null && id.equals(State.s(g, idKey))) return g;
        throw new StandInServer.ApiError("该分类不存在");
    }

    static JsonObject child(JsonObject g, String valuesKey, String idKey, String id) {
        for (JsonObject v : ProductApiHandlers.objs(State.arr(g, valuesKey))) if (id != null && id.equals(State.s(v, idKey))) return v;
        throw new StandInServer.ApiError("该分类不存在");
    }

    /** A group created (no id) or renamed; names are unique within the brand. */
    static JsonObject group(State st, StandInServer.Req q, String list, String idKey, String nameKey, String reqName, String what) {
        String name = q.str(reqName);
        if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("请输入名称");
        for (JsonObject o : ProductApiHandlers.brand(st, q, list)) {
            if (name.trim().equals(State.s(o, nameKey)) && !State.s(o, idKey).equals(q.str(idKey))) throw new StandInServer.ApiError(what + "名称已存在");
        }
        JsonObject g;
        if (q.str(idKey) == null || q.str(idKey).isEmpty()) {
            g = new JsonObject();
            g.addProperty(idKey, st.newId());
            g.addProperty("partnerId", State.s(q.store(), "partnerId"));
            g.addProperty("sequence", ProductApiHandlers.maxSeq(ProductApiHandlers.brand(st, q, list)) + 1);
            st.list(list).add(g);
        } else {
            g = own(st, q, list, idKey, q.str(idKey));
        }
        g.addProperty(nameKey, name.trim());
        return g;
    }

    /** A value of the group created (no id) or renamed; names are unique within the group. */
    static JsonObject value(State st, StandInServer.Req q, String list, String groupKey, String valuesKey, String idKey,
                            String nameKey, String reqName) {
        JsonObject g = own(st, q, list, groupKey, q.str(groupKey));
        String name = q.str(reqName);
        if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("请输入名称");
        for (JsonObject o : ProductApiHandlers.objs(State.arr(g, valuesKey))) {
            if (name.trim().equals(State.s(o, nameKey)) && !State.s(o, idKey).equals(q.str(idKey))) throw new StandInServer.ApiError("名称已存在");
        }
        JsonObject v;
        if (q.str(idKey) == null || q.str(idKey).isEmpty()) {
            v = new JsonObject();
            v.addProperty(idKey, st.newId());
            if (!g.has(valuesKey)) g.add(valuesKey, new JsonArray());
            g.getAsJsonArray(valuesKey).add(v);
        } else {
            v = child(g, valuesKey, idKey, q.str(idKey));
        }
        v.addProperty(nameKey, name.trim());
        return v;
    }

    /** The add-on value of the brand whose productId is asked. */
    static JsonObject addOn(State st, StandInServer.Req q) {
        for (JsonObject g : ProductApiHandlers.brand(st, q, "additionals")) {
            for (JsonObject v : ProductApiHandlers.objs(State.arr(g, "additionalValues"))) {
                if (q.str("productId") != null && q.str("productId").equals(State.s(v, "productId"))) return v;
            }
        }
        throw new StandInServer.ApiError("加料不存在");
    }

    /** The value's sell state per channel (1 on sale, 2 sold out; kept in its "channels"). */
    static JsonArray channels(JsonObject v, String id) {
        JsonArray out = new JsonArray();
        for (String c : new String[]{"saas", "saasdelivery", "offline"}) {
            JsonObject o = new JsonObject();
            o.addProperty("channel", c);
            o.addProperty("status", v.has("channels") && v.getAsJsonObject("channels").has(c)
                    ? v.getAsJsonObject("channels").get(c).getAsInt() : 1);
            o.addProperty("productId", id);
            out.add(o);
        }
        return out;
    }

    static void setChannel(JsonObject v, StandInServer.Req q) {
        String c = q.str("channel");
        if (!java.util.Arrays.asList("saas", "saasdelivery", "offline").contains(c)) throw new StandInServer.ApiError("渠道不存在");
        if (!v.has("channels")) v.add("channels", new JsonObject());
        v.getAsJsonObject("channels").addProperty(c, q.num("status", 1));
    }
    // ---- end brand-level group helpers ----

    // ---- store-menu helpers ----
    static JsonObject storeMenu(State st, StandInServer.Req q, String menuId) {
        JsonObject m = st.find("storeMenus", "menuId", menuId);
        if (m == null || !q.storeId().equals(s(m, "storeId"))) throw new StandInServer.ApiError("菜单不存在");
        if (!m.has("channelList")) m.add("channelList", new JsonArray());
        return m;
    }

    static JsonObject menuCategory(State st, JsonObject menu, String categoryId) {
        JsonObject c = st.find("menuCategories", "categoryId", categoryId);
        if (c == null || !s(menu, "menuId").equals(s(c, "menuId"))) throw new StandInServer.ApiError("分类不存在");
        return c;
    }

    static JsonObject ownGoods(State st, StandInServer.Req q, String productId) {
        for (JsonObject g : st.where("goods", "productId", productId)) if (q.storeId().equals(s(g, "storeId"))) return g;
        throw new StandInServer.ApiError("商品不存在");
    }

    static Set<String> channelSet(JsonObject m) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : arr(m, "channelList")) out.add(e.getAsString());
        return out;
    }

    static void removeChannel(JsonObject m, String channel) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : arr(m, "channelList")) if (!channel.equals(e.getAsString())) kept.add(e);
        m.add("channelList", kept);
    }

    /** The row's {finalPrice, status} for the channel (a copy; its own when the channel has none). */
    static JsonObject channelState(JsonObject row, String channel) {
        if (row.has("channels") && channel != null && row.getAsJsonObject("channels").has(channel)) {
            return row.getAsJsonObject("channels").getAsJsonObject(channel).deepCopy();
        }
        JsonObject o = new JsonObject();
        o.addProperty("finalPrice", n(row, "finalPrice"));
        o.addProperty("status", s(row, "status") == null ? 1 : n(row, "status"));
        return o;
    }
    // ---- end store-menu helpers ----
}
