/*
 * Stand-in handlers for mvp/model/api/PictureApi (host shop-api.example): the store's gallery (list
 * "pictureFolders" {sortId, storeId, sortName}; fixed folders "wfl" 未分类 and "auditFailed" 审核失败), its
 * pictures (list "pictures" {id, storeId, sortId, name, pictureUrl, auditStatus 1 reviewing / 2 passed /
 * 3 failed, auditReason, size, format, createTime}) and the material library (lists "materialFolders"
 * {sortId, sortName} and "materials" {id, sortId, name, pictureUrl, size, format}). The upload itself is
 * in ApiHandlers.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.State.s;

final class PictureApiHandlers {
    private static final String P = "alaboss/app/pictureDepot/";

    static void register(StandInServer.Router r, State st) {
        // My gallery's folders: 未分类 first, the store's own, 审核失败 last.
        r.on(P + "querySort", q -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(folder("wfl", "未分类"));
            for (JsonObject f : st.where("pictureFolders", "storeId", q.storeId())) out.add(State.pick(f, "sortId", "sortName"));
            out.add(folder("auditFailed", "审核失败"));
            return out;
        });

        r.on(P + "saveSort", q -> {
            String storeId = q.storeId(), name = name(q);
            for (JsonObject f : st.where("pictureFolders", "storeId", storeId)) {
                if (name.equals(s(f, "sortName"))) throw new StandInServer.ApiError("分类名称已存在");
            }
            JsonObject f = folder(st.newId(), name);
            f.addProperty("storeId", storeId);
            st.list("pictureFolders").add(f);
            return null;
        });

        r.on(P + "updateSort", q -> {
            JsonObject f = ownFolder(st, q);
            f.addProperty("sortName", name(q));
            return null;
        });

        // A deleted folder's pictures go to 未分类.
        r.on(P + "deleteSort", q -> {
            JsonObject f = ownFolder(st, q);
            for (JsonObject p : st.where("pictures", "sortId", s(f, "sortId"))) p.addProperty("sortId", "wfl");
            st.remove("pictureFolders", f);
            return null;
        });

        // The pictures of one folder, newest first; 审核失败 holds every picture that failed review.
        r.on(P + "querySortPictureList", q -> {
            String sortId = q.str("sortId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("pictures", "storeId", q.storeId())) {
                if ("auditFailed".equals(sortId) ? State.n(p, "auditStatus") == 3 : s(p, "sortId").equals(sortId)) out.add(p);
            }
            return named(st, q.storeId(), newestFirst(out));
        });

        r.on(P + "deletePicture", q -> {
            String storeId = q.storeId();
            for (JsonElement e : State.arr(q.body, "deletePictureList")) {
                JsonObject p = picture(st, storeId, s(e.getAsJsonObject(), "id"));
                st.remove("pictures", p);
            }
            return null;
        });

        // Renames (an empty name keeps the old one) and/or moves a picture to another of my folders.
        r.on(P + "updatePicture", q -> {
            String storeId = q.storeId();
            JsonObject p = picture(st, storeId, q.str("id"));
            String name = q.str("name"), sortId = q.str("sortId");
            if (name != null && !name.trim().isEmpty()) p.addProperty("name", name.trim());
            if (sortId != null && !sortId.isEmpty()) p.addProperty("sortId", gallerySort(st, storeId, sortId));
            p.addProperty("updateOperator", q.str("updateOperator"));
            p.addProperty("updateTime", State.now());
            return null;
        });

        // Every picture of the store, newest first (the product picture picker; its name search is queryPictureByName).
        r.on(P + "queryPictureList", q -> newestFirst(st.where("pictures", "storeId", q.storeId())));

        // Name search over the store's gallery, newest first (my gallery's search, source 3, and the product
        // picture picker's, source 2); the material library has its own (querySckByName).
        r.on(P + "queryPictureByName", q -> {
            String key = q.str("name") == null ? "" : q.str("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("pictures", "storeId", q.storeId())) if (s(p, "name").contains(key)) out.add(p);
            return named(st, q.storeId(), newestFirst(out));
        });

        r.on(P + "pictureDepotSck/querySckList", q -> {
            q.session();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.all("materialFolders")) out.add(State.pick(f, "sortId", "sortName"));
            return out;
        });

        r.on(P + "pictureDepotSck/querySckListBySortId", q -> {
            q.session();
            String key = q.str("name") == null ? "" : q.str("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.where("materials", "sortId", q.str("sortId"))) if (s(m, "name").contains(key)) out.add(m);
            return out;
        });

        r.on(P + "querySckByName", q -> {
            q.session();
            String key = q.str("name") == null ? "" : q.str("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.all("materials")) if (s(m, "name").contains(key)) out.add(m);
            return out;
        });

        // New pictures (uploads or material copies) in one of my folders (未分类 when the id is none of
        // mine), waiting for review.
        r.on(P + "savePictureList", q -> {
            String storeId = q.storeId();
            String sortId = gallerySort(st, storeId, q.str("sortId"));
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : State.arr(q.body, "pictureInfoList")) items.add(e);
            if (items.isEmpty()) throw new StandInServer.ApiError("请选择图片");
            for (JsonElement e : items) {
                JsonObject in = e.getAsJsonObject();
                String url = s(in, "pictureUrl"), name = s(in, "name");
                JsonObject p = new JsonObject();
                p.addProperty("id", st.newId());
                p.addProperty("storeId", storeId);
                p.addProperty("sortId", sortId);
                p.addProperty("name", name == null || name.isEmpty() ? url.substring(url.lastIndexOf('/') + 1) : name);
                p.addProperty("pictureUrl", url);
                p.addProperty("auditStatus", 1);
                p.addProperty("format", url.contains(".") ? url.substring(url.lastIndexOf('.') + 1) : "");
                p.addProperty("size", in.has("size") ? s(in, "size") : size(st, url));
                if (in.has("id")) p.addProperty("sourceImageId", s(in, "id"));
                p.addProperty("createOperator", q.str("createOperator"));
                p.addProperty("createTime", State.now());
                st.list("pictures").add(p);
            }
            return null;
        });
    }

    static JsonObject folder(String id, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("sortId", id);
        f.addProperty("sortName", name);
        return f;
    }

    static String name(StandInServer.Req q) {
        String name = q.str("sortName") == null ? "" : q.str("sortName").trim();
        if (name.isEmpty()) throw new StandInServer.ApiError("请输入分类名称");
        return name;
    }

    /** One of the store's own folders (the fixed ones can't be renamed or deleted). */
    static JsonObject ownFolder(State st, StandInServer.Req q) {
        String storeId = q.storeId();
        for (JsonObject f : st.where("pictureFolders", "sortId", q.str("sortId"))) if (storeId.equals(s(f, "storeId"))) return f;
        throw new StandInServer.ApiError("该分类不可修改");
    }

    static JsonObject picture(State st, String storeId, String id) {
        for (JsonObject p : st.where("pictures", "id", id)) if (storeId.equals(s(p, "storeId"))) return p;
        throw new StandInServer.ApiError("图片不存在");
    }

    /** The id when it names one of the store's folders, else 未分类. */
    static String gallerySort(State st, String storeId, String sortId) {
        for (JsonObject f : st.where("pictureFolders", "sortId", sortId)) if (storeId.equals(s(f, "storeId"))) return sortId;
        return "wfl";
    }

    /** Copies of the pictures, each with its folder's name (sortName; 未分类 for "wfl"). */
    static List<JsonObject> named(State st, String storeId, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : l) {
            JsonObject c = p.deepCopy();
            c.addProperty("sortName", "未分类");
            for (JsonObject f : st.where("pictureFolders", "sortId", s(p, "sortId"))) if (storeId.equals(s(f, "storeId"))) c.addProperty("sortName", s(f, "sortName"));
            out.add(c);
        }
        return out;
    }

    /** "12KB/800*600" of an upload on this server, "" otherwise. */
    static String size(State st, String url) {
        String last = url.substring(url.lastIndexOf('/') + 1);
        JsonObject f = st.find("uploads", "fileId", last.contains(".") ? last.substring(0, last.indexOf('.')) : last);
        if (f == null) return "";
        String wh = "-";
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                    java.util.Base64.getDecoder().decode(s(f, "data"))));
            if (img != null) wh = img.getWidth() + "*" + img.getHeight();
        } catch (java.io.IOException ignored) {
            // not an image the JDK reads: no dimensions
        }
        return Math.max(1, State.n(f, "size") / 1024) + "KB/" + wh;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject p) -> String.valueOf(s(p, "createTime"))).reversed());
        return l;
    }
}
