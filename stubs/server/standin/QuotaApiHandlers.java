/*
 * Stand-in handlers for mvp/model/api/QuotaApi (host api.example): the store's expiry warning.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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

        quotas(r, st);
    }

    /**
     * The store's quotas (list quotas: quotaNo, storeId, used, source buy|grant, ownerMobile for another account's),
     * the purchase batches (quotaBuys), the grants received (quotaGrants) and the uses (quotaUses).
     */
    private static void quotas(StandInServer.Router r, State st) {
        r.on(P + "quota/number", q -> {
            String storeId = q.storeId();
            int unused = 0, granted = 0, total = 0;
            for (JsonObject o : st.where("quotas", "storeId", storeId)) {
                total++;
                if (State.b(o, "used")) continue;
                unused++;
                if ("grant".equals(s(o, "source"))) granted++;
            }
            JsonObject res = new JsonObject();
            res.addProperty("storeQuota", unused);
            res.addProperty("grantQuota", granted);
            res.addProperty("totalQuota", total);
            return res;
        });
        r.on(P + "quota/query", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.where("quotas", "storeId", q.storeId())) if (!State.b(o, "used")) out.add(State.pick(o, "quotaNo"));
            JsonObject res = new JsonObject();
            res.add("list", State.GSON.toJsonTree(State.page(out, q.num("pageNo", 1), q.num("pageSize", 20))));
            return res;
        });
        r.on(P + "quota/use/list", q -> {
            List<JsonObject> all = newestFirst(st.where("quotaUses", "storeId", q.storeId()), "deductionTime");
            JsonObject res = new JsonObject();
            res.add("list", State.GSON.toJsonTree(State.page(all, q.num("pageNo", 1), q.num("pageSize", 20))));
            res.addProperty("recordCount", all.size());
            return res;
        });
        r.on(P + "quota/buy/list", q -> pageOf(st, q, "quotaBuys"));
        r.on(P + "quota/grant/list", q -> pageOf(st, q, "quotaGrants"));
        r.on(P + "quota/query/store", q -> {
            JsonObject res = new JsonObject();
            res.addProperty("storeMobile", s(importable(st, q), "ownerMobile"));
            return res;
        });
        // An SMS code to the quota owner's phone (printed, as the login code is).
        r.on(P + "quota/check", q -> {
            JsonObject quota = importable(st, q);
            String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            st.smsCodes.put("quota:" + s(quota, "quotaNo"), code);
            System.out.println("SMS code for " + s(quota, "ownerMobile") + ": " + code);
            return "验证码已发送";
        });
        r.on(P + "quota/import", q -> {
            JsonObject quota = importable(st, q);
            String code = st.smsCodes.get("quota:" + s(quota, "quotaNo"));
            if (code == null || !code.equals(q.str("code"))) throw new StandInServer.ApiError("验证码错误");
            st.smsCodes.remove("quota:" + s(quota, "quotaNo"));
            String storeId = q.storeId();
            quota.addProperty("storeId", storeId);
            quota.addProperty("source", "grant");
            JsonObject grant = new JsonObject();
            grant.addProperty("storeId", storeId);
            grant.addProperty("grantNo", st.newId());
            grant.addProperty("grantType", 2);
            grant.addProperty("operator", s(quota, "ownerMobile"));
            grant.addProperty("quotaNum", 1);
            grant.addProperty("gmtCreate", State.now());
            st.list("quotaGrants").add(grant);
            quota.remove("ownerMobile");
            return new StandInServer.Raw(StandInServer.envelope("200", "配额导入成功", null));
        });
        // Uses the store's oldest unused quota: a trial store ("100") is activated for a year from now, else its end moves a year on.
        r.on(P + "quota/useQuota", q -> {
            JsonObject store = q.store();
            JsonObject quota = null;
            for (JsonObject o : st.where("quotas", "storeId", s(store, "storeId"))) if (quota == null && !State.b(o, "used")) quota = o;
            if (quota == null) throw new StandInServer.ApiError("暂无可用配额");
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            boolean activate = "100".equals(s(store, "renewalState"));
            Calendar start = Calendar.getInstance();
            if (!activate) start.setTime(f.parse(s(store, "effectiveEndTime").length() == 10 ? s(store, "effectiveEndTime") + " 23:59:59" : s(store, "effectiveEndTime")));
            Calendar end = (Calendar) start.clone();
            end.add(Calendar.YEAR, 1);
            quota.addProperty("used", true);
            store.addProperty("renewalState", "1");
            store.addProperty("effectiveEndTime", f.format(end.getTime()));
            JsonObject use = new JsonObject();
            use.addProperty("storeId", s(store, "storeId"));
            use.addProperty("quotaNo", s(quota, "quotaNo"));
            use.addProperty("useType", activate ? 3 : 2);
            use.addProperty("effectStartTime", f.format(start.getTime()));
            use.addProperty("effectEndTime", f.format(end.getTime()));
            use.addProperty("deductionTime", State.now());
            st.list("quotaUses").add(use);
            return new StandInServer.Raw(StandInServer.envelope("200", activate ? "门店激活成功" : "门店续期成功", null));
        });
    }

    /** A quota ID of another account, not used: what can be imported into this store. */
    private static JsonObject importable(State st, StandInServer.Req q) {
        String storeId = q.storeId();
        JsonObject quota = st.find("quotas", "quotaNo", q.str("quotaNo"));
        if (quota == null) throw new StandInServer.ApiError("配额ID不存在");
        if (State.b(quota, "used")) throw new StandInServer.ApiError("该配额已被使用");
        if (storeId.equals(s(quota, "storeId"))) throw new StandInServer.ApiError("该配额已属于当前门店");
        return quota;
    }

    private static JsonObject pageOf(State st, StandInServer.Req q, String list) {
        JsonObject res = new JsonObject();
        res.add("list", State.GSON.toJsonTree(State.page(newestFirst(st.where(list, "storeId", q.storeId()), "gmtCreate"),
                q.num("pageNo", 1), q.num("pageSize", 20))));
        return res;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l, String key) {
        l.sort((a, b) -> String.valueOf(s(b, key)).compareTo(String.valueOf(s(a, key))));
        return l;
    }
}
