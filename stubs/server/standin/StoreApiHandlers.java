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

        // The store's QR codes (list "qrCodes" {id, storeId, scene, name, url, polymerCode, channelCode, wxAppId,
        // tableNumber, qrCodeValue}); a code's image is a QR PNG of its content, made when it is read.
        r.on(P + "qrcode/get", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("qrCodes", "storeId", q.storeId())) {
                out.add(State.pick(c, "id", "name", "scene", "url", "channelCode", "tableNumber", "wxAppId"));
            }
            return out;
        });

        r.on(P + "qrcode/getQrByScene", q -> {
            JsonObject store = q.store();
            JsonObject c = null;
            for (JsonObject o : st.where("qrCodes", "scene", q.str("scene"))) if (s(store, "storeId").equals(s(o, "storeId"))) c = o;
            if (c == null) throw new StandInServer.ApiError("二维码不存在");
            JsonObject res = State.pick(c, "id", "name", "scene", "url", "polymerCode", "channelCode", "tableNumber", "qrCodeValue");
            res.addProperty("appId", s(c, "wxAppId"));
            res.addProperty("partnerId", s(store, "partnerId"));
            res.addProperty("storeName", s(store, "storeName"));
            res.addProperty("storeCode", s(store, "storeCode"));
            res.addProperty("imgStream", qrPng(qrContent(c, store)));
            return res;
        });

        r.on(P + "qrcode/qrCodeUrl/dictionary", q -> {
            q.session();
            return st.all("qrCodeUrls");
        });

        r.on(P + "qrcode/create", q -> {
            JsonObject c = new JsonObject();
            String id = st.newId();
            c.addProperty("id", id);
            c.addProperty("storeId", q.storeId());
            c.addProperty("scene", "sc" + id);
            st.list("qrCodes").add(qrFields(q, c));
            return null;
        });

        r.on(P + "qrcode/updateQrById", q -> {
            qrFields(q, qrCode(st, q));
            return null;
        });

        r.on(P + "qrcode/delete", q -> {
            st.remove("qrCodes", qrCode(st, q));
            return null;
        });

        r.on(P + "moveLine/store/template", q -> {
            JsonObject mode = st.find("lineModes", "lineModeId", s(q.store(), "lineModeId"));
            if (mode != null) return mode;
            JsonObject none = new JsonObject();
            none.addProperty("lineModeId", "");
            return none;
        });
    }

    /** The store's QR code of the request's id. */
    static JsonObject qrCode(State st, StandInServer.Req q) {
        String storeId = q.storeId();
        for (JsonObject c : st.where("qrCodes", "id", q.str("id"))) if (storeId.equals(s(c, "storeId"))) return c;
        throw new StandInServer.ApiError("二维码不存在");
    }

    /** A QrCodeEditReq's fields into the code (name, rule and path required). */
    static JsonObject qrFields(StandInServer.Req q, JsonObject c) {
        String name = q.str("qrCodeName"), rule = q.str("polymerCode"), url = q.str("qrCodeUrl");
        if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("请输入二维码名称");
        if (rule == null || rule.isEmpty()) throw new StandInServer.ApiError("请选择聚合码规则");
        if (url == null || url.isEmpty()) throw new StandInServer.ApiError("请选择默认路径");
        c.addProperty("name", name.trim());
        c.addProperty("polymerCode", rule);
        c.addProperty("channelCode", q.str("channelCode") == null ? rule : q.str("channelCode"));
        c.addProperty("url", url);
        c.addProperty("tableNumber", q.str("tableNumber") == null ? "" : q.str("tableNumber"));
        c.addProperty("qrCodeValue", q.str("qrCodeValue") == null ? "" : q.str("qrCodeValue"));
        if (q.str("wxAppid") != null) c.addProperty("wxAppId", q.str("wxAppid"));
        return c;
    }

    /** What a code's QR holds: its mini-program path with the scene, store, table and value. */
    static String qrContent(JsonObject c, JsonObject store) {
        return s(c, "url") + "?scene=" + s(c, "scene") + "&storeCode=" + s(store, "storeCode")
                + "&tableNumber=" + State.s(c, "tableNumber") + "&value=" + State.s(c, "qrCodeValue");
    }

    /** Base64 PNG of the QR code of the text (zxing's encoder, 8 px a module). */
    static String qrPng(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        int scale = 8, w = m.getWidth() * scale, h = m.getHeight() * scale;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, m.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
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
