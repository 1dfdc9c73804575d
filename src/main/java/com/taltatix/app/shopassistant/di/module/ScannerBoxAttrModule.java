/*
 * Dagger @Binds module resolving ScannerBoxAttrC.Model to ScannerBoxAttrModel, so injecting that
 * interface yields the concrete model from the component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ScannerBoxAttrModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScannerBoxAttrModule {
    @Binds
    abstract ScannerBoxAttrC.Model bindScannerBoxAttrModel(ScannerBoxAttrModel model);
}
