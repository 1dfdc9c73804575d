/*
 * Stand-in handlers for mvp/model/api/DeviceApi (host shop-api.example): the store's devices (list "devices":
 * deviceId, storeId, sn, deviceName, categoryType printer/scanner/screen/offlinepos, online) and their fault
 * notices (list "deviceNotices": noticeId, deviceId, abnormalTime, read).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.State.s;

final class DeviceApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        r.on(P + "device/total", q -> st.where("devices", "storeId", q.storeId()).size());

        // A scanned pickup screen or offline POS (its sn) bound to the session's store (ScanResultAct).
        r.on(P + "device/authorize/screen", q -> authorize(st, q, "screen"));
        r.on(P + "device/authorize/pos", q -> authorize(st, q, "offlinepos"));

        // The unread fault notices of the store's devices.
        r.on(P + "device/notify/query", q -> {
            String storeId = q.storeId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject nt : st.all("deviceNotices")) {
                JsonObject dev = st.find("devices", "deviceId", s(nt, "deviceId"));
                if (dev == null || !storeId.equals(s(dev, "storeId")) || State.b(nt, "read")) continue;
                JsonObject b = State.pick(nt, "noticeId", "deviceId", "abnormalTime");
                b.addProperty("categoryType", s(dev, "categoryType"));
                b.addProperty("deviceNameSn", s(dev, "deviceName") + "(" + s(dev, "sn") + ")");
                out.add(b);
            }
            return out;
        });

        // A ticket print of one of the store's orders, recorded in list "prints" {orderId, storeId, createTime}.
        r.on(P + "device/print", q -> {
            JsonObject o = st.find("orders", "oid", q.str("orderId"));
            if (o == null || !q.storeId().equals(s(o, "storeId"))) throw new StandInServer.ApiError("订单不存在");
            JsonObject p = new JsonObject();
            p.addProperty("orderId", q.str("orderId"));
            p.addProperty("storeId", q.storeId());
            p.addProperty("createTime", State.now());
            st.list("prints").add(p);
            return null;
        });
    }

    static Object authorize(State st, StandInServer.Req q, String kind) {
        String storeId = q.storeId();
        JsonObject dev = st.find("devices", "sn", q.str("qrCode"));
        if (dev == null || !kind.equals(s(dev, "categoryType"))) throw new StandInServer.ApiError("screen".equals(kind) ? "该设备不是取餐屏" : "该设备不是POS");
        if (storeId.equals(s(dev, "storeId"))) throw new StandInServer.ApiError("该设备已绑定本门店");
        if (s(dev, "storeId") != null && !s(dev, "storeId").isEmpty()) throw new StandInServer.ApiError("该设备已绑定其他门店");
        dev.addProperty("storeId", storeId);
        dev.addProperty("online", true);
        return null;
    }
}