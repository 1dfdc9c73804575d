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

        // Removes the store's binding on the channel (the one named by account and shop code); no page to open after.
        r.on(P + "store/release", q -> {
            JsonObject store = q.store();
            String channel = channel(q);
            for (JsonObject b : st.where("takeawayBindings", "storeId", s(store, "storeId"))) {
                if (channel.equals(s(b, "channel")) && String.valueOf(q.str("channelAccountId")).equals(s(b, "channelAccountId"))
                        && String.valueOf(q.str("channelStoreCode")).equals(s(b, "channelShopCode"))) {
                    st.remove("takeawayBindings", b);
                    return null;
                }
            }
            throw new StandInServer.ApiError("未找到该外卖门店绑定");
        });

        // The store's unused service assets of a kind (list storeAssets: storeId, serviceType, orderCode, used).
        r.on("alaboss/store/assets/records", q -> {
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject a : st.where("storeAssets", "storeId", q.storeId())) {
                if (String.valueOf(q.str("serviceType")).equals(s(a, "serviceType")) && !State.b(a, "used")) {
                    out.add(State.pick(a, "serviceType", "orderCode", "createTime"));
                }
            }
            return out;
        });
    }

    private static String channel(StandInServer.Req q) {
        String c = q.str("channel");
        if (!Arrays.asList("mtjbp", "eleme").contains(c)) throw new StandInServer.ApiError("不支持的外卖渠道");
        return c;
    }
}
