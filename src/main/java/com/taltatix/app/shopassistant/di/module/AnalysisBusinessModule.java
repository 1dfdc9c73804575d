/*
 * Dagger module that maps AnalysisBusinessC.Model to AnalysisBusinessModel, so requests for the
 * contract receive that class through @Binds.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AnalysisBusinessModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnalysisBusinessModule {
    @Binds
    abstract AnalysisBusinessC.Model bindAnalysisBusinessModel(AnalysisBusinessModel model);
}
