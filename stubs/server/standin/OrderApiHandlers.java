/*
 * Stand-in handlers for mvp/model/api/OrderApi (host shop-api.example): the store's orders (list "orders",
 * OrderBean fields: oid, storeId, createTime, statusV2 2 new / 3-5 in progress / 6 done / 7 cancelled,
 * amount in fen, products, hasRefund + afterSalesStatus 1 pending .. 5 refunded, exceptionId for abnormal ones).
 * The after-sales records (afterSalesOrderListVo, latest first) hold each refund's own status; the order's
 * afterSalesStatus/afterSalesType/afterSalesReason follow its latest record. Tickets printed go to list "prints".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.State.n;
import static standin.State.s;

final class OrderApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        // Counts of the store's open orders by state.
        r.on(P + "order/pendingOrder", q -> {
            int fresh = 0, pending = 0, refund = 0, abnormal = 0;
            for (JsonObject o : st.where("orders", "storeId", q.storeId())) {
                long v = n(o, "statusV2");
                if (v == 2) fresh++;
                if (v >= 3 && v <= 5) pending++;
                if (State.b(o, "hasRefund") && n(o, "afterSalesStatus") == 1) refund++;
                if (s(o, "exceptionId") != null && v != 6 && v != 7) abnormal++;
            }
            JsonObject res = new JsonObject();
            res.addProperty("newOrderCount", fresh);
            res.addProperty("pendingOrderCount", pending);
            res.addProperty("refundPendingOrderCount", refund);
            res.addProperty("abnormalOrderCount", abnormal);
            return res;
        });

        // The three lists: filtered by the common filters, then by order state / refund state / abnormal.
        r.on(P + "order/ordersList", q -> list(st, q, o -> in(q, "orderStatusList", n(o, "statusV2"))));
        r.on(P + "order/afterSaleOrdersList", q -> list(st, q, o -> latest(o) != null
                && in(q, "refundStatusList", n(latest(o), "afterSalesStatus"))));
        r.on(P + "order/queryAbnormalOrder", q -> list(st, q, o -> s(o, "exceptionId") != null
                && n(o, "statusV2") != 6 && n(o, "statusV2") != 7));

        // Fulfilment: each moves the order on from the state it must be in.
        r.on(P + "order/reject", q -> move(st, q, "7", "已取消", 2));
        r.on(P + "order/confirm", q -> move(st, q, "3", "制作中", 2));
        r.on(P + "order/prepareComplete", q -> move(st, q, "5", "待取餐", 3));
        r.on(P + "order/delivery", q -> {
            long type = n(order(st, q), "orderType");
            if (type != 3 && type != 4) throw new StandInServer.ApiError("非外卖订单不能配送");
            return move(st, q, "4", "配送中", 3);
        });
        r.on(P + "order/affirm", q -> move(st, q, "6", "已完成", 4, 5));

        r.on(P + "order/detail", q -> {
            JsonObject o = order(st, q);
            JsonObject store = q.store();
            JsonObject res = new JsonObject();
            res.add("orderBean", view(st, o));
            res.addProperty("supportStoreRefund", s(store, "supportStoreRefund") == null ? "1" : s(store, "supportStoreRefund"));
            res.addProperty("verifyStoreRefund", s(store, "verifyStoreRefund") == null ? "1" : s(store, "verifyStoreRefund"));
            return res;
        });

        // The store asks to refund the whole order: pending review, or refunded at once when the store needs no review.
        r.on(P + "order/aftersale/apply", q -> {
            JsonObject o = order(st, q);
            JsonObject last = latest(o);
            if (n(o, "statusV2") == 7) throw new StandInServer.ApiError("订单已取消，不能退款");
            if (last != null && (n(last, "afterSalesStatus") == 1 || n(last, "afterSalesStatus") == 5)) {
                throw new StandInServer.ApiError("该订单已有退款，不能重复申请");
            }
            boolean direct = "0".equals(s(q.store(), "verifyStoreRefund"));
            JsonObject a = new JsonObject();
            a.addProperty("afterSalesCode", st.newId());
            a.addProperty("afterSalesStatus", direct ? 5 : 1);
            a.addProperty("afterSalesType", 2);
            a.addProperty("reqAmount", n(o, "amount"));
            if (direct) a.addProperty("actualAmount", n(o, "amount"));
            a.addProperty("afterSalesReason", q.str("reason"));
            a.addProperty("reqRemark", q.str("reqRemark"));
            a.addProperty("createTime", State.now());
            JsonArray records = new JsonArray();
            records.add(a);
            records.addAll(State.arr(o, "afterSalesOrderListVo"));
            o.add("afterSalesOrderListVo", records);
            o.addProperty("hasRefund", true);
            o.addProperty("partRefund", false);
            follow(o);
            return null;
        });
        // Review of the pending refund: agree (partRefund: agreeRefundAmt in fen of the record afterSalesCode), reject.
        r.on(P + "order/refund/agree", q -> {
            JsonObject o = order(st, q), a = pending(o, q);
            long amt = q.num("agreeRefundAmt", 0);
            if (amt > n(a, "reqAmount")) throw new StandInServer.ApiError("退款金额不能大于申请金额");
            a.addProperty("actualAmount", amt > 0 ? amt : n(a, "reqAmount"));
            return review(q, o, a, 5);
        });
        r.on(P + "order/refund/reject", q -> review(q, order(st, q), pending(order(st, q), q), 3));
        r.on(P + "order/aftersale/cancel", q -> review(q, order(st, q), pending(order(st, q), q), 6));
    }

    /** The common filters of OrderListReq: range, channel, dining type, order no./phone; newest first, paged. */
    private static JsonObject list(State st, StandInServer.Req q, Predicate<JsonObject> keep) {
        String word = q.str("phoneOrOrderId");
        Integer client = q.str("orderClient") == null ? null : q.num("orderClient", 0);
        // The 用餐方式 filter sends 1 堂食 / 3 自提 / 2 外卖; orders hold orderType 1 堂食 / 2 自提 / 3,4 外卖.
        Integer type = q.str("orderType") == null ? null : q.num("orderType", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders(st, q.storeId(), q.str("startDate"), q.str("endDate"))) {
            long t = n(o, "orderType");
            if (client != null && client != n(o, "orderClient")) continue;
            if (type != null && !(type == 1 ? t == 1 : type == 3 ? t == 2 : t == 3 || t == 4)) continue;
            if (word != null && !word.isEmpty() && !s(o, "oid").contains(word)
                    && !word.equals(s(o, "phone")) && !word.equals(s(o, "userMobile"))) continue;
            if (keep.test(o)) found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject o : State.page(found, q.num("pageNum", 1), q.num("pageSize", 20))) page.add(view(st, o));
        JsonObject res = new JsonObject();
        res.addProperty("orderTotal", found.size());
        res.add("list", page);
        return res;
    }

    /** Whether the request's int list k holds v (an absent or empty list holds everything). */
    private static boolean in(StandInServer.Req q, String k, long v) {
        JsonArray a = q.body.has(k) && q.body.get(k).isJsonArray() ? q.body.getAsJsonArray(k) : new JsonArray();
        if (a.size() == 0) return true;
        for (JsonElement e : a) if (e.getAsLong() == v) return true;
        return false;
    }

    /** The order as the app reads it: counts, sums, store and pay names, and the buttons its state allows. */
    private static JsonObject view(State st, JsonObject o) {
        JsonObject v = o.deepCopy();
        long qty = 0, total = 0;
        for (JsonElement e : State.arr(o, "products")) {
            qty += n(e.getAsJsonObject(), "qty");
            total += n(e.getAsJsonObject(), "qty") * n(e.getAsJsonObject(), "price");
        }
        for (JsonElement e : State.arr(v, "products")) {  // sold at the list price unless the data says otherwise
            if (!e.getAsJsonObject().has("salePrice")) e.getAsJsonObject().addProperty("salePrice", n(e.getAsJsonObject(), "price"));
        }
        long status = n(o, "statusV2");
        v.addProperty("productQty", qty);
        v.addProperty("productTotalAmount", total);
        v.addProperty("storeName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
        v.addProperty("payChannelName", "wx".equals(s(o, "payChannel")) ? "微信支付"
                : "ali".equals(s(o, "payChannel")) ? "支付宝" : "svc".equals(s(o, "payChannel")) ? "储值卡" : "其他");
        if (!o.has("payTime")) v.addProperty("payTime", s(o, "createTime"));
        v.addProperty("prepareCompleteButton", status == 3);
        v.addProperty("completeButton", status == 4 || status == 5);
        for (JsonElement e : State.arr(v, "afterSalesOrderListVo")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("actualAmount")) a.addProperty("actualAmount", n(a, "reqAmount"));
        }
        return v;
    }

    private static JsonObject order(State st, StandInServer.Req q) {
        JsonObject o = st.find("orders", "oid", q.str("orderId"));
        if (o == null || !q.storeId().equals(s(o, "storeId"))) throw new StandInServer.ApiError("订单不存在");
        return o;
    }

    /** Moves the order to the new state when it is in one of the given states. */
    private static Object move(State st, StandInServer.Req q, String to, String desc, long... from) {
        JsonObject o = order(st, q);
        if (Arrays.stream(from).noneMatch(f -> f == n(o, "statusV2"))) throw new StandInServer.ApiError("订单状态已变更，请刷新");
        o.addProperty("statusV2", Integer.parseInt(to));
        o.addProperty("statusDesc", desc);
        return null;
    }

    /** The latest after-sales record, or null. */
    private static JsonObject latest(JsonObject o) {
        JsonArray a = State.arr(o, "afterSalesOrderListVo");
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    /** The record under review: afterSalesCode when given, else the latest; refused when not pending. */
    private static JsonObject pending(JsonObject o, StandInServer.Req q) {
        JsonObject a = latest(o);
        for (JsonElement e : State.arr(o, "afterSalesOrderListVo")) {
            if (q.str("afterSalesCode") != null && q.str("afterSalesCode").equals(s(e.getAsJsonObject(), "afterSalesCode"))) {
                a = e.getAsJsonObject();
            }
        }
        if (a == null || n(a, "afterSalesStatus") != 1) throw new StandInServer.ApiError("没有待审核的退款");
        return a;
    }

    private static Object review(StandInServer.Req q, JsonObject o, JsonObject a, int status) {
        a.addProperty("afterSalesStatus", status);
        a.addProperty("operator", s(q.user(), "userName"));
        a.addProperty("adultRemark", q.str("reason"));
        a.addProperty("updateTime", State.now());
        follow(o);
        return null;
    }

    /** The order's refund fields follow its latest record. */
    private static void follow(JsonObject o) {
        JsonObject a = latest(o);
        o.addProperty("afterSalesStatus", n(a, "afterSalesStatus"));
        o.addProperty("afterSalesType", n(a, "afterSalesType"));
        o.addProperty("afterSalesReason", s(a, "afterSalesReason"));
    }

    /** The store's orders created from day start to day end ("yyyy-MM-dd", both included; null = open). */
    static List<JsonObject> orders(State st, String storeId, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.where("orders", "storeId", storeId)) {
            String day = s(o, "createTime").substring(0, 10);
            if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) out.add(o);
        }
        return out;
    }
}
