/*
 * Stand-in handlers for mvp/model/api/StoreApi (host api.example): partners and stores of the signed-in
 * mobile, store choice (refreshToken), the role's menu tree, store validity, scanned codes, line mode.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.State.arr;
import static standin.State.s;

final class StoreApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        // The partners (brands) of the signed-in mobile, each with its stores whose name contains storeKey.
        r.on("alaboss/partner/queryPartners", q -> {
            JsonObject user = q.user();
            String key = q.str("storeKey");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject partner : st.all("partners")) {
                String pid = s(partner, "partnerId");
                JsonArray stores = new JsonArray();
                for (JsonObject b : storeBeans(st, user, key)) if (pid.equals(s(b, "partnerId"))) stores.add(b);
                if (stores.size() == 0) continue;
                JsonObject link = null;
                for (JsonElement e : arr(user, "partners")) if (pid.equals(s(e.getAsJsonObject(), "partnerId"))) link = e.getAsJsonObject();
                JsonObject res = State.pick(partner, "partnerId", "partnerName");
                res.addProperty("isAuthorized", link != null && State.b(link, "isAuthorized"));
                res.addProperty("partnerRoleName", link == null ? "" : s(link, "partnerRoleName"));
                res.add("stores", stores);
                out.add(res);
            }
            return State.page(out, q.num("pageNo", 1), q.num("pageSize", 20));
        });

        r.on(P + "store/queryStores", q -> {
            List<JsonObject> all = storeBeans(st, q.user(), q.str("storeKey"));
            JsonObject res = new JsonObject();
            res.addProperty("count", all.size());
            res.add("datas", State.GSON.toJsonTree(State.page(all, q.num("pageNo", 1), q.num("pageSize", 20))));
            return res;
        });

        // A new token for the store named by this session's last secretKey call (a partner pick sends its first store).
        r.on(P + "user/refreshToken", q -> {
            State.Session old = q.session();
            String storeId = old.pendingStoreId != null ? old.pendingStoreId : old.storeId;
            if (storeId == null) throw new StandInServer.ApiError("请先选择门店");
            if (st.storeLink(q.user(), storeId) == null) throw new StandInServer.ApiError("43401", "您已被禁用该门店权限，无法执行操作");
            State.Session ses = st.newSession(old.mobile);
            ses.storeId = storeId;
            ses.partnerId = s(st.find("stores", "storeId", storeId), "partnerId");
            JsonObject res = new JsonObject();
            res.addProperty("token", ses.token);
            return res;
        });

        // The menu tree (catalogue "menus" kept to the role's codes) of the role the user holds in the session's
        // store (the roleId sent is the one the app saved; the session's store decides), limited to menuNo roots.
        r.on(P + "role/menu", q -> {
            JsonObject role = st.role(s(st.storeLink(q.user(), q.storeId()), "roleId"));
            Set<String> allowed = new HashSet<>();
            for (JsonElement e : arr(role, "menus")) allowed.add(e.getAsString());
            Set<String> roots = new HashSet<>();
            for (JsonElement e : arr(q.body, "menuNo")) roots.add(e.getAsString());
            JsonArray tree = new JsonArray();
            for (JsonObject m : st.all("menus")) {
                if (roots.isEmpty() || roots.contains(s(m, "menuNo"))) {
                    JsonObject kept = menu(m, allowed);
                    if (kept != null) tree.add(kept);
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("roleName", s(role, "roleName"));
            res.add("roleMenu", tree);
            return res;
        });

        r.on(P + "store/info", q -> State.pick(q.store(), "renewalState", "effectiveEndTime"));

        // The store's limit type (0 single store, 1 chain): what the product router lets the user change.
        r.on(P + "store/query", q -> State.pick(q.store(), "limitType"));

        // A scanned code is a device's sn; second screens and offline POS are the kinds the app knows.
        r.on(P + "config/check/code", q -> {
            q.store();
            JsonObject dev = st.find("devices", "sn", q.str("qrCode"));
            String type = s(dev, "categoryType");
            if (!Arrays.asList("screen", "offlinepos").contains(type)) throw new StandInServer.ApiError("无法识别该二维码");
            JsonObject res = new JsonObject();
            res.addProperty("type", type);
            return res;
        });

        r.on(P + "moveLine/store/template", q -> {
            JsonObject mode = st.find("lineModes", "lineModeId", s(q.store(), "lineModeId"));
            if (mode != null) return mode;
            JsonObject none = new JsonObject();
            none.addProperty("lineModeId", "");
            return none;
        });
    }

    /** StoreBeans of every store linked to the user whose name contains key (all when key is empty). */
    static List<JsonObject> storeBeans(State st, JsonObject user, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(user, "stores")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject store = st.find("stores", "storeId", s(link, "storeId"));
            if (store == null || (key != null && !key.isEmpty() && !s(store, "storeName").contains(key))) continue;
            JsonObject b = State.pick(store, "storeId", "storeCode", "storeName", "partnerId", "isNewStore");
            b.addProperty("partnerName", s(st.find("partners", "partnerId", s(store, "partnerId")), "partnerName"));
            b.addProperty("roleId", s(link, "roleId"));
            b.addProperty("roleName", s(st.role(s(link, "roleId")), "roleName"));
            out.add(b);
        }
        return out;
    }

    /** The node with its children kept to the allowed codes ("*" allows all); null when the node is not allowed. */
    private static JsonObject menu(JsonObject m, Set<String> allowed) {
        if (!allowed.contains("*") && !allowed.contains(s(m, "menuNo"))) return null;
        JsonObject out = State.pick(m, "menuNo", "name", "icon");
        out.addProperty("spreadOut", State.n(m, "spreadOut"));
        JsonArray kids = new JsonArray();
        for (JsonElement e : arr(m, "children")) {
            JsonObject k = menu(e.getAsJsonObject(), allowed);
            if (k != null) kids.add(k);
        }
        out.add("childrenMenuList", kids);
        return out;
    }
}
