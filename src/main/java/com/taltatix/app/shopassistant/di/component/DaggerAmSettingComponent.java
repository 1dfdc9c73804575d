/*
 * Builds the presenter for AmSettingAct. Callers get a Builder through builder(), pass the
 * screen's view and the app-wide AppComponent, and call build(). inject() then constructs an
 * AmSettingModel on the repository manager, wraps it with the view and the error handler in an
 * AmSettingP, and assigns it to the activity's presenter field. The getters construct new objects
 * on every call, so calling inject twice hands the activity two different presenters in turn.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AmSettingModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAmSettingComponent implements AmSettingComponent {
  /**
   * Held for the component's lifetime and handed to every presenter it creates.
   */
  private final AmSettingC.View view;

  private final AppComponent appComponent;

  private DaggerAmSettingComponent(AppComponent appComponentParam, AmSettingC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static AmSettingComponent.Builder builder() {
    return new Builder();
  }




  private AmSettingModel getAmSettingModel() {
    return new AmSettingModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AmSettingP getAmSettingP() {
    // The model is built first because the presenter constructor takes it as its first argument;
    // the error handler gets the same null check as the repository manager.
    return new AmSettingP(getAmSettingModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AmSettingAct activity) {
    injectAmSettingAct(activity);
  }

  private AmSettingAct injectAmSettingAct(AmSettingAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getAmSettingP());
    return instance;
  }

  private static final class Builder implements AmSettingComponent.Builder {
    private AppComponent appComponent;

    private AmSettingC.View view;

    @Override
    public Builder view(AmSettingC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AmSettingComponent build() {
      Preconditions.checkBuilderRequirement(view, AmSettingC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAmSettingComponent(appComponent, view);
    }
  }
}
