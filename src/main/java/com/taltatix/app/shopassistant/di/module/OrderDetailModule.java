/*
 * Dagger module whose single @Binds method makes OrderDetailModel the implementation injected for
 * OrderDetailC.Model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.OrderDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {
    @Binds
    abstract OrderDetailC.Model bindOrderDetailModel(OrderDetailModel model);
}
