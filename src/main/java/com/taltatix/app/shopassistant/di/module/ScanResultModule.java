/*
 * Binds ScanResultC.Model to ScanResultModel, so Dagger answers requests for the scan result
 * interface with that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ScanResultModel;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanResultModule {
    @Binds
    abstract ScanResultC.Model bindScanResultModel(ScanResultModel model);
}
