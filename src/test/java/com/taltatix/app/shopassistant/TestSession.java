package com.taltatix.app.shopassistant;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.State;

/**
 * Puts the app where a finished login and store choice leave it: a session on the stand-in, the
 * saved token, user_info and store_info (store mode), so a test can start at the screen it tests.
 */
final class TestSession {
    private TestSession() {
    }

    static State.Session storeMode(StandInServer server, String mobile, String storeId) {
        State st = server.state();
        State.Session ses = st.newSession(mobile);
        ses.storeId = storeId;
        ses.partnerId = State.s(st.find("stores", "storeId", storeId), "partnerId");
        Context ctx = RuntimeEnvironment.getApplication();
        DataHelper.setBooleanSF(ctx, "is_first_run", false);
        DataHelper.setStringSF(ctx, "token", ses.token);
        DataHelper.setStringSF(ctx, "user_info", "{\"token\":\"" + ses.token + "\",\"mobile\":\"" + mobile + "\"}");
        String roleId = State.s(st.storeLink(st.userByMobile(mobile), storeId), "roleId");
        DataHelper.setStringSF(ctx, "store_info", "{\"storeId\":\"" + storeId + "\",\"storeName\":\""
                + State.s(st.find("stores", "storeId", storeId), "storeName") + "\",\"storeCode\":\""
                + State.s(st.find("stores", "storeId", storeId), "storeCode") + "\",\"partnerId\":\""
                + ses.partnerId + "\",\"roleId\":\"" + roleId + "\"}");
        DataHelper.setStringSF(ctx, "is_partner", "1");
        return ses;
    }

    /** As after a partner (brand) pick: the session bound to the partner's first store of the user, partner_info saved. */
    static State.Session partnerMode(StandInServer server, String mobile, String partnerId) {
        State st = server.state();
        JsonObject user = st.userByMobile(mobile);
        JsonObject first = null;
        for (JsonElement e : user.getAsJsonArray("stores")) {
            if (partnerId.equals(State.s(st.find("stores", "storeId", State.s(e.getAsJsonObject(), "storeId")), "partnerId"))) {
                first = e.getAsJsonObject();
                break;
            }
        }
        String storeId = State.s(first, "storeId");
        State.Session ses = storeMode(server, mobile, storeId);
        Context ctx = RuntimeEnvironment.getApplication();
        String store = DataHelper.getStringSF(ctx, "store_info");
        DataHelper.setStringSF(ctx, "store_info", "null");
        DataHelper.setStringSF(ctx, "partner_info", "{\"partnerId\":\"" + partnerId + "\",\"partnerName\":\""
                + State.s(st.find("partners", "partnerId", partnerId), "partnerName") + "\",\"isAuthorized\":true,\"stores\":["
                + store + "]}");
        DataHelper.setStringSF(ctx, "is_partner", "0");
        return ses;
    }
}
