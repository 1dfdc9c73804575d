/*
 * Sets up the login activity with a LoginP and a Gson instance. A Builder must be given a
 * LoginC.View and the AppComponent before build() returns a component. Each inject call builds a
 * LoginModel over the repository manager and a presenter from that model, the view and the RX
 * error handler. It then sets the presenter through the base activity injector, followed by the
 * Gson through the activity's own injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.LoginModel;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginC;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private final AppComponent appComponent;

  private final LoginC.View view;

  private DaggerLoginComponent(AppComponent appComponentParam, LoginC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static LoginComponent.Builder builder() {
    return new DaggerLoginComponent.Builder();
  }

  /**
   * Each call yields a separate model. A null repository manager throws a NullPointerException
   * with this message.
   */
  private LoginModel getLoginModel() {
    return new LoginModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginP getLoginP() {
    // The presenter receives the view stored at build time. A null error handler throws a
    // NullPointerException here.
    return new LoginP(getLoginModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(LoginAct activity) {
    injectLoginAct(activity);
  }

  private LoginAct injectLoginAct(LoginAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getLoginP());
    // The Gson is set after the presenter. If gson() returns null, the activity keeps its new
    // presenter and a NullPointerException is raised.
    LoginAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements LoginComponent.Builder {
    private LoginC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerLoginComponent.Builder view(LoginC.View view) {
      // A null view is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLoginComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // build() throws IllegalStateException unless both the view and the AppComponent were
      // supplied.
      Preconditions.checkBuilderRequirement(view, LoginC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
