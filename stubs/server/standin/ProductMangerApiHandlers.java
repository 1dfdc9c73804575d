/*
 * Stand-in handlers for mvp/model/api/ProductMangerApi (host shop-api.example, prefix alaboss/product/library/):
 * the store's goods (list "goods": productId, storeId, categoryId, productName, productType, finalPrice in fen, ...).
 */
package standin;

import com.google.gson.JsonObject;

final class ProductMangerApiHandlers {
    private static final String P = "alaboss/product/library/";

    static void register(StandInServer.Router r, State st) {
        // Whether the product centre is on for the store (its productEnable) and whether it holds goods yet.
        r.on(P + "state/query", q -> {
            JsonObject store = q.store();
            JsonObject res = new JsonObject();
            res.addProperty("enable", State.b(store, "productEnable"));
            res.addProperty("hasImport", !st.where("goods", "storeId", q.storeId()).isEmpty());
            return res;
        });
    }
}
