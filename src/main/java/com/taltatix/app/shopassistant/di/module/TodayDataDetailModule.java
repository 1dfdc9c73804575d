/*
 * Tells Dagger to supply a TodayDataDetailModel wherever a TodayDataDetailC.Model is requested,
 * through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TodayDataDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TodayDataDetailModule {
    @Binds
    abstract TodayDataDetailC.Model bindTodayDataDetailModel(TodayDataDetailModel model);
}
