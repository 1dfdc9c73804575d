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

        // Table numbers (the older flavour of tables): listed, read by id or code, made, edited, switched on/off.
        r.on(P + "store/table/list", q -> st.where("tableNumbers", "storeId", q.storeId()));

        r.on(P + "store/table/getStoreTable", q -> tableNumber(st, q));

        r.on(P + "store/table/create", q -> {
            JsonObject t = new JsonObject();
            t.addProperty("tableId", st.newId());
            t.addProperty("storeId", q.storeId());
            t.addProperty("orderState", 1);
            st.list("tableNumbers").add(tableNumberFields(st, q, t));
            return null;
        });

        r.on(P + "store/table/update", q -> {
            tableNumberFields(st, q, tableNumber(st, q));
            return null;
        });

        r.on(P + "store/table/changeTableActiveFlag", q -> {
            tableNumber(st, q).addProperty("activeFlag", q.num("activeFlag", 1) == 0 ? 0 : 1);
            return null;
        });

        // The store's polymer (aggregate) codes a table's QR code can be made from.
        r.on(P + "qrcode/getPolymerCodes", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("polymerCodes", "storeId", q.storeId())) {
                out.add(State.pick(p, "partnerId", "polymerCode", "polymerName", "wxAppId"));
            }
            return out;
        });

        // A printer SN is free when no device holds it yet.
        r.on(P + "device/checkSn", q -> {
            q.store();
            if (st.find("devices", "sn", q.str("deviceSn")) != null) throw new StandInServer.ApiError("该打印机已被绑定");
            return null;
        });

        // A scanned POS (its sn, a device of the catalogue not yet in a store) is bound to the session's store.
        r.on(P + "device/authorizeAlapos", q -> {
            String storeId = q.storeId();
            JsonObject dev = st.find("devices", "sn", q.str("sn"));
            if (dev == null || !"offlinepos".equals(s(dev, "categoryType"))) throw new StandInServer.ApiError("无法识别该设备");
            if (storeId.equals(s(dev, "storeId"))) throw new StandInServer.ApiError("该设备已绑定本门店");
            if (s(dev, "storeId") != null && !s(dev, "storeId").isEmpty()) throw new StandInServer.ApiError("该设备已绑定其他门店");
            dev.addProperty("storeId", storeId);
            return null;
        });

        r.on(P + "moveLine/store/template", q -> {
            JsonObject mode = st.find("lineModes", "lineModeId", s(q.store(), "lineModeId"));
            if (mode != null) return mode;
            JsonObject none = new JsonObject();
            none.addProperty("lineModeId", "");
            return none;
        });

        storeSettings(r, st);
    }

    /**
     * Store detail and photos, line mode, business template, busy notice and delivery settings (lists storeDetails,
     * storeImages, lineModes, businessTemplates, busyTimes, deliveryTemplates, deliveryConfigs, deliveryPlans).
     */
    private static void storeSettings(StandInServer.Router r, State st) {
        r.on(P + "store/getStoreInfo", q -> {
            JsonObject d = detail(st, q).deepCopy();
            for (String k : new String[]{"lineStatus", "traditionalPrint", "usedLineModes", "businessTemplateId", "deliveryPlanId"}) d.remove(k);
            d.add("partnerId", q.store().get("partnerId"));
            return d;
        });
        r.on(P + "store/update", q -> {
            JsonObject d = detail(st, q);
            for (String k : new String[]{"businessType", "businessHours", "deliveryHours", "address", "latitude", "longitude", "phone",
                    "pickUpActiveFlag", "takeoutActiveFlag", "shiftSwitch", "pickUpCloseTime", "takeoutCloseTime"}) {
                d.add(k, q.body.has(k) ? q.body.get(k) : com.google.gson.JsonNull.INSTANCE);
            }
            return null;
        });
        r.on(P + "store/image/list", q -> {
            List<JsonObject> imgs = st.where("storeImages", "storeId", q.storeId());
            imgs.sort((a, b) -> Long.compare(State.n(a, "sortIndex"), State.n(b, "sortIndex")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : imgs) out.add(State.pick(i, "id", "imageUrl", "sortIndex"));
            return out;
        });
        // Upserts by id (a null id adds the photo; a slot holds one photo, so the slot's old one is replaced).
        r.on(P + "store/image/sync", q -> {
            String storeId = q.storeId();
            for (JsonElement e : arr(q.body, "imgList")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject img = s(in, "id") == null ? null : st.find("storeImages", "id", s(in, "id"));
                if (img == null) {
                    for (JsonObject old : st.where("storeImages", "storeId", storeId)) {
                        if (State.n(old, "sortIndex") == State.n(in, "sortIndex")) st.remove("storeImages", old);
                    }
                    img = new JsonObject();
                    img.addProperty("id", st.newId());
                    img.addProperty("storeId", storeId);
                    st.list("storeImages").add(img);
                }
                img.add("imageUrl", in.get("imageUrl"));
                img.add("sortIndex", in.get("sortIndex"));
            }
            return null;
        });

        r.on(P + "moveLine/template/list", q -> {
            q.session();
            return st.all("lineModes");
        });
        // 1: the target mode was used before (its stall/print plan is kept); 2: another mode's plan exists; 3: none.
        r.on(P + "moveLine/template/checkBeforeChange", q -> {
            JsonObject d = detail(st, q);
            lineModeOn(d);
            if (st.find("lineModes", "lineModeId", q.str("targetLineModeId")) == null) throw new StandInServer.ApiError("动线模式不存在");
            JsonArray used = arr(d, "usedLineModes");
            JsonObject res = new JsonObject();
            res.addProperty("checkType", used.contains(new com.google.gson.JsonPrimitive(q.str("targetLineModeId"))) ? 1 : used.size() > 0 ? 2 : 3);
            return res;
        });
        r.on(P + "moveLine/set/store/template", q -> {
            JsonObject d = detail(st, q);
            lineModeOn(d);
            String target = q.str("targetLineModeId");
            if (st.find("lineModes", "lineModeId", target) == null) throw new StandInServer.ApiError("动线模式不存在");
            q.store().addProperty("lineModeId", target);
            JsonArray used = arr(d, "usedLineModes");
            if (!used.contains(new com.google.gson.JsonPrimitive(target))) used.add(target);
            d.add("usedLineModes", used);
            d.addProperty("lineUseTarget", State.b(q.body, "useTarget"));
            return null;
        });
        r.on(P + "moveLine/query/status", q -> {
            JsonObject d = detail(st, q), res = State.pick(d, "traditionalPrint");
            res.add("status", d.get("lineStatus"));
            return res;
        });
        r.on(P + "moveLine/modify/status", q -> {
            detail(st, q).addProperty("lineStatus", q.num("status", 1));
            return null;
        });
        r.on(P + "moveLine/modify/pos/print", q -> {
            detail(st, q).addProperty("traditionalPrint", q.num("traditionalPrint", 0));
            return null;
        });

        r.on(P + "store/detailByStoreCode", q -> template(st, "businessTemplates", "id", s(detail(st, q), "businessTemplateId")));
        r.on(P + "store/detailByIdOrGeneric", q -> {
            q.session();
            return template(st, "businessTemplates", "id", q.str("id"));
        });
        r.on(P + "store/business/list", q -> {
            q.session();
            return pageRes(st.all("businessTemplates"), q.body);
        });
        r.on(P + "store/batchBindOrUnbind", q -> {
            q.store();
            template(st, "businessTemplates", "id", q.str("templateId"));
            for (JsonElement code : arr(q.body, "storeCodeList")) {
                JsonObject store = st.find("stores", "storeCode", code.getAsString());
                if (store == null || st.storeLink(q.user(), s(store, "storeId")) == null) throw new StandInServer.ApiError("无权操作门店" + code.getAsString());
                JsonObject d = st.find("storeDetails", "storeId", s(store, "storeId"));
                d.addProperty("businessTemplateId", q.num("opType", 1) == 1 ? q.str("templateId") : "");
            }
            return null;
        });

        r.on(P + "store/getStoreBusyTime", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.where("busyTimes", "storeId", q.storeId())) {
                if (String.valueOf(q.str("channel")).equals(s(b, "channel"))) out.add(State.pick(b, "channel", "detail", "periodType", "timeInfoList"));
            }
            return out;
        });
        r.on(P + "store/setStoreBusyTime", q -> {
            String storeId = q.storeId(), channel = q.str("channel");
            if (!Arrays.asList("saas", "saasdelivery").contains(channel)) throw new StandInServer.ApiError("渠道错误");
            for (JsonObject b : st.where("busyTimes", "storeId", storeId)) if (channel.equals(s(b, "channel"))) st.remove("busyTimes", b);
            if (!State.b(q.body, "isDelete")) {
                JsonObject b = State.pick(q.body, "channel", "detail", "periodType", "timeInfoList");
                b.addProperty("storeId", storeId);
                st.list("busyTimes").add(b);
            }
            return null;
        });

        r.on(P + "store/getStoreDeliveryConfig", q -> {
            JsonObject c = st.find("deliveryConfigs", "storeId", q.storeId());
            if (c == null) throw new StandInServer.ApiError("门店未配置配送范围");
            JsonObject out = c.deepCopy();
            out.remove("storeId");
            out.add("id", c.get("templateId"));
            return out;
        });
        r.on(P + "store/template/delivery/list", q -> {
            q.session();
            return pageRes(st.all("deliveryTemplates"), q.body);
        });
        r.on(P + "store/delivery/detailByIdOrGeneric", q -> {
            q.session();
            return template(st, "deliveryTemplates", "id", q.str("id"));
        });
        r.on(P + "store/saveStoreDeliveryConfig", q -> {
            String storeId = q.storeId();
            JsonObject c = st.find("deliveryConfigs", "storeId", storeId);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("storeId", storeId);
                st.list("deliveryConfigs").add(c);
            }
            for (String k : new String[]{"scopeConfig", "deliveryRadius", "deliveryMethod", "deliveryType", "freeDeliveryPrice", "freeDeliveryCup",
                    "deliveryRange", "deliveryAmount", "addRange", "addRangeAmount", "expandFields", "templateType", "modifyUser"}) {
                if (q.body.has(k)) c.add(k, q.body.get(k));
            }
            JsonObject t = st.find("deliveryTemplates", "id", q.str("id"));
            if (t != null) {
                c.add("templateId", t.get("id"));
                c.add("templateName", t.get("templateName"));
            }
            return null;
        });
        r.on("alaboss/app/delivery/getById", q -> {
            JsonObject plan = st.find("deliveryPlans", "deliveryPlanId", s(detail(st, q), "deliveryPlanId"));
            JsonObject out = plan == null ? new JsonObject() : plan.deepCopy();
            out.add("storeId", q.store().get("storeId"));
            return out;
        });
        r.on(P + "delivery/queryDeliveryPlanList", q -> {
            q.session();
            return pageRes(st.all("deliveryPlans"), q.body);
        });
        r.on(P + "delivery/assignToStore", q -> {
            JsonObject d = detail(st, q);
            template(st, "deliveryPlans", "deliveryPlanId", q.str("deliveryPlanId"));
            d.addProperty("deliveryPlanId", q.str("deliveryPlanId"));
            return null;
        });
    }

    /** The session store's detail (list storeDetails). */
    static JsonObject detail(State st, StandInServer.Req q) {
        JsonObject d = st.find("storeDetails", "storeId", q.storeId());
        if (d == null) throw new StandInServer.ApiError("门店信息不存在");
        return d;
    }

    private static void lineModeOn(JsonObject d) {
        if (State.n(d, "lineStatus") == 0) throw new StandInServer.ApiError("50001", "动线模式停用中，不可更改");
    }

    private static JsonObject template(State st, String list, String key, String id) {
        JsonObject t = st.find(list, key, id);
        if (t == null) throw new StandInServer.ApiError("模板不存在");
        return t;
    }

    /** {list, pageNum, pageSize, totalCount, totalPages} of the page asked in pageParam (or paging). */
    static JsonObject pageRes(List<JsonObject> all, JsonObject body) {
        JsonObject pp = body.has("pageParam") && body.get("pageParam").isJsonObject() ? body.getAsJsonObject("pageParam") : body;
        int num = (int) Math.max(1, State.n(pp, "pageNum")), size = (int) (State.n(pp, "pageSize") > 0 ? State.n(pp, "pageSize") : 20);
        JsonObject res = new JsonObject();
        res.add("list", State.GSON.toJsonTree(State.page(all, num, size)));
        res.addProperty("pageNum", num);
        res.addProperty("pageSize", size);
        res.addProperty("totalCount", all.size());
        res.addProperty("totalPages", (all.size() + size - 1) / size);
        return res;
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

    /** Base64 PNG of the QR code of the text (zxing's encoder, 240 px square). */
    static String qrPng(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        int w = m.getWidth(), h = m.getHeight();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The store's table number named by tableId (else by tableCode). */
    static JsonObject tableNumber(State st, StandInServer.Req q) {
        String id = q.str("tableId"), code = q.str("tableCode");
        for (JsonObject t : st.where("tableNumbers", "storeId", q.storeId())) {
            if (id != null ? id.equals(s(t, "tableId")) : code != null && code.equals(s(t, "tableCode"))) return t;
        }
        throw new StandInServer.ApiError("桌号不存在");
    }

    /** Name (unique in the store), third-party code and seats of a table number, checked as the app checks them. */
    static JsonObject tableNumberFields(State st, StandInServer.Req q, JsonObject t) {
        String code = q.str("tableCode");
        if (code == null || code.trim().isEmpty()) throw new StandInServer.ApiError("桌号名称不能为空");
        for (JsonObject o : st.where("tableNumbers", "storeId", q.storeId())) {
            if (o != t && code.trim().equals(s(o, "tableCode"))) throw new StandInServer.ApiError("桌号名称已存在");
        }
        int min = q.num("minTableNumber", 1), max = q.num("maxTableNumber", 2);
        if (min < 1 || min >= max) throw new StandInServer.ApiError("最少餐桌人数不能大于或等于最多人数");
        t.addProperty("tableCode", code.trim());
        t.addProperty("thirdPartyCode", q.str("thirdPartyCode") == null ? "" : q.str("thirdPartyCode"));
        t.addProperty("minTableNumber", min);
        t.addProperty("maxTableNumber", max);
        t.addProperty("activeFlag", q.num("activeFlag", 1) == 0 ? 0 : 1);
        return t;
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
