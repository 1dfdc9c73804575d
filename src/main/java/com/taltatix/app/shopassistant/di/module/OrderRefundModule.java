/*
 * Dagger @Binds module that answers OrderRefundC.Model injection requests with an OrderRefundModel
 * from the same component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.OrderRefundModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderRefundModule {
    @Binds
    abstract OrderRefundC.Model bindOrderRefundModel(OrderRefundModel model);
}
