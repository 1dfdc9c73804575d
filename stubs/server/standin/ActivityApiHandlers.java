/*
 * Stand-in handlers for mvp/model/api/ActivityApi (host app-domain.example): the marketing activities of the
 * session's store (list "activities": activityCode, activityId, activityName, storeId, type 0 brand / 1 store,
 * activityStatus 1 on / 0 off, startTime, endTime, createTime, stock, limitTimes, apps, coupons). An activity's
 * state (1 not started, 2 running, 3 ended) is computed from its times; its coupons carry their store and goods
 * limits (storeWhiteList/storeBlackList, goodsWhiteList/goodsBlackList).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.State.arr;
import static standin.State.s;

final class ActivityApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        r.on(P + "activity/queryActivityNumber", q -> {
            int[] n = new int[4];
            for (JsonObject a : filtered(st, q)) n[state(a)]++;
            JsonObject res = new JsonObject();
            res.addProperty("notStartedNumber", n[1]);
            res.addProperty("startedNumber", n[2]);
            res.addProperty("endNumber", n[3]);
            return res;
        });
        // Newest first, in the asked state, with the keyword in the name or code.
        r.on(P + "activity/queryActivity", q -> {
            int wanted = q.num("activityState", 2);
            String key = q.str("queryKey");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : filtered(st, q)) {
                if (state(a) != wanted) continue;
                if (key != null && !key.isEmpty() && !s(a, "activityName").contains(key) && !s(a, "activityCode").contains(key)) continue;
                JsonObject d = State.pick(a, "activityCode", "activityName", "activityStatus", "startTime", "endTime", "type",
                        "createTime", "activityType", "apps");
                d.addProperty("activityState", state(a));
                d.addProperty("remainDays", days(State.now(), s(a, "endTime")));
                d.addProperty("laterDays", days(State.now(), s(a, "startTime")));
                out.add(d);
            }
            out.sort((x, y) -> s(y, "createTime").compareTo(s(x, "createTime")));
            JsonObject res = new JsonObject();
            res.addProperty("count", out.size());
            res.add("datas", State.GSON.toJsonTree(State.page(out, q.num("pageNum", 1), q.num("pageSize", 20))));
            return res;
        });
        r.on(P + "activity/givesCoupons/detail", q -> {
            JsonObject a = activity(st, q);
            JsonObject d = State.pick(a, "activityId", "activityName", "activityStatus", "startTime", "endTime", "createTime",
                    "description", "stock", "limitType", "limitTimes", "memberType", "scope", "apps", "activityType");
            d.addProperty("activityState", state(a));
            JsonArray share = new JsonArray();
            for (JsonElement e : arr(a, "coupons")) {
                JsonObject c = new JsonObject();
                c.add("discountId", e.getAsJsonObject().get("templateCouponCode"));
                c.add("count", e.getAsJsonObject().get("count"));
                share.add(c);
            }
            d.add("shareDiscountList", share);
            return d;
        });
        r.on(P + "activity/givesCoupons/coupons", q -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement e : arr(activity(st, q), "coupons")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"storeWhiteList", "storeBlackList", "goodsWhiteList", "goodsBlackList"}) c.remove(k);
                coupons.add(c);
            }
            JsonObject res = new JsonObject();
            res.add("coupons", coupons);
            return res;
        });
        // type 1: the stores the coupon is limited to; 2: the goods.
        r.on(P + "activity/givesCoupons/limit", q -> {
            String code = q.str("templateCouponCode"), kind = q.num("type", 1) == 2 ? "goods" : "store";
            for (JsonObject a : st.where("activities", "storeId", q.storeId())) {
                for (JsonElement e : arr(a, "coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!String.valueOf(code).equals(s(c, "templateCouponCode"))) continue;
                    JsonObject res = new JsonObject();
                    res.add("whiteList", arr(c, kind + "WhiteList"));
                    res.add("blackList", arr(c, kind + "BlackList"));
                    return res;
                }
            }
            throw new StandInServer.ApiError("优惠券不存在");
        });
    }

    /** The store's activities within the created-time range, source type and on/off status asked. */
    private static List<JsonObject> filtered(State st, StandInServer.Req q) {
        String from = q.str("startCreateTime"), to = q.str("endCreateTime"), type = q.str("type"), status = q.str("activityStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("activities", "storeId", q.storeId())) {
            String created = s(a, "createTime");
            if (from != null && !from.isEmpty() && created.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && created.compareTo(to) > 0) continue;
            if (type != null && !type.isEmpty() && State.n(a, "type") != (long) Double.parseDouble(type)) continue;
            if (status != null && !status.isEmpty() && State.n(a, "activityStatus") != (long) Double.parseDouble(status)) continue;
            out.add(a);
        }
        return out;
    }

    /** The activity by activityCode (the coupon list is sent the activityId under that name: either is accepted). */
    private static JsonObject activity(State st, StandInServer.Req q) {
        String code = q.str("activityCode");
        for (JsonObject a : st.where("activities", "storeId", q.storeId())) {
            if (String.valueOf(code).equals(s(a, "activityCode")) || String.valueOf(code).equals(s(a, "activityId"))) return a;
        }
        throw new StandInServer.ApiError("活动不存在");
    }

    static int state(JsonObject a) {
        String now = State.now();
        return now.compareTo(s(a, "startTime")) < 0 ? 1 : now.compareTo(s(a, "endTime")) > 0 ? 3 : 2;
    }

    private static int days(String from, String to) {
        java.time.LocalDate a = java.time.LocalDate.parse(from.substring(0, 10)), b = java.time.LocalDate.parse(to.substring(0, 10));
        return (int) Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(a, b));
    }
}
