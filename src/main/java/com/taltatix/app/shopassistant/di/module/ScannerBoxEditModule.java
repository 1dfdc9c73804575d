/*
 * Maps ScannerBoxEditC.Model to ScannerBoxEditModel, so Dagger injects that class wherever the
 * scanner box edit contract's interface appears.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ScannerBoxEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScannerBoxEditModule {
    @Binds
    abstract ScannerBoxEditC.Model bindScannerBoxEditModel(ScannerBoxEditModel model);
}
