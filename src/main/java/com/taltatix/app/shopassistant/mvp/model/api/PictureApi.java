/*
 * Declares the Retrofit POST endpoints for the picture depot: uploading a file, saving pictures,
 * managing folders (sorts), and listing and searching pictures in folders, among product pictures
 * and in the SC library. Every query returns a list of PictureFolder, the one type used for both
 * folders and pictures. The upload takes a raw OkHttp RequestBody that is sent as given, so the
 * caller sets its media type and builds any multipart form; its payload is a String. The other
 * calls take request beans converted by Retrofit.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureUpdateReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two pairs share a path: saveSCImg and saveImg both post to savePictureList with different body
 * types, while searchProductPic and searchPic post the same PictureSearchReq to queryPictureByName
 * and so send identical requests.
 */
public interface PictureApi {

    /**
     * Host root joined by string concatenation, so it must keep its trailing slash.
     */
    String URL = "https://shop-api.example/";
    /**
     * uploadImg spells its path out instead of using this constant, so editing PREFIX moves every
     * picture endpoint except the upload, which stays at URL + "alaboss/app/config/file/upload".
     */
    String PREFIX = "alaboss/app/";

    /**
     * 图片上传
     *
     * @param body 图片
     */
    @POST(URL + "alaboss/app/config/file/upload")
    Observable<BaseRes<String>> uploadImg(@Body RequestBody body);

    /**
     * 文件保存
     */
    @POST(URL + PREFIX + "pictureDepot/savePictureList")
    Observable<BaseRes> saveSCImg(@Body PictureAddReq req);

    /**
     * 文件保存
     */
    @POST(URL + PREFIX + "pictureDepot/savePictureList")
    Observable<BaseRes> saveImg(@Body PictureSaveReq netWorkInfo);

    /**
     * 创建文件夹
     */
    @POST(URL + PREFIX + "pictureDepot/saveSort")
    Observable<BaseRes> createSort(@Body PictureSortReq req);

    /**
     * 删除文件夹
     */
    @POST(URL + PREFIX + "pictureDepot/deleteSort")
    Observable<BaseRes> deleteSort(@Body PictureSortReq req);

    /**
     * 更新文件夹
     */
    @POST(URL + PREFIX + "pictureDepot/updateSort")
    Observable<BaseRes> updateSort(@Body PictureSortReq req);

    /**
     * 更新图片
     */
    @POST(URL + PREFIX + "pictureDepot/updatePicture")
    Observable<BaseRes> updatePic(@Body PictureUpdateReq req);

    /**
     * 删除图片
     */
    @POST(URL + PREFIX + "pictureDepot/deletePicture")
    Observable<BaseRes> deletePics(@Body PictureDelReq req);

    /**
     * 查询文件夹
     */
    @POST(URL + PREFIX + "pictureDepot/querySort")
    Observable<BaseRes<List<PictureFolder>>> getFolderList(@Body BaseReq req);

    /**
     * 查询图片
     */
    @POST(URL + PREFIX + "pictureDepot/querySortPictureList")
    Observable<BaseRes<List<PictureFolder>>> getPictureList(@Body PictureSortReq req);

    /**
     * 查询商品图片
     */
    @POST(URL + PREFIX + "pictureDepot/queryPictureList")
    Observable<BaseRes<List<PictureFolder>>> getProductPics(@Body BaseReq req);

    /**
     * 查询 SC 文件夹列表
     */
    @POST(URL + PREFIX + "pictureDepot/pictureDepotSck/querySckList")
    Observable<BaseRes<List<PictureFolder>>> getSCFolderList(@Body BaseReq req);


    /**
     * SC 图片查询 通过sortId
     */
    @POST(URL + PREFIX + "pictureDepot/pictureDepotSck/querySckListBySortId")
    Observable<BaseRes<List<PictureFolder>>> getSCPic(@Body PictureSearchReq req);

    /**
     * SC 图片按名称查询
     */
    @POST(URL + PREFIX + "pictureDepot/querySckByName")
    Observable<BaseRes<List<PictureFolder>>> searchSCPic(@Body PictureSearchReq req);

    /**
     * 商品图片查询
     */
    @POST(URL + PREFIX + "pictureDepot/queryPictureByName")
    Observable<BaseRes<List<PictureFolder>>> searchProductPic(@Body PictureSearchReq req);

    /**
     * 图片查询
     */
    @POST(URL + PREFIX + "pictureDepot/queryPictureByName")
    Observable<BaseRes<List<PictureFolder>>> searchPic(@Body PictureSearchReq req);
}
