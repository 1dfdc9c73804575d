/*
 * Stand-in handlers for mvp/model/api/StorageApi (host api.example): the store's storable products, members'
 * deposits and pick-ups (records with their items), and what each member holds: the records summed per product.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.State.arr;
import static standin.State.s;

final class StorageApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        // Held now (deposits minus pick-ups), deposited today, picked up today: totals and per-product lists.
        r.on(P + "storage/home", q -> {
            String storeId = q.storeId();
            JsonObject res = new JsonObject();
            res.add("saveTotal", count(held(st, storeId, null)));
            res.add("daySaveTotal", count(sum(st, storeId, null, 1, State.today())));
            res.add("dayPickTotal", count(sum(st, storeId, null, 2, State.today())));
            return res;
        });

        r.on(P + "storage/goods/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("storageGoods", "storeId", q.storeId())) out.add(product(g, 0));
            return out;
        });

        // Products by hand (name, picture) or from the menu (fmPid); a menu product already storable is kept once.
        r.on(P + "storage/goods/add", q -> {
            String storeId = q.storeId();
            for (JsonElement e : arr(q.body, "goodsList")) {
                JsonObject g = e.getAsJsonObject();
                if (s(g, "name") == null || s(g, "name").isEmpty()) throw new StandInServer.ApiError("请先输入商品名称");
                String fmPid = s(g, "fmPid");
                boolean known = false;
                for (JsonObject o : st.where("storageGoods", "storeId", storeId)) known |= fmPid != null && fmPid.equals(s(o, "fmPid"));
                if (known) continue;
                JsonObject n = State.pick(g, "fmPid", "fmCustomerCode", "name", "picture");
                n.addProperty("pid", st.newId());
                n.addProperty("storeId", storeId);
                st.list("storageGoods").add(n);
            }
            return null;
        });

        r.on(P + "storage/goods/del", q -> {
            String storeId = q.storeId();
            for (JsonElement id : arr(q.body, "ids")) {
                JsonObject g = st.find("storageGoods", "pid", id.getAsString());
                if (g != null && storeId.equals(s(g, "storeId"))) st.remove("storageGoods", g);
            }
            return null;
        });

        r.on(P + "storage/order/save", q -> order(st, q, 1));

        r.on(P + "storage/order/pick", q -> order(st, q, 2));

        r.on(P + "storage/member/goods", q -> {
            String memberId = q.str("memberId");
            if (st.find("members", "memberId", memberId) == null) throw new StandInServer.ApiError("无法识别该会员码");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : held(st, q.storeId(), memberId).values()) {
                JsonObject o = product(p, State.n(p, "num"));
                o.remove("fmCustomerCode");
                out.add(o);
            }
            return out;
        });

        // The store's records, newest first; type null all, 1 deposits, 2 pick-ups.
        r.on(P + "storage/order/list", q -> {
            String type = q.str("type");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : st.where("storageRecords", "storeId", q.storeId())) {
                if (type == null || type.equals(s(o, "bizType"))) all.add(o);
            }
            all.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
            int pageNo = q.num("pageNo", 1), pageSize = q.num("pageSize", 20);
            JsonObject res = new JsonObject();
            res.addProperty("total", all.size());
            res.addProperty("pageNo", pageNo);
            res.addProperty("pageSize", pageSize);
            res.add("records", State.GSON.toJsonTree(State.page(all, pageNo, pageSize)));
            return res;
        });
    }

    /** A deposit (1) or pick-up (2) of the member; a pick-up of more than the member holds is refused. */
    private static Object order(State st, StandInServer.Req q, int bizType) {
        JsonObject store = q.store();
        String storeId = s(store, "storeId"), memberId = q.str("memberId");
        JsonObject member = st.find("members", "memberId", memberId);
        if (member == null) throw new StandInServer.ApiError("请先获取会员信息");
        Map<String, JsonObject> held = held(st, storeId, memberId);
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(q.body, "items")) {
            JsonObject it = e.getAsJsonObject();
            long num = State.n(it, "num");
            if (num <= 0) continue;
            JsonObject g = st.find("storageGoods", "pid", s(it, "pid"));
            if (bizType == 1 && (g == null || !storeId.equals(s(g, "storeId")))) throw new StandInServer.ApiError("商品不可寄存");
            if (bizType == 2) {
                g = held.get(s(it, "pid"));
                if (g == null || State.n(g, "num") < num) throw new StandInServer.ApiError("取出数量不能大于寄存数量");
            }
            JsonObject item = State.pick(g, "pid", "fmPid", "name", "picture");
            item.addProperty("num", num);
            items.add(item);
        }
        if (items.size() == 0) throw new StandInServer.ApiError(bizType == 1 ? "请先选择商品" : "请选择要取出的商品");
        JsonObject rec = State.pick(store, "storeCode", "storeName", "storeId");
        rec.addProperty("orderId", "JC" + st.newId());
        rec.addProperty("memberId", memberId);
        rec.addProperty("nickname", s(member, "nickName"));
        rec.addProperty("mobile", s(member, "mobile"));
        rec.addProperty("creator", s(q.user(), "userName"));
        rec.addProperty("createTime", State.now());
        rec.addProperty("bizType", bizType);
        rec.add("items", items);
        st.list("storageRecords").add(rec);
        return null;
    }

    /** Per product (pid): what the member (every member when null) holds in the store. */
    private static Map<String, JsonObject> held(State st, String storeId, String memberId) {
        Map<String, JsonObject> in = sum(st, storeId, memberId, 1, null);
        for (JsonObject out : sum(st, storeId, memberId, 2, null).values()) {
            JsonObject p = in.get(s(out, "pid"));
            if (p != null) p.addProperty("num", State.n(p, "num") - State.n(out, "num"));
        }
        in.values().removeIf(p -> State.n(p, "num") <= 0);
        return in;
    }

    /** Per product: the items of the store's records of bizType (of the member, on the day, when given) summed. */
    private static Map<String, JsonObject> sum(State st, String storeId, String memberId, int bizType, String day) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject rec : st.where("storageRecords", "storeId", storeId)) {
            if (State.n(rec, "bizType") != bizType || (memberId != null && !memberId.equals(s(rec, "memberId")))
                    || (day != null && !s(rec, "createTime").startsWith(day))) continue;
            for (JsonElement e : arr(rec, "items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject p = out.get(s(it, "pid"));
                if (p == null) {
                    JsonObject g = st.find("storageGoods", "pid", s(it, "pid"));
                    p = State.pick(g != null ? g : it, "pid", "fmPid", "fmCustomerCode", "name", "picture");
                    p.addProperty("num", 0);
                    out.put(s(it, "pid"), p);
                }
                p.addProperty("num", State.n(p, "num") + State.n(it, "num"));
            }
        }
        return out;
    }

    /** StorageCount: the total and the products (num as text). */
    private static JsonObject count(Map<String, JsonObject> products) {
        JsonObject c = new JsonObject();
        JsonArray detail = new JsonArray();
        long total = 0;
        for (JsonObject p : products.values()) {
            total += State.n(p, "num");
            JsonObject d = p.deepCopy();
            d.addProperty("num", String.valueOf(State.n(p, "num")));
            detail.add(d);
        }
        c.addProperty("total", total);
        c.add("detail", detail);
        return c;
    }

    /** StorageProduct with num. */
    private static JsonObject product(JsonObject g, long num) {
        JsonObject o = State.pick(g, "pid", "fmPid", "fmCustomerCode", "name", "picture");
        o.addProperty("num", num);
        return o;
    }
}
