/*
 * Dagger module that supplies BusinessBillModel for BusinessBillC.Model. It is abstract because
 * @Binds needs no module instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.BusinessBillModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BusinessBillModule {
    @Binds
    abstract BusinessBillC.Model bindBusinessBillModel(BusinessBillModel model);
}
