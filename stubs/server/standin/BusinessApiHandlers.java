/*
 * Stand-in handlers for mvp/model/api/BusinessApi (host app-domain.example): store figures summed from
 * the store's orders (see OrderApiHandlers) and stored-value recharges (list "recharges": storeId, amount, createTime).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static standin.State.n;
import static standin.State.s;
import static standin.State.yuan;

final class BusinessApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        // Revenue summary of the range; the keys are those of HomeTodayData.kt, amounts in yuan.
        r.on(P + "data/today", q -> {
            String start = q.str("startTime"), end = q.str("endTime"), storeId = q.storeId();
            long total = 0, valid = 0, turnover = 0, refundNum = 0, refundAmt = 0, salesNum = 0, salesAmt = 0,
                    refundGoods = 0, svcNum = 0, svcAmt = 0, rechargeNum = 0, rechargeAmt = 0;
            for (JsonObject o : OrderApiHandlers.orders(st, storeId, start, end)) {
                total++;
                if (n(o, "statusV2") == 7) continue;
                long amount = n(o, "amount"), goods = 0, goodsAmt = 0;
                for (JsonElement e : State.arr(o, "products")) {
                    goods += n(e.getAsJsonObject(), "qty");
                    goodsAmt += n(e.getAsJsonObject(), "qty") * n(e.getAsJsonObject(), "price");
                }
                turnover += amount;
                salesNum += goods;
                salesAmt += goodsAmt;
                if ("svc".equals(s(o, "payChannel"))) {
                    svcNum++;
                    svcAmt += amount;
                }
                boolean refunded = State.b(o, "hasRefund") && n(o, "afterSalesStatus") == 5;
                if (refunded) {
                    JsonObject after = State.arr(o, "afterSalesOrderListVo").size() > 0
                            ? State.arr(o, "afterSalesOrderListVo").get(0).getAsJsonObject() : null;
                    refundNum++;
                    refundAmt += after != null && after.has("reqAmount") ? n(after, "reqAmount") : amount;
                    refundGoods += goods;
                }
                if (!refunded || State.b(o, "partRefund")) valid++;
            }
            for (JsonObject c : st.where("recharges", "storeId", storeId)) {
                String day = s(c, "createTime").substring(0, 10);
                if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                    rechargeNum++;
                    rechargeAmt += n(c, "amount");
                }
            }
            long income = turnover - refundAmt;
            Map<String, String> sum = new HashMap<>();
            sum.put("effectiveOrderAmt", yuan(income));
            sum.put("turnover", yuan(turnover));
            sum.put("totalOrderNum", String.valueOf(total));
            sum.put("effectiveOrderNum", String.valueOf(valid));
            sum.put("avgCustomerPrice", yuan(valid == 0 ? 0 : income / valid));
            sum.put("refundOrderNum", String.valueOf(refundNum));
            sum.put("refundOrderAmt", yuan(refundAmt));
            sum.put("promotionSvcNum", String.valueOf(rechargeNum));
            sum.put("promotionSvcAmt", yuan(rechargeAmt));
            sum.put("svcTransactionAmt", yuan(svcAmt));
            sum.put("svcTransactionNum", String.valueOf(svcNum));
            sum.put("productSalesNum", String.valueOf(salesNum));
            sum.put("productSalesAmt", yuan(salesAmt));
            sum.put("refundProductNum", String.valueOf(refundGoods));
            sum.put("refundProductAmt", yuan(refundAmt));
            JsonObject res = new JsonObject();
            res.addProperty("endTime", State.now());
            res.addProperty("crossDayTime", "00:00");
            res.add("orderRevenueSummary", State.GSON.toJsonTree(sum));
            return res;
        });
    }
}
