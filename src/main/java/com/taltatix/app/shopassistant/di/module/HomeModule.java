/*
 * Dagger module that binds HomeFragmentC.Model to HomeModel, so the home screen's model dependency
 * resolves to that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.HomeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragmentC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {
    @Binds
    abstract HomeFragmentC.Model bindHomeModel(HomeModel model);
}
