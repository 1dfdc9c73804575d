/*
 * Dagger module that maps BusinessStatisC.Model to BusinessStatisModel. It is abstract because
 * @Binds needs no module instance to exist.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.BusinessStatisModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BusinessStatisModule {
    @Binds
    abstract BusinessStatisC.Model bindBusinessStatisModel(BusinessStatisModel model);
}
