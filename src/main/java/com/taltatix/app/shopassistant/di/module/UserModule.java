/*
 * Tells Dagger to supply a UserModel wherever a UserC.Model is requested, through an abstract
 * @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.UserModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserModule {
    @Binds
    abstract UserC.Model bindUserModel(UserModel model);
}
