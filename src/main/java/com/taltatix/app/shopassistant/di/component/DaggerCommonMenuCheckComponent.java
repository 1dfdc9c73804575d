/*
 * Builds the menu check screen's graph. The Builder takes a CommonMenuCheckC.View and the
 * AppComponent. Injection does two things in order: it sets a new CommonMenuCheckP, built from a
 * CommonMenuCheckModel, the view and the RxErrorHandler, and then it sets the app's Gson instance
 * on the activity. The repository manager, error handler and Gson all come from the AppComponent
 * and are null-checked when used.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.CommonMenuCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckC;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommonMenuCheckComponent implements CommonMenuCheckComponent {
  private final AppComponent appComponent;

  private final CommonMenuCheckC.View view;

  private DaggerCommonMenuCheckComponent(AppComponent appComponentParam, CommonMenuCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static CommonMenuCheckComponent.Builder builder() {
    return new Builder();
  }

  private CommonMenuCheckModel getCommonMenuCheckModel() {
    return new CommonMenuCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonMenuCheckP getCommonMenuCheckP() {
    // The repository manager and the RxErrorHandler are both fetched from the AppComponent at call
    // time, and a null from either one throws a NullPointerException.
    return new CommonMenuCheckP(getCommonMenuCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommonMenuCheckAct activity) {
    injectCommonMenuCheckAct(activity);
  }

  private CommonMenuCheckAct injectCommonMenuCheckAct(CommonMenuCheckAct instance) {
    // The presenter is set before Gson. Code in the activity must not expect Gson to be present
    // while the presenter constructor runs, because the activity receives neither until after that
    // point.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getCommonMenuCheckP());
    // Gson is taken from the AppComponent. A null result throws here, so the activity never
    // receives a null Gson through injection.
    CommonMenuCheckAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements CommonMenuCheckComponent.Builder {
    private CommonMenuCheckC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonMenuCheckC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommonMenuCheckComponent build() {
      // Fails with an IllegalStateException naming CommonMenuCheckC.View when view(...) was
      // skipped.
      Preconditions.checkBuilderRequirement(view, CommonMenuCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonMenuCheckComponent(appComponent,view);
    }
  }
}
