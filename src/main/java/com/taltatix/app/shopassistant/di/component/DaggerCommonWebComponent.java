/*
 * Builds the web screen's graph. The Builder takes a CommonWebActC.View and the AppComponent.
 * inject() first sets a CommonWebP, made from a new CommonWebModel, the view and the
 * RxErrorHandler, and then sets the app's Gson instance on the activity. Gson, the repository
 * manager and the error handler all come from the AppComponent, and a null from any of them throws
 * a NullPointerException.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.CommonWebModel;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebActC;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommonWebComponent implements CommonWebComponent {
  private final AppComponent appComponent;

  private final CommonWebActC.View view;

  private DaggerCommonWebComponent(AppComponent appComponentParam, CommonWebActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static CommonWebComponent.Builder builder() {
    return new Builder();
  }

  private CommonWebModel getCommonWebModel() {
    // Each call creates a new CommonWebModel over the repository manager, so no model is kept
    // between injections.
    return new CommonWebModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonWebP getCommonWebP() {
    return new CommonWebP(getCommonWebModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommonWebAct activity) {
    injectCommonWebAct(activity);
  }

  private CommonWebAct injectCommonWebAct(CommonWebAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getCommonWebP());
    // This runs after the presenter is set, so the activity gets its presenter first and Gson
    // second. Both are in place when inject() returns.
    CommonWebAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements CommonWebComponent.Builder {
    private CommonWebActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonWebActC.View view) {
      // A null view throws a NullPointerException right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommonWebComponent build() {
      // build() rejects a builder whose view or AppComponent was never set and reports the missing
      // type in an IllegalStateException.
      Preconditions.checkBuilderRequirement(view, CommonWebActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonWebComponent(appComponent,view);
    }
  }
}
