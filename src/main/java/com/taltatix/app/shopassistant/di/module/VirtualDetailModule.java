/*
 * Tells Dagger to supply a VirtualDetailModel wherever a VirtualDetailActC.Model is requested,
 * through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.VirtualDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VirtualDetailModule {
    @Binds
    abstract VirtualDetailActC.Model bindVirtualDetailModel(VirtualDetailModel model);
}
