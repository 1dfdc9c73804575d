/*
 * Stand-in handlers for mvp/model/api/UserApi (host backend.example): SMS code and login, the device
 * secret key, version, push registration, logout; staff, members and the second-screen images of a store. The SMS gateway is a sign-in service: the code is printed.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static standin.State.s;

final class UserApiHandlers {
    private static final String P = "alaboss/app/";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static KeyPair serverKey;

    static void register(StandInServer.Router r, State st) {
        r.on(P + "user/sendSmsCode", q -> {
            String mobile = q.str("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new StandInServer.ApiError("手机号格式错误");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            st.smsCodes.put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return null;
        });

        r.on(P + "user/appValidCodeLogin", q -> {
            String mobile = q.str("mobile"), code = q.str("validcode");
            if (code == null || !code.equals(st.smsCodes.get(mobile))) throw new StandInServer.ApiError("验证码错误或已失效");
            JsonObject user = st.userByMobile(mobile);
            if (user == null) throw new StandInServer.ApiError("该手机号未开通账号");
            st.smsCodes.remove(mobile);
            State.Session ses = st.newSession(mobile);
            JsonObject res = State.pick(user, "mobile", "openId", "userName", "headImgUrl");
            res.addProperty("token", ses.token);
            if (user.has("stores") && user.getAsJsonArray("stores").size() > 0) {
                JsonObject role = st.role(s(user.getAsJsonArray("stores").get(0).getAsJsonObject(), "roleId"));
                res.addProperty("roleName", s(role, "roleName"));
            }
            return res;
        });

        // The key pair of this device for the store about to be chosen; the next refreshToken binds that store.
        r.on(P + "config/secretKey", q -> {
            State.Session ses = q.session();
            String sn = q.str("sn"), storeId = q.str("storeId");
            if (storeId == null || st.storeLink(q.user(), storeId) == null) throw new StandInServer.ApiError("43401", "您已被禁用该门店权限，无法执行操作");
            JsonObject key = null;
            for (JsonObject k : st.where("deviceKeys", "sn", sn)) if (storeId.equals(s(k, "storeId"))) key = k;
            if (key == null) {
                KeyPair kp = rsa();
                key = new JsonObject();
                key.addProperty("sn", sn);
                key.addProperty("storeId", storeId);
                key.addProperty("deviceCode", st.newId());
                key.addProperty("clientPrivateKey", Base64.getEncoder().encodeToString(kp.getPrivate().getEncoded()));
                key.addProperty("clientPublicKey", Base64.getEncoder().encodeToString(kp.getPublic().getEncoded()));
                st.list("deviceKeys").add(key);
            }
            ses.pendingStoreId = storeId;
            JsonObject res = State.pick(key, "clientPrivateKey", "deviceCode");
            res.addProperty("serverPublicKey", Base64.getEncoder().encodeToString(serverKey().getPublic().getEncoded()));
            return res;
        });

        r.on(P + "config/lastVer", q -> st.data.get("version"));

        r.on(P + "config/save/appKey", q -> {
            q.session();
            String sn = q.str("sn");
            for (JsonObject k : st.where("pushKeys", "sn", sn)) st.remove("pushKeys", k);
            st.list("pushKeys").add(State.pick(q.body, "appKey", "phoneNum", "sn", "type"));
            return null;
        });

        // Ends the session and stops pushes to the device.
        r.on(P + "user/exit", q -> {
            st.sessions.remove(q.session().token);
            for (JsonObject k : st.where("pushKeys", "sn", q.str("sn"))) st.remove("pushKeys", k);
            return null;
        });

        noticeSettings(r, st);
        staffMembersDisplay(r, st);
    }

    /** The push switches of a device (list pushSettings: deviceId, newOrder, hasRefund, abnormal; a new device has all on). */
    private static void noticeSettings(StandInServer.Router r, State st) {
        r.on(P + "business/setting/notice/query", q -> {
            JsonObject ps = pushSetting(st, q);
            return State.pick(ps, "deviceId", "newOrder", "hasRefund", "abnormal");
        });
        r.on(P + "business/setting/notice/save", q -> {
            String[] keys = {null, "newOrder", "hasRefund", "abnormal"};
            int type = q.num("type", 0);
            if (type < 1 || type > 3) throw new StandInServer.ApiError("通知类型错误");
            pushSetting(st, q).addProperty(keys[type], q.num("value", 0) == 0 ? 0 : 1);
            return null;
        });
    }

    /** Staff of the session's store (users linked to it), members, the store's second-screen images. */
    static void staffMembersDisplay(StandInServer.Router r, State st) {
        r.on(P + "user/queryList", q -> {
            String storeId = q.storeId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.all("users")) {
                JsonObject link = st.storeLink(u, storeId);
                if (link == null) continue;
                JsonObject b = State.pick(u, "userName", "mobile");
                b.addProperty("id", s(u, "userId"));
                b.addProperty("assistantUserId", s(u, "userId"));
                b.addProperty("roleId", State.n(link, "roleId"));
                b.addProperty("roleName", s(st.role(s(link, "roleId")), "roleName"));
                out.add(b);
            }
            return out;
        });

        r.on(P + "user/getAssistantRoleAllByPartner", q -> {
            q.store();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject role : st.all("roles")) {
                JsonObject b = new JsonObject();
                b.addProperty("id", State.n(role, "roleId"));
                b.addProperty("name", s(role, "roleName"));
                out.add(b);
            }
            return out;
        });

        // A new mobile becomes a user; a known one is linked to this store with the role.
        r.on(P + "user/addAssistantUserV2", q -> {
            String storeId = q.storeId(), mobile = q.str("mobile"), name = q.str("userName"), roleId = q.str("roleId");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new StandInServer.ApiError("手机号格式错误");
            if (name == null || name.isEmpty()) throw new StandInServer.ApiError("店员名称不能为空");
            if (st.role(roleId) == null) throw new StandInServer.ApiError("请选择角色");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("userId", st.newId());
                u.addProperty("mobile", mobile);
                u.addProperty("userName", name);
                u.add("stores", new JsonArray());
                st.list("users").add(u);
            } else if (st.storeLink(u, storeId) != null) {
                throw new StandInServer.ApiError("该手机号已是本店员工");
            }
            JsonObject link = new JsonObject();
            link.addProperty("storeId", storeId);
            link.addProperty("roleId", roleId);
            u.getAsJsonArray("stores").add(link);
            return null;
        });

        // Name and role by id; the mobile arrives masked and is not changed.
        r.on(P + "user/editAssistantUser", q -> {
            JsonObject u = staff(st, q);
            String name = q.str("userName");
            if (name == null || name.isEmpty()) throw new StandInServer.ApiError("店员名称不能为空");
            if (st.role(q.str("roleId")) == null) throw new StandInServer.ApiError("请选择角色");
            u.addProperty("userName", name);
            st.storeLink(u, q.storeId()).addProperty("roleId", q.str("roleId"));
            return null;
        });

        // Removed from this store only: the user's other stores stay.
        r.on(P + "user/deleteAssistantUser", q -> {
            JsonObject u = staff(st, q);
            if (u == q.user()) throw new StandInServer.ApiError("不能删除自己");
            u.getAsJsonArray("stores").remove(st.storeLink(u, q.storeId()));
            return null;
        });

        // Members whose id is the text or whose mobile contains it.
        r.on(P + "member/query/byMobile", q -> {
            q.store();
            String key = q.str("mobile");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.all("members")) {
                if (key != null && !key.isEmpty() && (key.equals(s(m, "memberId")) || s(m, "mobile").contains(key))) {
                    out.add(State.pick(m, "memberId", "mobile", "nickName"));
                }
            }
            return out;
        });

        r.on(P + "member/query/byId", q -> {
            q.store();
            JsonObject m = st.find("members", "memberId", q.str("memberId"));
            if (m == null) throw new StandInServer.ApiError("无法识别该会员码");
            return State.pick(m, "memberId", "mobile", "nickName");
        });

        r.on(P + "config/deputyScreen/query", q -> State.pick(deputyScreen(st, q.storeId()), "deputyScreenNotOrderingUrl", "deputyScreenOrderingUrl"));

        // Both images are stored as sent; a missing one clears its slot.
        r.on(P + "config/deputyScreen/set", q -> {
            JsonObject screen = deputyScreen(st, q.storeId());
            for (String k : new String[]{"deputyScreenNotOrderingUrl", "deputyScreenOrderingUrl"}) {
                String v = q.str(k);
                if (v == null || v.isEmpty()) screen.remove(k); else screen.addProperty(k, v);
            }
            return null;
        });
    }

    private static JsonObject pushSetting(State st, StandInServer.Req q) {
        q.session();
        String id = q.str("deviceId");
        if (id == null || id.isEmpty()) throw new StandInServer.ApiError("设备号不能为空");
        JsonObject ps = st.find("pushSettings", "deviceId", id);
        if (ps == null) {
            ps = new JsonObject();
            ps.addProperty("deviceId", id);
            for (String k : new String[]{"newOrder", "hasRefund", "abnormal"}) ps.addProperty(k, 1);
            st.list("pushSettings").add(ps);
        }
        return ps;
    }

    /** The store's second-screen settings ("deputyScreens"), made when absent. */
    private static JsonObject deputyScreen(State st, String storeId) {
        JsonObject o = st.find("deputyScreens", "storeId", storeId);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("storeId", storeId);
            st.list("deputyScreens").add(o);
        }
        return o;
    }

    /** The staff member (user) of the id sent, linked to the session's store. */
    private static JsonObject staff(State st, StandInServer.Req q) {
        JsonObject u = st.find("users", "userId", q.str("id"));
        if (u == null || st.storeLink(u, q.storeId()) == null) throw new StandInServer.ApiError("员工不存在");
        return u;
    }

    static KeyPair rsa() throws NoSuchAlgorithmException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        return g.generateKeyPair();
    }

    static synchronized KeyPair serverKey() throws NoSuchAlgorithmException {
        if (serverKey == null) serverKey = rsa();
        return serverKey;
    }
}
