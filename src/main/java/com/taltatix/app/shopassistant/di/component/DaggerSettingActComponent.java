/*
 * Wires SettingAct to a presenter built from the view and AppComponent given to the nested
 * builder. The presenter gets a new SettingActModel over the repository manager, the stored view
 * and the RxJava error handler. Each inject call makes a new model and presenter; the component
 * itself holds only the view and the AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.SettingActModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingActP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingActComponent implements SettingActComponent {
  private final SettingActC.View view;

  private final AppComponent appComponent;

  /**
   * Only build() calls this, passing the already checked AppComponent and view.
   */
  private DaggerSettingActComponent(AppComponent appComponent, SettingActC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  public static SettingActComponent.Builder builder() {
    return new Builder();
  }

  private SettingActModel getSettingActModel() {
    // The repository manager is re-fetched for every model; a null result throws with this
    // message.
    return new SettingActModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingActP getSettingActP() {
    // getSettingActModel() runs before the presenter is constructed, and the error handler is
    // null-checked the same way.
    return new SettingActP(getSettingActModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SettingAct settingAct) {
    injectSettingAct(settingAct);
  }

  private SettingAct injectSettingAct(SettingAct instance) {
    // Sets mPresenter on the base activity; this is the component's only injection.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getSettingActP());
    return instance;
  }

  private static final class Builder implements SettingActComponent.Builder {
    private SettingActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SettingActC.View view) {
      // Null throws at once, so build() sees null only when the setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingActComponent build() {
      // Missing inputs fail here with an exception naming the type, before any component exists.
      Preconditions.checkBuilderRequirement(view, SettingActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingActComponent(appComponent, view);
    }
  }
}
