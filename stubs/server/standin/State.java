/*
 * In-memory state of the backend stand-in (see StandInServer): the starting data (named lists of JSON
 * objects: partners, stores, roles, users, orders, goods, ... — each part adds its own lists to the data file),
 * the open sessions and the SMS codes issued. Strings "today", "today+N", "today-N", optionally followed by
 * " HH:mm:ss", are turned into real dates when the data is loaded, so the starting data stays current.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern REL_DATE = Pattern.compile("today(?:([+-]\\d+))?( \\d\\d:\\d\\d(?::\\d\\d)?)?");

    /** A signed-in device: login binds the mobile; refreshToken binds the store chosen by the last secretKey. */
    public static final class Session {
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final String mobile;
        public String storeId, partnerId, pendingStoreId;

        Session(String mobile) {
            this.mobile = mobile;
        }
    }

    public final JsonObject data;
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    /** "http://127.0.0.1:PORT/": where this server answers (set when it starts), for URLs it hands out. */
    public String baseUrl = "";
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 1_000_000 * 1000);

    State(JsonObject data) {
        this.data = (JsonObject) dates(data);
    }

    public Session newSession(String mobile) {
        Session s = new Session(mobile);
        sessions.put(s.token, s);
        return s;
    }

    /** The named list of the data, made empty when absent. */
    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The objects of a list, to filter and sort. */
    public List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public List<JsonObject> where(String name, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (value != null && value.equals(s(o, key))) out.add(o);
        return out;
    }

    public JsonObject find(String name, String key, String value) {
        List<JsonObject> l = where(name, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public boolean remove(String name, JsonObject o) {
        return list(name).remove(o);
    }

    /** A new unique id (numeric string). */
    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** The user's link {storeId, roleId} to a store, or null. */
    public JsonObject storeLink(JsonObject user, String storeId) {
        if (user == null || !user.has("stores")) return null;
        for (JsonElement e : user.getAsJsonArray("stores")) {
            if (storeId.equals(s(e.getAsJsonObject(), "storeId"))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject role(String roleId) {
        return find("roles", "roleId", roleId);
    }

    // ---- small helpers for handlers ----

    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The array o[k], empty when absent. */
    public static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static long n(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    public static boolean b(JsonObject o, String k) {
        return Boolean.parseBoolean(s(o, k));
    }

    /** A copy of o with only the given keys (those present). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k));
        return r;
    }

    /** fen → "12.50" */
    public static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    /** Page pageNo (from 1) of pageSize items. */
    public static <T> List<T> page(List<T> l, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= l.size() || pageSize <= 0 ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + pageSize));
    }

    public static String today() {
        return day(0);
    }

    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(dates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL_DATE.matcher(e.getAsString());
            if (m.matches()) {
                String d = day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                return new JsonPrimitive(m.group(2) == null ? d : d + m.group(2));
            }
        }
        return e;
    }
}
