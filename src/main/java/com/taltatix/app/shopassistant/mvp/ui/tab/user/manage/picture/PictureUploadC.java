/*
 * Contract for the picture upload screen, pairing the view callbacks with the model calls that
 * feed them. Each model method returns an Observable of BaseRes that PictureUploadP subscribes to,
 * and on success the presenter calls the matching View method. getFolderList leads to
 * getFolderListS, uploadImg to uploadS with the stored URL, saveImg to saveImgS and createSort to
 * createSortS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface PictureUploadC {

    interface View extends IView{

        void getFolderListS(List<PictureFolder> list);// 获取图片分类列表

        void uploadS(String url);// 上传图片

        void saveImgS();// 保存图片

        void createSortS();// 新建分类
    }

    interface Model extends IModel{

        // 获取图片分类列表
        Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req);

        // 上传图片
        Observable<BaseRes<String>> uploadImg(RequestBody requestBody);

        // 保存图片
        Observable<BaseRes> saveImg(PictureSaveReq req);

        // 新建分类
        Observable<BaseRes> createSort(PictureSortReq req);
    }
}
