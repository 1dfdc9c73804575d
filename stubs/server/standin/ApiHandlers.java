/*
 * Stand-in handlers for mvp/model/api/Api (host file-gateway.example): the file upload. The same store serves
 * PictureApi's upload (config/file/upload, used by the picture, store-info and storage screens): each upload
 * is kept in list "uploads" {fileId, name, storeId, size, data (base64)} and answered with a URL on this
 * server, files/<fileId>.<ext>, that serves the bytes back (so Glide can load it).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Base64;

import static standin.State.s;

final class ApiHandlers {

    static void register(StandInServer.Router r, State st) {
        // Api.uploadImg: the reply is a BaseFileRes {code "100", result URL, message}, without the BaseRes envelope.
        r.on("oss/file/upload", q -> {
            JsonObject res = new JsonObject();
            res.addProperty("code", "100");
            res.addProperty("result", store(st, q));
            res.addProperty("message", "success");
            return new StandInServer.Raw(res);
        });

        // PictureApi.uploadImg: BaseRes<String> with the URL.
        r.on("alaboss/app/config/file/upload", q -> store(st, q));

        // The stored bytes of an upload, by the last segment of its URL.
        r.on("files/*", q -> {
            String last = q.path.substring(q.path.lastIndexOf('/') + 1);
            JsonObject f = st.find("uploads", "fileId", last.contains(".") ? last.substring(0, last.indexOf('.')) : last);
            if (f == null) throw new StandInServer.ApiError("404", "文件不存在");
            return new StandInServer.Raw(Base64.getDecoder().decode(s(f, "data")));
        });
    }

    /** Keeps the multipart part "file" (the first file part otherwise) and returns its URL. */
    static String store(State st, StandInServer.Req q) {
        q.session();
        String field = q.files.containsKey("file") ? "file" : q.files.isEmpty() ? null : q.files.keySet().iterator().next();
        if (field == null || q.files.get(field).length == 0) throw new StandInServer.ApiError("请选择要上传的文件");
        String name = q.fileNames.get(field);
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
        JsonObject f = new JsonObject();
        f.addProperty("fileId", st.newId());
        f.addProperty("name", name);
        f.addProperty("storeId", q.session().storeId);
        f.addProperty("size", q.files.get(field).length);
        f.addProperty("data", Base64.getEncoder().encodeToString(q.files.get(field)));
        st.list("uploads").add(f);
        return st.baseUrl + "files/" + s(f, "fileId") + ext;
    }
}
