/*
 * Binds LoginC.Model to LoginModel, so any injection of the login contract's Model interface
 * receives a LoginModel.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.LoginModel;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginC.Model bindLoginModel(LoginModel model);
}
