/*
 * Defines the contract between the cooking-option screen and its data layer. Each Model call
 * returns an RxJava Observable of BaseRes for one request: load the list, save a category, save a
 * value, delete, query channel status, or update a channel's status. View has one callback for
 * each of these results.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PracticeActC {
    interface View extends IView {
        void getAttributeQuery(List<AttributeRes> attributeResList);

        void attributeSaveOrUpdate(String s);

        void attributeValuesSaveOrUpdate(String s);

        void attributeValueDelete(String s);

        void attributeQueryChannelStatus(List<AdditionalQueryChannelRes> res);

        /**
         * Also receives the channel entry and its list position, so the view can change that entry
         * back and refresh the matching dialog row.
         */
        void attributeUpdateStatusChannel(BaseRes baseRes,AdditionalQueryChannelRes additionalQueryChannelRes,int pos);
    }

    interface Model extends IModel {

        /**
         * The only call whose BaseRes carries the category list, each category holding its values.
         */
        Observable<BaseRes<List<AttributeRes>>> getAttributeQuery(BaseReq req);

        Observable<BaseRes> attributeSaveOrUpdate(SaveOrUpdateAttributeReq req);

        Observable<BaseRes> attributeValueSaveOrUpdate(SaveOrUpdateAttributeReq req);

        Observable<BaseRes> attributeValueDelete(AttributeValueReq req);

        /**
         * Returns one AdditionalQueryChannelRes for each channel, carrying that channel's status.
         */
        Observable<BaseRes<List<AdditionalQueryChannelRes>>> attributeQueryChannelStatus(AttributeQueryChannelReq req);

        Observable<BaseRes> attributeUpdateStatusChannel(AttributeUpdateChannelReq req);
    }
}
