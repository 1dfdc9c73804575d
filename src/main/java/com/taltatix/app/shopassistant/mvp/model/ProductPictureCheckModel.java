/*
 * Supplies product picture selection with two picture-API calls: a search driven by a
 * PictureSearchReq and a plain fetch of product pictures. Both return a list of PictureFolder, so
 * the caller can show search results and the default list with the same code. The service is
 * looked up through the inherited repository manager on each call.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 商品图片选择
 */
public class ProductPictureCheckModel extends BaseModel implements ProductPictureCheckC.Model {

    @Inject
    public ProductPictureCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<PictureFolder>>> searchProductPic(PictureSearchReq model) {
        // The search criteria travel in the PictureSearchReq, which is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(PictureApi.class).searchProductPic(model);
    }

    @Override
    public Observable<BaseRes<List<PictureFolder>>> getProductPics(BaseReq req) {
        // Unlike the search, this call takes the generic BaseReq, so it carries none of the
        // PictureSearchReq fields.
        return mRepositoryManager.obtainRetrofitService(PictureApi.class).getProductPics(req);
    }
}
