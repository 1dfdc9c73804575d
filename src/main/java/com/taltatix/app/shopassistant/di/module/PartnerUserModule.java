/*
 * Dagger module binding PartnerUserC.Model to PartnerUserModel through an abstract @Binds method,
 * so the interface resolves to that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PartnerUserModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PartnerUserModule {
    @Binds
    abstract PartnerUserC.Model bindPartnerUserModel(PartnerUserModel model);
}
