/*
 * Binds OrderListC.Model to OrderListModel, letting Dagger inject the concrete model behind the
 * order list contract's interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.OrderListModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderListModule {
    @Binds
    abstract OrderListC.Model bindOrderListModel(OrderListModel model);
}
