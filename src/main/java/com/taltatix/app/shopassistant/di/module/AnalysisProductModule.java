/*
 * Dagger module binding AnalysisProductC.Model to AnalysisProductModel. It is abstract because
 * @Binds needs no module instance to exist.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AnalysisProductModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnalysisProductModule {
    @Binds
    abstract AnalysisProductC.Model bindAnalysisProductModel(AnalysisProductModel model);
}
