/*
 * Stand-in handlers for mvp/model/api/TakeawayApi (host backend.example, prefix alaboss/takeaway/):
 * the store's bindings to takeaway channels (list "takeawayBindings": storeId, channel, channelShopName,
 * channelShopCode, channelAccountId, serviceExpireTime). The channel's authorisation page is an outside page.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Arrays;

import static standin.State.s;

final class TakeawayApiHandlers {
    private static final String P = "alaboss/takeaway/";

    static void register(StandInServer.Router r, State st) {
        // The binding, or a null result when the store is not bound to the channel.
        r.on(P + "store/getBindInfo", q -> {
            JsonObject store = q.store();
            String channel = channel(q);
            for (JsonObject b : st.where("takeawayBindings", "storeId", s(store, "storeId"))) {
                if (!channel.equals(s(b, "channel"))) continue;
                JsonObject res = State.pick(b, "channel", "channelShopName", "channelShopCode", "channelAccountId", "serviceExpireTime");
                res.add("storeId", store.get("storeId"));
                res.add("storeCode", store.get("storeCode"));
                res.add("storeName", store.get("storeName"));
                return res;
            }
            return null;
        });

        // The URL of the channel's authorisation page for this store.
        r.on(P + "store/bind", q -> "https://takeaway-auth.example/authorize?channel=" + channel(q)
                + "&storeCode=" + s(q.store(), "storeCode"));
    }

    private static String channel(StandInServer.Req q) {
        String c = q.str("channel");
        if (!Arrays.asList("mtjbp", "eleme").contains(c)) throw new StandInServer.ApiError("不支持的外卖渠道");
        return c;
    }
}
