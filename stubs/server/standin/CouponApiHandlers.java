/*
 * Stand-in handlers for mvp/model/api/CouponApi (host app-domain.example): a customer's coupon looked up by the
 * code the store scanned, and written off once (list "coupons" {couponCode, memberId, partnerId, couponName,
 * type, faceValue, minAmount, validStartTime, validEndTime, goodsLimitType, couponProducts, redeemScene,
 * templateDesc, logo, storeIds (where it may be used), used, usedTime, usedStoreId}).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.State.s;

final class CouponApiHandlers {
    private static final String P = "alaboss/app/coupon/";

    static void register(StandInServer.Router r, State st) {
        // The coupon's detail; couponCode comes back empty, with the reason in message, when the code is
        // unknown, of another brand or already used. storeCanUse 1 = the coupon is limited to some stores,
        // canUse 1 = this store is not one of them (both 1: not usable here).
        r.on(P + "queryDetail", q -> {
            String storeId = q.storeId();
            JsonObject c = coupon(st, q);
            JsonObject res = new JsonObject();
            if (c == null || c.has("used") && State.b(c, "used")) {
                res.addProperty("couponCode", "");
                res.addProperty("message", c == null ? "券码不存在" : "该券已核销");
                return res;
            }
            res = State.pick(c, "couponCode", "couponName", "type", "faceValue", "minAmount", "validStartTime", "validEndTime",
                    "goodsLimitType", "couponProducts", "redeemScene", "templateDesc", "logo");
            res.addProperty("storeCanUse", 1);
            res.addProperty("canUse", usableIn(c, storeId) ? 0 : 1);
            res.addProperty("message", "");
            return res;
        });

        // Writes the coupon off in this store: redeemStatus 0 = done, 1 = refused (with the reason).
        r.on(P + "redeem", q -> {
            String storeId = q.storeId();
            JsonObject c = coupon(st, q);
            JsonObject res = new JsonObject();
            String why = c == null ? "券码不存在" : State.b(c, "used") ? "该券已核销"
                    : !usableIn(c, storeId) ? "该券不可在本门店使用"
                    : State.day(0).compareTo(s(c, "validEndTime")) > 0 ? "该券已过期" : null;
            if (why == null) {
                c.addProperty("used", true);
                c.addProperty("usedTime", State.now());
                c.addProperty("usedStoreId", storeId);
            }
            res.addProperty("redeemStatus", why == null ? 0 : 1);
            res.addProperty("message", why == null ? "核销成功" : why);
            return res;
        });
    }

    /** The coupon of that code (and member, when sent) of the session's brand. */
    static JsonObject coupon(State st, StandInServer.Req q) {
        String member = q.str("memberId");
        for (JsonObject c : st.where("coupons", "couponCode", q.str("couponCode"))) {
            if ((member == null || member.equals(s(c, "memberId"))) && s(c, "partnerId").equals(q.session().partnerId)) return c;
        }
        return null;
    }

    static boolean usableIn(JsonObject c, String storeId) {
        for (JsonElement e : State.arr(c, "storeIds")) if (storeId.equals(e.getAsString())) return true;
        return false;
    }
}
