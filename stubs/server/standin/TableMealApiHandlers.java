/*
 * Stand-in handlers for mvp/model/api/TableMealApi (host backend.example): the store's table areas
 * ("tableAreas", ordered by sequence), its tables ("tables", with an optional QR binding to one of the
 * store's "polymerCodes") and the post-pay orders at a table ("tableOrders": batches of items; batchState
 * 1 waiting for confirmation, 2 ordered, 3 cancelled, 4 returned dishes). A table is eating while it has
 * an open order (orderState 0); settling (80) or clearing (90) frees it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.State.arr;
import static standin.State.n;
import static standin.State.s;

final class TableMealApiHandlers {
    private static final String P = "alaboss/app/";
    private static final int MAX_AREAS = 30;

    static void register(StandInServer.Router r, State st) {
        // The store's areas in saved order, each with its count of tables.
        r.on(P + "table/area/list", q -> {
            String store = q.storeId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : areas(st, store)) {
                JsonObject o = State.pick(a, "areaId", "areaName", "type");
                o.addProperty("tableCount", tables(st, store, a.get("areaId").getAsString()).size());
                out.add(o);
            }
            return out;
        });

        r.on(P + "table/area/add", q -> {
            String store = q.storeId(), name = q.str("areaName");
            if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("区域名称不能为空");
            List<JsonObject> all = areas(st, store);
            if (all.size() >= MAX_AREAS) throw new StandInServer.ApiError("区域数量已达上限");
            for (JsonObject a : all) if (name.trim().equals(s(a, "areaName"))) throw new StandInServer.ApiError("区域名称已存在");
            JsonObject a = new JsonObject();
            a.addProperty("areaId", st.newId());
            a.addProperty("storeId", store);
            a.addProperty("areaName", name.trim());
            a.addProperty("type", 0);
            a.addProperty("sequence", all.isEmpty() ? 1 : n(all.get(all.size() - 1), "sequence") + 1);
            st.list("tableAreas").add(a);
            return null;
        });

        r.on(P + "table/area/update", q -> {
            JsonObject a = area(st, q.storeId(), q.str("areaId"));
            String name = q.str("areaName");
            if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("区域名称不能为空");
            for (JsonObject o : areas(st, q.storeId())) {
                if (o != a && name.trim().equals(s(o, "areaName"))) throw new StandInServer.ApiError("区域名称已存在");
            }
            a.addProperty("areaName", name.trim());
            return null;
        });

        r.on(P + "table/area/delete", q -> {
            JsonObject a = area(st, q.storeId(), q.str("areaId"));
            if (n(a, "type") == 1) throw new StandInServer.ApiError("默认区域不能删除");
            if (!tables(st, q.storeId(), s(a, "areaId")).isEmpty()) throw new StandInServer.ApiError("该区域下还有桌台，不能删除");
            st.remove("tableAreas", a);
            return null;
        });

        r.on(P + "table/area/sort", q -> {
            String store = q.storeId();
            for (JsonElement e : arr(q.body, "tableAreaSortList")) {
                JsonObject one = e.getAsJsonObject();
                area(st, store, s(one, "areaId")).addProperty("sequence", n(one, "sequence"));
            }
            return null;
        });

        // Active tables, filtered by areas (none given: all), state (1 eating, 2 free) and name, in area order.
        r.on(P + "table/list", q -> {
            String store = q.storeId(), key = q.str("keyWords");
            Set<String> areaIds = new HashSet<>();
            for (JsonElement e : arr(q.body, "areaIdList")) areaIds.add(e.getAsString());
            int state = q.num("orderState", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : areas(st, store)) {
                if (!areaIds.isEmpty() && !areaIds.contains(s(a, "areaId"))) continue;
                for (JsonObject t : tables(st, store, s(a, "areaId"))) {
                    JsonObject bean = bean(st, t);
                    if (state != 0 && n(bean, "orderState") != state) continue;
                    if (key != null && !key.isEmpty() && !s(t, "tableCode").contains(key)) continue;
                    out.add(bean);
                }
            }
            return State.page(out, q.num("pageNum", 1), q.num("pageSize", 20));
        });

        r.on(P + "table/get", q -> bean(st, tableByCode(st, q.storeId(), q.str("tableCode"))));

        // A new table in an area; with a polymer code it is bound to a QR code at once.
        r.on(P + "table/create", q -> {
            String store = q.storeId();
            String code = checkedCode(st, store, q.str("tableCode"), null);
            area(st, store, q.str("areaId"));
            JsonObject t = new JsonObject();
            t.addProperty("tableId", st.newId());
            t.addProperty("storeId", store);
            t.addProperty("areaId", q.str("areaId"));
            t.addProperty("tableCode", code);
            t.addProperty("maxTableNumber", Math.max(1, q.num("maxTableNumber", 2)));
            t.addProperty("activeFlag", 1);
            String polymer = q.str("polymerCode");
            if (polymer != null && !polymer.isEmpty()) bindQr(st, store, t, polymer);
            st.list("tables").add(t);
            return null;
        });

        // Matched on tableId: the name (tableCode) may change.
        r.on(P + "table/update", q -> {
            String store = q.storeId();
            JsonObject t = tableById(st, store, q.str("tableId"));
            t.addProperty("tableCode", checkedCode(st, store, q.str("tableCode"), t));
            area(st, store, q.str("areaId"));
            t.addProperty("areaId", q.str("areaId"));
            t.addProperty("maxTableNumber", Math.max(1, q.num("maxTableNumber", 2)));
            return null;
        });

        // activeFlag 0 deletes the table; a table with guests at it stays.
        r.on(P + "table/changeTableActiveFlag", q -> {
            JsonObject t = tableById(st, q.storeId(), q.str("tableId"));
            int flag = q.num("activeFlag", 1);
            if (flag == 0 && openOrder(st, t) != null) throw new StandInServer.ApiError("桌台就餐中，不能删除");
            t.addProperty("activeFlag", flag);
            return null;
        });

        r.on(P + "table/deleteQrcode", q -> {
            JsonObject t = tableById(st, q.storeId(), q.str("tableId"));
            if (s(t, "qrId") == null) throw new StandInServer.ApiError("该桌台未设置桌台码");
            for (String k : new String[]{"qrId", "qrContent", "polymerCode", "polymerName", "wxAppid"}) t.remove(k);
            return null;
        });

        r.on(P + "table/regenerateQrcode", q -> {
            String store = q.storeId();
            JsonObject t = tableById(st, store, q.str("tableId"));
            String polymer = q.str("polymerCode");
            if (polymer == null || polymer.isEmpty()) throw new StandInServer.ApiError("聚合码规则不能为空");
            bindQr(st, store, t, polymer);
            return null;
        });

        // ---- table service ----

        // Codes of the tables whose open order has a batch waiting for confirmation.
        r.on(P + "table/service/queryToConfirmedTable", q -> {
            List<String> out = new ArrayList<>();
            for (JsonObject t : tables(st, q.storeId(), null)) {
                JsonObject o = openOrder(st, t);
                if (o != null && batches(o, 1) > 0) out.add(s(t, "tableCode"));
            }
            return out;
        });

        // orderState 1 opens a free table for number guests (a new post-pay order); 2 clears it.
        r.on(P + "table/service/changeTableState", q -> {
            String store = q.storeId();
            JsonObject t = tableById(st, store, q.str("tableId"));
            JsonObject open = openOrder(st, t);
            if (q.num("orderState", 0) == 1) {
                if (open != null) throw new StandInServer.ApiError("该桌台已开台");
                int number = q.num("number", 0);
                if (number < 1 || number > 99) throw new StandInServer.ApiError("就餐人数应为1-99");
                JsonObject o = new JsonObject();
                o.addProperty("ppoOrderCode", "PPO" + st.newId());
                o.addProperty("storeId", store);
                o.addProperty("tableId", s(t, "tableId"));
                o.addProperty("dinersNumber", number);
                o.addProperty("orderState", 0);
                o.addProperty("createTime", State.now());
                o.add("batches", new JsonArray());
                st.list("tableOrders").add(o);
            } else {
                if (open == null) throw new StandInServer.ApiError("该桌台空闲，无需清台");
                open.addProperty("orderState", 90);
                open.addProperty("closeTime", State.now());
            }
            return null;
        });

        // The open order of the table with its batches; a free table gives an order without a code.
        r.on(P + "table/service/queryTableOrder", q -> {
            JsonObject t = tableByCode(st, q.storeId(), q.str("tableCode"));
            JsonObject o = openOrder(st, t);
            JsonObject res = new JsonObject();
            res.addProperty("tableCode", s(t, "tableCode"));
            res.addProperty("storeName", s(q.store(), "storeName"));
            res.add("postPayOrderBatchList", new JsonArray());
            if (o == null) return res;
            res.addProperty("dinersNumber", n(o, "dinersNumber"));
            res.addProperty("ppoOrderCode", s(o, "ppoOrderCode"));
            res.addProperty("orderState", n(o, "orderState"));
            res.addProperty("createTime", s(o, "createTime"));
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(o, "batches")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject out = State.pick(b, "batchId", "batchType", "batchState", "batchTypeSeq", "createTime", "acceptTime", "rejectTime");
                JsonArray items = new JsonArray();
                int qty = 0;
                for (JsonElement i : arr(b, "items")) {
                    items.add(item(i.getAsJsonObject(), n(i.getAsJsonObject(), "productQuantity")));
                    qty += n(i.getAsJsonObject(), "productQuantity");
                }
                out.addProperty("productQty", qty);
                out.add("batchItemList", items);
                list.add(out);
            }
            res.add("postPayOrderBatchList", list);
            return res;
        });

        r.on(P + "table/service/updateDinersNumber", q -> {
            JsonObject o = needOpen(st, tableByCode(st, q.storeId(), q.str("tableCode")));
            int number = q.num("number", 0);
            if (number < 1 || number > 99) throw new StandInServer.ApiError("就餐人数应为1-99");
            o.addProperty("dinersNumber", number);
            return null;
        });

        // The batch is ordered with the quantities sent (items left out or at 0 are dropped).
        r.on(P + "table/service/confirmOrderBatch", q -> {
            JsonObject b = pendingBatch(st, q);
            Map<String, Long> chosen = new LinkedHashMap<>();
            for (JsonElement e : arr(q.body, "orderItemList")) {
                JsonObject i = e.getAsJsonObject();
                if (n(i, "productQuantity") > 0) chosen.put(s(i, "orderItemId"), n(i, "productQuantity"));
            }
            JsonArray kept = new JsonArray();
            for (JsonElement e : arr(b, "items")) {
                JsonObject i = e.getAsJsonObject();
                Long qty = chosen.get(s(i, "orderItemId"));
                if (qty == null) continue;
                i.addProperty("productQuantity", qty);
                kept.add(i);
            }
            if (kept.size() == 0) throw new StandInServer.ApiError("下单时订单中必须有商品");
            b.add("items", kept);
            b.addProperty("batchState", 2);
            b.addProperty("acceptTime", State.now());
            return null;
        });

        r.on(P + "table/service/cancelOrderBatch", q -> {
            JsonObject b = pendingBatch(st, q);
            b.addProperty("batchState", 3);
            b.addProperty("rejectTime", State.now());
            return null;
        });

        // Returned dishes make a return batch; no item may go back beyond what is still ordered.
        r.on(P + "table/service/returnItem", q -> {
            JsonObject o = order(st, q);
            Map<String, JsonObject> left = remaining(o);
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(q.body, "orderItemList")) {
                JsonObject want = e.getAsJsonObject();
                long qty = n(want, "productQuantity");
                if (qty <= 0) continue;
                JsonObject have = left.get(s(want, "orderItemId"));
                if (have == null || qty > n(have, "productQuantity")) throw new StandInServer.ApiError("退菜数量不能大于已点数量");
                items.add(item(have, qty));
            }
            if (items.size() == 0) throw new StandInServer.ApiError("请选择要退的菜品");
            JsonObject b = new JsonObject();
            b.addProperty("batchId", st.newId());
            b.addProperty("batchType", 2);
            b.addProperty("batchState", 4);
            b.addProperty("batchTypeSeq", count(o, 2) + 1);
            b.addProperty("createTime", State.now());
            b.add("items", items);
            o.getAsJsonArray("batches").add(b);
            return null;
        });

        r.on(P + "table/service/settlement", q -> settlement(order(st, q), q));

        // A pre-bill print is recorded with the amounts it shows.
        r.on(P + "table/service/printPreSettlementOrder", q -> {
            JsonObject bill = settlement(order(st, q), q);
            JsonObject p = State.pick(bill, "ppoOrderCode", "tableCode", "productTotalAmount", "discountAmount", "settlementAmount");
            p.addProperty("storeId", q.storeId());
            p.addProperty("printTime", State.now());
            st.list("tablePrints").add(p);
            return null;
        });

        // Offline payment: the order is settled at the summed amount and the table is free again.
        r.on(P + "table/service/cashier", q -> {
            JsonObject o = order(st, q);
            if (batches(o, 1) > 0) throw new StandInServer.ApiError("有订单等待确认,暂时无法结算");
            JsonObject bill = settlement(o, q);
            o.addProperty("orderState", 80);
            o.addProperty("payType", "offline");
            o.addProperty("discountAmount", n(bill, "discountAmount"));
            o.addProperty("settlementAmount", n(bill, "settlementAmount"));
            o.addProperty("closeTime", State.now());
            return null;
        });
    }

    // ---- the store's areas and tables ----

    static List<JsonObject> areas(State st, String store) {
        List<JsonObject> out = st.where("tableAreas", "storeId", store);
        out.sort(Comparator.comparingLong(a -> n(a, "sequence")));
        return out;
    }

    static JsonObject area(State st, String store, String areaId) {
        for (JsonObject a : st.where("tableAreas", "storeId", store)) if (s(a, "areaId").equals(areaId)) return a;
        throw new StandInServer.ApiError("桌台区域不存在");
    }

    /** Active tables of the store (of one area when areaId is given), in the order they were made. */
    static List<JsonObject> tables(State st, String store, String areaId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.where("tables", "storeId", store)) {
            if (n(t, "activeFlag") == 1 && (areaId == null || areaId.equals(s(t, "areaId")))) out.add(t);
        }
        return out;
    }

    static JsonObject tableById(State st, String store, String tableId) {
        for (JsonObject t : tables(st, store, null)) if (s(t, "tableId").equals(tableId)) return t;
        throw new StandInServer.ApiError("桌台不存在");
    }

    static JsonObject tableByCode(State st, String store, String code) {
        for (JsonObject t : tables(st, store, null)) if (s(t, "tableCode").equals(code)) return t;
        throw new StandInServer.ApiError("桌台不存在");
    }

    /** The trimmed name, refused when empty or taken by another active table. */
    static String checkedCode(State st, String store, String code, JsonObject self) {
        if (code == null || code.trim().isEmpty()) throw new StandInServer.ApiError("桌台名称不能为空");
        for (JsonObject t : tables(st, store, null)) {
            if (t != self && code.trim().equals(s(t, "tableCode"))) throw new StandInServer.ApiError("桌台名称已存在");
        }
        return code.trim();
    }

    /** Binds the table to a new QR code of the store's polymer code. */
    static void bindQr(State st, String store, JsonObject t, String polymerCode) {
        JsonObject pc = null;
        for (JsonObject p : st.where("polymerCodes", "storeId", store)) if (polymerCode.equals(s(p, "polymerCode"))) pc = p;
        if (pc == null) throw new StandInServer.ApiError("聚合码不存在");
        String qrId = st.newId();
        t.addProperty("qrId", qrId);
        t.addProperty("polymerCode", polymerCode);
        t.addProperty("polymerName", s(pc, "polymerName"));
        t.addProperty("wxAppid", s(pc, "wxAppId"));
        t.addProperty("qrContent", s(pc, "url") + "?storeId=" + store + "&tableId=" + s(t, "tableId") + "&qrId=" + qrId);
    }

    /** The TableMealTable of a table: its area's name and its state (1 eating, 2 free). */
    static JsonObject bean(State st, JsonObject t) {
        JsonObject o = State.pick(t, "tableId", "areaId", "tableCode", "maxTableNumber", "activeFlag", "qrId",
                "polymerCode", "polymerName", "wxAppid", "qrContent");
        o.addProperty("areaName", s(st.find("tableAreas", "areaId", s(t, "areaId")), "areaName"));
        o.addProperty("orderState", openOrder(st, t) != null ? 1 : 2);
        return o;
    }

    // ---- orders at a table ----

    static JsonObject openOrder(State st, JsonObject table) {
        for (JsonObject o : st.where("tableOrders", "tableId", s(table, "tableId"))) if (n(o, "orderState") == 0) return o;
        return null;
    }

    static JsonObject needOpen(State st, JsonObject table) {
        JsonObject o = openOrder(st, table);
        if (o == null) throw new StandInServer.ApiError("暂无桌台订单信息");
        return o;
    }

    /** The store's open order named by ppoOrderCode. */
    static JsonObject order(State st, StandInServer.Req q) {
        JsonObject o = st.find("tableOrders", "ppoOrderCode", q.str("ppoOrderCode"));
        if (o == null || !q.storeId().equals(s(o, "storeId")) || n(o, "orderState") != 0) {
            throw new StandInServer.ApiError("订单不存在或已结束");
        }
        return o;
    }

    static JsonObject pendingBatch(State st, StandInServer.Req q) {
        for (JsonElement e : arr(order(st, q), "batches")) {
            JsonObject b = e.getAsJsonObject();
            if (s(b, "batchId").equals(q.str("batchId"))) {
                if (n(b, "batchState") != 1) throw new StandInServer.ApiError("该批次已处理");
                return b;
            }
        }
        throw new StandInServer.ApiError("批次不存在");
    }

    static int batches(JsonObject o, int state) {
        int c = 0;
        for (JsonElement e : arr(o, "batches")) if (n(e.getAsJsonObject(), "batchState") == state) c++;
        return c;
    }

    static int count(JsonObject o, int type) {
        int c = 0;
        for (JsonElement e : arr(o, "batches")) if (n(e.getAsJsonObject(), "batchType") == type) c++;
        return c;
    }

    /** A MealBatchItem of the given quantity (spec name and sub-lists never null). */
    static JsonObject item(JsonObject i, long qty) {
        JsonObject o = State.pick(i, "orderItemId", "productId", "productName", "productPicUrl", "productProperty",
                "productUnit", "productPrice", "productType", "originalProductType", "productSpec");
        o.addProperty("productSpecName", s(i, "productSpecName") == null ? "" : s(i, "productSpecName"));
        o.addProperty("productQuantity", qty);
        o.add("sonProduct", i.has("sonProduct") ? i.get("sonProduct") : new JsonArray());
        o.add("materialProduct", i.has("materialProduct") ? i.get("materialProduct") : new JsonArray());
        return o;
    }

    /** Ordered (batchState 2) less returned (4) quantity of each order item still above 0, by orderItemId. */
    static Map<String, JsonObject> remaining(JsonObject o) {
        Map<String, JsonObject> left = new LinkedHashMap<>();
        for (JsonElement e : arr(o, "batches")) {
            JsonObject b = e.getAsJsonObject();
            if (n(b, "batchState") != 2) continue;
            for (JsonElement i : arr(b, "items")) {
                JsonObject it = i.getAsJsonObject();
                JsonObject have = left.get(s(it, "orderItemId"));
                left.put(s(it, "orderItemId"), item(it, n(it, "productQuantity") + (have == null ? 0 : n(have, "productQuantity"))));
            }
        }
        for (JsonElement e : arr(o, "batches")) {
            JsonObject b = e.getAsJsonObject();
            if (n(b, "batchState") != 4) continue;
            for (JsonElement i : arr(b, "items")) {
                JsonObject have = left.get(s(i.getAsJsonObject(), "orderItemId"));
                if (have != null) have.addProperty("productQuantity", n(have, "productQuantity") - n(i.getAsJsonObject(), "productQuantity"));
            }
        }
        left.values().removeIf(i -> n(i, "productQuantity") <= 0);
        return left;
    }

    /** The bill: items ordered less returned, their total, the discount (rate in 折 or an amount in fen) and what is due. */
    static JsonObject settlement(JsonObject o, StandInServer.Req q) {
        long total = 0, qty = 0;
        JsonArray items = new JsonArray();
        for (JsonObject i : remaining(o).values()) {
            items.add(i);
            total += n(i, "productPrice") * n(i, "productQuantity");
            qty += n(i, "productQuantity");
        }
        long discount = 0;
        String rate = q.str("discount"), amount = q.str("discountAmount");
        if (rate != null) {
            double r = Double.parseDouble(rate);
            if (r <= 0 || r > 10) throw new StandInServer.ApiError("折扣应在0-10之间");
            discount = total - Math.round(total * r / 10);
        } else if (amount != null) {
            discount = Math.min(total, Long.parseLong(amount));
        }
        JsonObject res = new JsonObject();
        res.addProperty("ppoOrderCode", s(o, "ppoOrderCode"));
        res.addProperty("tableCode", s(tableOf(q.st, o), "tableCode"));
        res.addProperty("dinersNumber", n(o, "dinersNumber"));
        res.addProperty("createTime", s(o, "createTime"));
        res.addProperty("orderState", n(o, "orderState"));
        res.addProperty("originalAmount", total);
        res.addProperty("productTotalAmount", total);
        res.addProperty("discountAmount", discount);
        res.addProperty("settlementAmount", total - discount);
        res.addProperty("productQty", qty);
        res.add("postPayOrderItemList", items);
        return res;
    }

    static JsonObject tableOf(State st, JsonObject order) {
        return st.find("tables", "tableId", s(order, "tableId"));
    }
}
