/*
 * Wires the busy-setting screen's MVP pieces. A builder collects an AppComponent and the screen's
 * view, and each inject call builds a new SettingBusyModel over the app's repository manager. That
 * model, the view and the app's RxJava error handler go into a new SettingBusyP, which is stored
 * in the activity together with the app's Gson. Nothing is cached, so two inject calls leave the
 * activity with two distinct presenters.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.SettingBusyModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingBusyComponent implements SettingBusyComponent {
  /**
   * Every lookup of the repository manager, error handler and Gson goes through this at injection
   * time, not when the component is built.
   */
  private final AppComponent appComponent;

  private final SettingBusyC.View view;

  private DaggerSettingBusyComponent(AppComponent appComponentParam, SettingBusyC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static SettingBusyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * If the AppComponent hands back a null repository manager, checkNotNull throws a
   * NullPointerException here rather than letting the model receive null.
   */
  private SettingBusyModel getSettingBusyModel() {
    return new SettingBusyModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingBusyP getSettingBusyP() {
    return new SettingBusyP(getSettingBusyModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SettingBusyAct activity) {
    injectSettingBusyAct(activity);
  }

  private SettingBusyAct injectSettingBusyAct(SettingBusyAct instance) {
    // Both fields are filled in one pass. A null Gson from the AppComponent throws a
    // NullPointerException after the presenter has already been set on the activity.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getSettingBusyP());
    SettingBusyAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SettingBusyComponent.Builder {
    private AppComponent appComponent;

    private SettingBusyC.View view;

    @Override
    public Builder view(SettingBusyC.View view) {
      // A null view is rejected at once with a NullPointerException. Calling this again replaces
      // the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingBusyComponent build() {
      // Both setters must have run before build, in either order. If one is missing,
      // checkBuilderRequirement throws an IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, SettingBusyC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingBusyComponent(appComponent, view);
    }
  }
}
