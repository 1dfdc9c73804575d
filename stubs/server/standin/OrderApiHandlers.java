/*
 * Stand-in handlers for mvp/model/api/OrderApi (host shop-api.example): the store's orders (list "orders",
 * OrderBean fields: oid, storeId, createTime, statusV2 2 new / 3-5 in progress / 6 done / 7 cancelled,
 * amount in fen, products, hasRefund + afterSalesStatus 1 pending .. 5 refunded, exceptionId for abnormal ones).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
