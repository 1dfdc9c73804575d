/*
 * Maps PartnerHomeFragmentC.Model to PartnerHomeModel, so Dagger injects that class wherever the
 * partner home Model interface appears.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PartnerHomeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragmentC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PartnerHomeModule {
    @Binds
    abstract PartnerHomeFragmentC.Model bindPartnerHomeModel(PartnerHomeModel model);
}
