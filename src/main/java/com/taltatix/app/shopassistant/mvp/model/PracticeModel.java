/*
 * Model for the attribute screen, linking its contract to ProductMangerApi. It covers querying
 * attributes, saving or updating an attribute or an attribute value, deleting a value, and reading
 * and updating an attribute's per-channel status. Each method obtains the service from the
 * repository manager held by BaseModel and returns the service's Observable unchanged, so no
 * request is built or checked here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 属性
 *
 */
public class PracticeModel extends BaseModel implements PracticeActC.Model {

    @Inject
    public PracticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Reads with a plain BaseReq, while the write calls below each take their own request type.
     */
    @Override
    public Observable<BaseRes<List<AttributeRes>>> getAttributeQuery(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .getAttributeQuery(req);

    }

    @Override
    public Observable<BaseRes> attributeSaveOrUpdate(SaveOrUpdateAttributeReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .attributeSaveOrUpdate(req);

    }

    /**
     * Uses the same SaveOrUpdateAttributeReq as attributeSaveOrUpdate and only the endpoint method
     * differs, so the method the caller picks decides whether the attribute or one of its values
     * is written.
     */
    @Override
    public Observable<BaseRes> attributeValueSaveOrUpdate(SaveOrUpdateAttributeReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .attributeValueSaveOrUpdate(req);

    }

    @Override
    public Observable<BaseRes> attributeValueDelete(AttributeValueReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .attributeValueDelete(req);

    }

    /**
     * The response element type AdditionalQueryChannelRes is imported from the req package, not
     * from res.
     */
    @Override
    public Observable<BaseRes<List<AdditionalQueryChannelRes>>> attributeQueryChannelStatus(AttributeQueryChannelReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .attributeQueryChannelStatus(req);

    }

    /**
     * Pairs with the query above: the status is read with an AttributeQueryChannelReq and written
     * with an AttributeUpdateChannelReq, and the write returns a BaseRes with no type argument.
     */
    @Override
    public Observable<BaseRes> attributeUpdateStatusChannel(AttributeUpdateChannelReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
                .attributeUpdateStatusChannel(req);
    }
}
