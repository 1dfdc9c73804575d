/*
 * Contracts for inventory query and update: Model fetches an InventoryQueryRes and sends an update
 * whose body has that same type, so a fetched result can be edited and sent back. View gets the
 * query result, and for an update both the response and the sent object.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.InventoryQueryReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.InventoryQueryRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductStockSetActC {
    interface Model extends IModel {

        Observable<BaseRes<InventoryQueryRes>> inventoryQuery(InventoryQueryReq req);

        Observable<BaseRes> inventoryUpdate(InventoryQueryRes req);
    }

    interface View extends IView {
        void inventoryQuery(InventoryQueryRes queryRes);

        void inventoryUpdate(BaseRes res, InventoryQueryRes updateRequet);
    }
}
