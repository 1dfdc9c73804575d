/*
 * Stand-in handlers for mvp/model/api/PayApi (host shop-api.example): the store's receiving accounts (list
 * "payAccounts" {fpid, storeId, passMchDetailList [{passMchId, passName, payMethodCode, payMethodName}],
 * terminal {id, val}}), which FPID each pay scene uses (list "payScenes" {storeId, sceneCode 10004 订单 /
 * 10001 会员, sceneName, fpid, sceneControl}) and the merchant's details (list "merchantAccounts").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.State.s;

final class PayApiHandlers {
    private static final String P = "alaboss/app/receipt/";

    static void register(StandInServer.Router r, State st) {
        r.on(P + "queryAccountListByScene", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : st.where("payScenes", "storeId", q.storeId())) {
                out.add(State.pick(sc, "sceneCode", "sceneName", "fpid", "sceneControl"));
            }
            return out;
        });

        // The FPIDs the store may choose.
        r.on(P + "querySysFpidList", q -> accounts(st, q.storeId()));

        // Sets a scene's FPID (one of the store's; a locked scene can't change) and answers the accounts.
        r.on(P + "updateSceneFpid", q -> {
            String storeId = q.storeId();
            JsonObject acc = account(st, storeId, q.str("fpid"));
            JsonObject scene = null;
            for (JsonObject sc : st.where("payScenes", "storeId", storeId)) if (s(sc, "sceneCode").equals(q.str("sceneCode"))) scene = sc;
            if (scene == null) throw new StandInServer.ApiError("支付场景不存在");
            if (State.n(scene, "sceneControl") != 0) throw new StandInServer.ApiError("该场景的收款账户不可变更");
            scene.addProperty("fpid", s(acc, "fpid"));
            return accounts(st, storeId);
        });

        // The store's current receiving account: the one of the order scene (null when it has none).
        r.on(P + "queryAccountByScene", q -> current(st, q.storeId()));

        // The store's FPID (PayFPIDAct): as above, refused when the store has none.
        r.on(P + "v2/queryAccount", q -> {
            JsonObject acc = current(st, q.storeId());
            if (acc == null) throw new StandInServer.ApiError("门店暂无FPID");
            return acc;
        });

        r.on(P + "queryMerchantAccountInfo", q -> {
            JsonObject m = st.find("merchantAccounts", "storeId", q.storeId());
            return m == null ? null : State.pick(m, "platformMchId", "contact", "bankAccountName", "bankAccountNumber", "bankBranchName");
        });

        // Binds a merchant number (and the terminal number where the account needs one) to one of the store's FPIDs.
        r.on(P + "v2/bindPassMch", q -> {
            JsonObject acc = account(st, q.storeId(), q.str("fpid"));
            String mch = q.str("passMchId") == null ? "" : q.str("passMchId").trim();
            if (mch.isEmpty()) throw new StandInServer.ApiError("收款商户号不能为空");
            JsonArray list = State.arr(acc, "passMchDetailList");
            for (JsonElement e : list) {
                if (mch.equals(s(e.getAsJsonObject(), "passMchId"))) throw new StandInServer.ApiError("该商户号已绑定");
            }
            JsonObject term = acc.getAsJsonObject("terminal");
            if (term != null && State.n(term, "id") != 0) {
                JsonObject at = q.body.getAsJsonObject("accountTerminal");
                String val = at == null ? null : s(at, "val");
                if (val == null || val.trim().isEmpty()) throw new StandInServer.ApiError("终端号不能为空");
                term.addProperty("val", val.trim());
            }
            JsonObject pm = new JsonObject();
            pm.addProperty("passMchId", mch);
            pm.addProperty("passName", "三方通道");
            pm.addProperty("payMethodCode", "TWX");
            pm.addProperty("payMethodName", "微信支付");
            list.add(pm);
            acc.add("passMchDetailList", list);
            return null;
        });
    }

    static List<JsonObject> accounts(State st, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("payAccounts", "storeId", storeId)) out.add(State.pick(a, "fpid", "passMchDetailList", "terminal"));
        return out;
    }

    static JsonObject account(State st, String storeId, String fpid) {
        for (JsonObject a : st.where("payAccounts", "fpid", fpid)) if (storeId.equals(s(a, "storeId"))) return a;
        throw new StandInServer.ApiError("FPID不存在");
    }

    static JsonObject current(State st, String storeId) {
        for (JsonObject sc : st.where("payScenes", "storeId", storeId)) {
            if ("10004".equals(s(sc, "sceneCode"))) {
                for (JsonObject a : st.where("payAccounts", "fpid", s(sc, "fpid"))) {
                    if (storeId.equals(s(a, "storeId"))) return State.pick(a, "fpid", "passMchDetailList", "terminal");
                }
            }
        }
        return null;
    }
}
