/*
 * Stand-in handlers for mvp/model/api/ConfigApi (host app-domain.example): the home notice and banner,
 * the latest of lists "notices" and "marketing" (title, contentInfo, titleDetail image URL, createTime, contentType).
 */
package standin;

import com.google.gson.JsonObject;

import static standin.State.s;

final class ConfigApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        r.on(P + "config/queryNoticesAndMarketing", q -> {
            q.session();
            JsonObject res = new JsonObject();
            res.add("notices", latest(st, "notices"));
            res.add("marketing", latest(st, "marketing"));
            return res;
        });

        // The official notices, newest first, paged (pageNum/pageSize: the field the list screen moves), with the total.
        r.on(P + "config/queryNoticesList", q -> {
            q.session();
            java.util.List<JsonObject> all = st.all("notices");
            all.sort((x, y) -> s(y, "createTime").compareTo(s(x, "createTime")));
            JsonObject res = new JsonObject();
            res.add("list", State.GSON.toJsonTree(State.page(all, q.num("pageNum", 1), q.num("pageSize", 20))));
            res.addProperty("count", all.size());
            return res;
        });
    }

    /** The item of the list with the latest createTime, or null. */
    static JsonObject latest(State st, String list) {
        JsonObject best = null;
        for (JsonObject o : st.all(list)) if (best == null || s(o, "createTime").compareTo(s(best, "createTime")) > 0) best = o;
        return best;
    }
}
