/*
 * Backs TableNumberC.Model with a single remote call: queryTableList hands the BaseReq to StoreApi
 * through the repository manager and returns its Observable of a TableNumberBean list.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 桌号管理-model层
 */
public class TableNumberModel extends BaseModel implements TableNumberC.Model {
    @Inject
    public TableNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is forwarded unchanged and nothing is sent until the caller subscribes; an empty
     * list or an error reaches the subscriber as it is, because no mapping is applied here.
     */
    @Override
    public Observable<BaseRes<List<TableNumberBean>>> queryTableList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryTableList(req);
    }
}
