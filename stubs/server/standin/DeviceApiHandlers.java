/*
 * Stand-in handlers for mvp/model/api/DeviceApi (host shop-api.example): the store's devices (list "devices":
 * deviceId, storeId, sn, deviceName, categoryType printer/scanner/screen/offlinepos, online) and their fault
 * notices (list "deviceNotices": noticeId, deviceId, abnormalTime, read); printers' attributes, paper sizes
 * ("printPapers"), brands ("printerFactories", "scannerFactories"), instructions ("printInstructions"); the store's
 * print schemes ("printSchemes": schemeId, schemeName, tickets with their copies), ticket types ("printTickets")
 * and templates ("printTemplates"); test prints recorded in "printJobs".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

        r.on(P + "device/notify/readNotice", q -> {
            for (JsonElement id : State.arr(q.body, "noticeIds")) {
                JsonObject nt = st.find("deviceNotices", "noticeId", id.getAsString());
                if (nt == null) continue;
                storeDevice(st, q, s(nt, "deviceId"), null);
                nt.addProperty("read", true);
            }
            return null;
        });

        // One row per kind of the catalogue "deviceCategories", with the store's devices of that kind counted.
        r.on(P + "device/category", q -> {
            String storeId = q.storeId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("deviceCategories")) {
                int on = 0, off = 0;
                for (JsonObject d : st.where("devices", "storeId", storeId)) {
                    if (!s(c, "categoryType").equals(s(d, "categoryType"))) continue;
                    if (State.b(d, "online")) on++; else off++;
                }
                JsonObject b = State.pick(c, "categoryName", "categoryType");
                b.addProperty("onLineCount", on);
                b.addProperty("offLineCount", off);
                out.add(b);
            }
            return out;
        });

        // ---- printers ----
        r.on(P + "printer/device/list", q -> beans(st, q, "printer"));
        r.on(P + "printer/device/detail", q -> bean(st, storeDevice(st, q, q.str("deviceId"), "printer")));
        r.on(P + "printer/device/factory/list", q -> st.all("printerFactories"));

        r.on(P + "printer/device/add", q -> {
            String name = q.str("deviceName");
            if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("请输入打印机名称");
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", st.newId());
            d.addProperty("storeId", q.storeId());
            d.addProperty("deviceName", name.trim());
            d.addProperty("categoryType", "printer");
            d.addProperty("online", false);
            st.list("devices").add(d);
            return null;
        });

        // Saves the printer's name, attributes (SN, secret, brand), type, paper, instruction and data sources.
        r.on(P + "printer/device/update", q -> {
            JsonObject d = storeDevice(st, q, q.str("deviceId"), "printer");
            String sn = q.str("deviceNameSn");
            JsonObject other = sn == null ? null : st.find("devices", "sn", sn);
            if (other != null && other != d) throw new StandInServer.ApiError("该打印机已被绑定");
            for (String k : new String[]{"deviceName", "deviceSecret", "factoryCode", "factoryName", "deviceType", "instructionName"}) {
                if (q.str(k) != null) d.addProperty(k, q.str(k));
            }
            if (sn != null) d.addProperty("sn", sn);
            for (String k : new String[]{"isDefault", "paperWidth", "paperHeight"}) d.addProperty(k, q.num(k, 0));
            if (q.body.has("schemeIds")) d.add("boundSchemeIds", q.body.get("schemeIds"));
            if (d.get("isDefault").getAsInt() == 1) {
                for (JsonObject o : st.where("devices", "storeId", s(d, "storeId"))) if (o != d) o.addProperty("isDefault", 0);
            }
            return null;
        });

        r.on(P + "printer/device/remove", q -> removeDevice(st, storeDevice(st, q, q.str("deviceId"), "printer")));

        r.on(P + "printer/device/paper/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("printPapers", "deviceType", q.str("deviceType"))) out.add(State.pick(p, "paperWidth", "paperHeight"));
            return out;
        });

        // The store's print schemes as data sources, each marked bound when the printer prints it.
        r.on(P + "printer/device/scheme/list", q -> {
            JsonObject d = storeDevice(st, q, q.str("deviceId"), "printer");
            List<String> bound = new ArrayList<>();
            for (JsonElement e : State.arr(d, "boundSchemeIds")) bound.add(e.getAsString());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : st.where("printSchemes", "storeId", q.storeId())) {
                JsonObject b = State.pick(sc, "schemeId", "schemeName", "type");
                b.addProperty("bound", bound.contains(s(sc, "schemeId")));
                out.add(b);
            }
            return out;
        });

        // A test print is recorded for an online printer with an SN; an offline one is refused.
        r.on(P + "printer/device/testPrint", q -> {
            JsonObject d = storeDevice(st, q, q.str("deviceId"), null);
            if (s(d, "sn") == null) throw new StandInServer.ApiError("打印机属性未配置");
            if (!State.b(d, "online")) throw new StandInServer.ApiError("打印机离线，请检查网络");
            JsonObject job = new JsonObject();
            job.addProperty("msgId", st.newId());
            job.addProperty("deviceId", s(d, "deviceId"));
            job.addProperty("kind", "test");
            job.addProperty("time", State.now());
            st.list("printJobs").add(job);
            JsonObject res = State.pick(job, "msgId");
            res.addProperty("isSuccess", true);
            return res;
        });

        // ---- ticket types, templates ----
        r.on(P + "printer/ticket/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.where("printTickets", "storeId", q.storeId())) out.add(ticket(st, t));
            return out;
        });

        r.on(P + "printer/ticket/template/change", q -> {
            JsonObject t = null;
            for (JsonObject o : st.where("printTickets", "storeId", q.storeId())) if (q.num("ticketType", -1) == State.n(o, "ticketType")) t = o;
            JsonObject tpl = st.find("printTemplates", "printTemplateId", q.str("printTemplateId"));
            if (t == null || tpl == null || State.n(tpl, "ticketType") != State.n(t, "ticketType")) throw new StandInServer.ApiError("请选择模板");
            t.addProperty("printTemplateId", s(tpl, "printTemplateId"));
            return null;
        });

        r.on(P + "printer/template/list", q -> {
            int type = q.num("ticketType", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.all("printTemplates")) {
                if (type < 0 || type == State.n(t, "ticketType")) out.add(State.pick(t, "printTemplateId", "templateName"));
            }
            return out;
        });

        r.on(P + "printer/template/preview", q -> {
            JsonObject t = st.find("printTemplates", "printTemplateId", q.str("printTemplateId"));
            if (t == null) throw new StandInServer.ApiError("模板不存在");
            return State.pick(t, "imgUrl", "previewContent");
        });

        // ---- print schemes: copies of each ticket ----
        // Without ticketType the custom tickets (type 13) fold into one row with their copies summed;
        // with it, that type's tickets are listed one by one.
        r.on(P + "printer/printScheme/list", q -> {
            int type = q.num("ticketType", -1);
            String schemeId = q.str("schemeId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : st.where("printSchemes", "storeId", q.storeId())) {
                if (schemeId != null && !schemeId.equals(s(sc, "schemeId"))) continue;
                JsonArray rows = new JsonArray();
                JsonObject custom = null;
                for (JsonElement e : State.arr(sc, "tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    long tt = State.n(t, "ticketType");
                    if (type >= 0 && tt != type) continue;
                    if (type < 0 && tt == 13) {
                        if (custom == null) {
                            custom = new JsonObject();
                            custom.addProperty("ticketType", 13);
                            custom.addProperty("ticketName", "自定义小票");
                            custom.addProperty("printTemplateId", "0");
                            custom.addProperty("printQuantity", 0);
                            rows.add(custom);
                        }
                        custom.addProperty("printQuantity", State.n(custom, "printQuantity") + State.n(t, "printQuantity"));
                        continue;
                    }
                    rows.add(ticket(st, t));
                }
                JsonObject b = State.pick(sc, "schemeId", "schemeName");
                b.add("schemes", rows);
                out.add(b);
            }
            return out;
        });

        // Saves the copies of the scheme's tickets (matched by ticketId); the folded custom row has none and is skipped.
        r.on(P + "printer/printScheme/save", q -> {
            JsonObject sc = null;
            for (JsonObject o : st.where("printSchemes", "storeId", q.storeId())) if (s(o, "schemeId").equals(q.str("schemeId"))) sc = o;
            if (sc == null) throw new StandInServer.ApiError("打印方案不存在");
            for (JsonElement e : State.arr(q.body, "schemes")) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement te : State.arr(sc, "tickets")) {
                    JsonObject t = te.getAsJsonObject();
                    if (State.n(in, "ticketId") != 0 && State.n(in, "ticketId") == State.n(t, "ticketId")) {
                        t.addProperty("printQuantity", State.n(in, "printQuantity"));
                        t.addProperty("offlinePrintQuantity", State.n(in, "offlinePrintQuantity"));
                    }
                }
            }
            return null;
        });

        // ---- cloud scan boxes ----
        r.on(P + "device/scanningbox/list", q -> beans(st, q, "scanner"));
        r.on(P + "device/scanningbox/detail", q -> bean(st, storeDevice(st, q, q.str("deviceId"), "scanner")));
        r.on(P + "device/scanningbox/factory", q -> st.all("scannerFactories"));
        r.on(P + "device/scanningbox/remove", q -> removeDevice(st, storeDevice(st, q, q.str("deviceId"), "scanner")));

        r.on(P + "device/scanningbox/bind", q -> {
            String sn = q.str("deviceNameSn");
            if (sn == null || sn.isEmpty()) throw new StandInServer.ApiError("扫码盒属性必填");
            if (st.find("devices", "sn", sn) != null) throw new StandInServer.ApiError("该云扫码盒已被绑定");
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", st.newId());
            d.addProperty("storeId", q.storeId());
            d.addProperty("sn", sn);
            d.addProperty("categoryType", "scanner");
            d.addProperty("online", false);
            for (String k : new String[]{"deviceName", "deviceSecret", "factoryCode", "factoryName"}) {
                if (q.str(k) != null) d.addProperty(k, q.str(k));
            }
            st.list("devices").add(d);
            return null;
        });
    }

    /** The device of the session's store with this id (of the kind, when given), else a refusal. */
    static JsonObject storeDevice(State st, StandInServer.Req q, String deviceId, String kind) {
        JsonObject d = st.find("devices", "deviceId", deviceId);
        if (d == null || !q.storeId().equals(s(d, "storeId")) || (kind != null && !kind.equals(s(d, "categoryType")))) {
            throw new StandInServer.ApiError("设备不存在");
        }
        return d;
    }

    private static Object removeDevice(State st, JsonObject d) {
        st.remove("devices", d);
        for (JsonObject nt : st.where("deviceNotices", "deviceId", s(d, "deviceId"))) st.remove("deviceNotices", nt);
        return null;
    }

    private static List<JsonObject> beans(State st, StandInServer.Req q, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.where("devices", "storeId", q.storeId())) if (kind.equals(s(d, "categoryType"))) out.add(bean(st, d));
        return out;
    }

    /** PrinterBean: the device with its SN as deviceNameSn, its state as onLine, the instructions of each printer type. */
    private static JsonObject bean(State st, JsonObject d) {
        JsonObject b = State.pick(d, "deviceId", "deviceName", "factoryCode", "factoryName", "deviceSecret", "deviceType",
                "isDefault", "paperWidth", "paperHeight", "instructionName", "boundSchemeIds", "netMode",
                "deviceSignalValue", "deviceSignalLevelNum", "iccid");
        b.addProperty("deviceNameSn", s(d, "sn"));
        b.addProperty("onLine", State.b(d, "online"));
        JsonObject f = st.find("printer".equals(s(d, "categoryType")) ? "printerFactories" : "scannerFactories", "factoryCode", s(d, "factoryCode"));
        b.addProperty("isSecret", State.n(f, "isSecret"));
        if ("printer".equals(s(d, "categoryType"))) b.add("instructionNameList", State.GSON.toJsonTree(st.all("printInstructions")));
        return b;
    }

    /** PrintTicket: the ticket with its template's name. */
    private static JsonObject ticket(State st, JsonObject t) {
        JsonObject b = State.pick(t, "ticketId", "ticketType", "ticketName", "printTemplateId", "printQuantity", "offlinePrintQuantity");
        b.addProperty("templateName", s(st.find("printTemplates", "printTemplateId", s(t, "printTemplateId")), "templateName"));
        return b;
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