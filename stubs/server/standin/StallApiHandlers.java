/*
 * Stand-in handlers for mvp/model/api/StallApi (host api.example): the store's stalls (kitchen print stations)
 * listed, added, renamed, removed, and the products linked to each. The stalls are the same ones ProductApi's
 * printStall/* routes show (list "stalls": fileId, name, printNumber, status, stallType, productIds).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static standin.State.arr;
import static standin.State.s;

final class StallApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        r.on(P + "printer/stall/list", q -> beans(st, q.storeId()));

        r.on(P + "printer/stall/add", q -> {
            add(st, q.storeId(), q.str("stallName"), 1, q.num("stallType", 1));
            return null;
        });

        // With products: they become the stall's linked products; without: a rename (and type).
        r.on(P + "printer/stall/edit", q -> {
            JsonObject stall = stall(st, q, "stallId");
            JsonArray products = arr(q.body, "products");
            if (products.size() > 0) {
                JsonArray ids = new JsonArray();
                for (JsonElement e : products) {
                    JsonPrimitive id = new JsonPrimitive(s(e.getAsJsonObject(), "productId"));
                    if (!ids.contains(id)) ids.add(id);
                }
                stall.add("productIds", ids);
            } else {
                String name = name(st, s(stall, "storeId"), q.str("stallName"), stall);
                stall.addProperty("name", name);
                stall.addProperty("stallType", q.num("stallType", (int) State.n(stall, "stallType")));
            }
            return null;
        });

        r.on(P + "printer/stall/remove", q -> {
            st.remove("stalls", stall(st, q, "stallId"));
            return null;
        });

        r.on(P + "printer/stall/product/listAll", q -> products(st, stall(st, q, "stallId")));

        r.on(P + "printer/stall/product/remove", q -> {
            unlink(stall(st, q, "stallId"), q.str("productId"));
            return null;
        });
    }

    /** The stall named by the request's key (stallId or fileId), of the session's store. */
    static JsonObject stall(State st, StandInServer.Req q, String key) {
        JsonObject stall = st.find("stalls", "fileId", q.str(key));
        if (stall == null || !q.storeId().equals(s(stall, "storeId"))) throw new StandInServer.ApiError("档口不存在");
        return stall;
    }

    /** The store's stalls in both shapes of StallBean (printStall: fileId/name; printer/stall: stallId/stallName). */
    static List<JsonObject> beans(State st, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stall : st.where("stalls", "storeId", storeId)) {
            JsonObject b = State.pick(stall, "fileId", "name", "printNumber", "status", "stallType");
            b.addProperty("stallId", s(stall, "fileId"));
            b.addProperty("stallName", s(stall, "name"));
            b.addProperty("productCount", arr(stall, "productIds").size());
            out.add(b);
        }
        return out;
    }

    static JsonObject add(State st, String storeId, String name, int printNumber, int stallType) {
        JsonObject stall = new JsonObject();
        stall.addProperty("fileId", Integer.parseInt(st.newId()));
        stall.addProperty("storeId", storeId);
        stall.addProperty("name", name(st, storeId, name, null));
        stall.addProperty("printNumber", printNumber);
        stall.addProperty("status", 0);
        stall.addProperty("stallType", stallType);
        stall.add("productIds", new JsonArray());
        st.list("stalls").add(stall);
        return stall;
    }

    /** The name checked: not empty, not another stall's of the store. */
    static String name(State st, String storeId, String name, JsonObject self) {
        if (name == null || name.trim().isEmpty()) throw new StandInServer.ApiError("档口名称不能为空");
        for (JsonObject o : st.where("stalls", "storeId", storeId)) {
            if (o != self && name.equals(s(o, "name"))) throw new StandInServer.ApiError("档口名称已存在");
        }
        return name;
    }

    /** ProductStallVo of each linked product still in the store's goods. */
    static List<JsonObject> products(State st, JsonObject stall) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : arr(stall, "productIds")) {
            JsonObject g = st.find("goods", "productId", id.getAsString());
            if (g != null) out.add(vo(g));
        }
        return out;
    }

    static JsonObject vo(JsonObject g) {
        JsonObject vo = State.pick(g, "productId", "customerCode");
        vo.addProperty("name", s(g, "productName"));
        return vo;
    }

    static void unlink(JsonObject stall, String productId) {
        JsonArray ids = arr(stall, "productIds");
        if (!ids.remove(new JsonPrimitive(productId))) throw new StandInServer.ApiError("该商品未关联此档口");
    }
}
