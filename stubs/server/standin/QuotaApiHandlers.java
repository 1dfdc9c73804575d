/*
 * Stand-in handlers for mvp/model/api/QuotaApi (host api.example): the store's expiry warning.
 */
package standin;

import com.google.gson.JsonObject;

import static standin.State.s;

final class QuotaApiHandlers {
    private static final String P = "alaboss/app/";
    /** A store whose validity ends within this many days gets the warning. */
    static final int NOTIFY_DAYS = 30;

    static void register(StandInServer.Router r, State st) {
        // The end time is sent only when it is near (that is what makes the app show its dialog).
        r.on(P + "quota/notify/query", q -> {
            JsonObject store = q.store();
            JsonObject res = State.pick(store, "renewalState");
            String end = s(store, "effectiveEndTime");
            if (end != null && end.compareTo(State.day(NOTIFY_DAYS)) <= 0) res.addProperty("effectiveEndTime", end);
            return res;
        });
    }
}
