/*
 * Creates the dependencies of SettingBusinessAct from the screen's view and the AppComponent
 * collected by the nested builder. inject fills the activity's presenter with a new
 * SettingBusinessP, built from a new SettingBusinessModel over the repository manager, the stored
 * view and the RxJava error handler. Nothing is reused between inject calls except the view and
 * AppComponent references held by the component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.SettingBusinessModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingBusinessComponent implements SettingBusinessComponent {
  private final SettingBusinessC.View view;

  private final AppComponent appComponent;

  /**
   * Private constructor reached only from build(), which passes appComponent before view.
   */
  private DaggerSettingBusinessComponent(
      AppComponent appComponent, SettingBusinessC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  /**
   * Returns the private Builder through its interface type, the only way to configure and obtain
   * this component.
   */
  public static SettingBusinessComponent.Builder builder() {
    return new Builder();
  }

  private SettingBusinessModel getSettingBusinessModel() {
    // A null repository manager throws with this message instead of being passed to the model.
    return new SettingBusinessModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingBusinessP getSettingBusinessP() {
    // Builds the model first, then the presenter with the shared view and a null-checked RxJava
    // error handler; a fresh pair results on each call.
    return new SettingBusinessP(getSettingBusinessModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SettingBusinessAct settingBusinessAct) {
    injectSettingBusinessAct(settingBusinessAct);
  }

  private SettingBusinessAct injectSettingBusinessAct(SettingBusinessAct instance) {
    // Only mPresenter, declared on the base activity, is injected; the same instance is returned.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getSettingBusinessP());
    return instance;
  }

  private static final class Builder implements SettingBusinessComponent.Builder {
    private SettingBusinessC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SettingBusinessC.View view) {
      // Rejects null at once; a second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingBusinessComponent build() {
      // Both inputs are mandatory: a setter that was skipped makes build() throw with the missing
      // type's name, so no component is created without its view and AppComponent.
      Preconditions.checkBuilderRequirement(view, SettingBusinessC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingBusinessComponent(appComponent, view);
    }
  }
}
