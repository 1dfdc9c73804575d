/*
 * Builds the search check screen's graph. The Builder collects the CommonSearchCheckC.View and the
 * AppComponent, and build() checks that both are set. inject() builds a CommonSearchCheckModel
 * from the repository manager, wraps it with the view and the RxErrorHandler in a
 * CommonSearchCheckP, and stores that presenter on the activity. Each injection creates new
 * objects, while the repository manager and error handler come from the shared AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.CommonSearchCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckC;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommonSearchCheckComponent implements CommonSearchCheckComponent {
  private final AppComponent appComponent;

  private final CommonSearchCheckC.View view;

  private DaggerCommonSearchCheckComponent(AppComponent appComponentParam, CommonSearchCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static CommonSearchCheckComponent.Builder builder() {
    return new Builder();
  }

  private CommonSearchCheckModel getCommonSearchCheckModel() {
    // The model depends only on the repository manager. A null one throws a NullPointerException
    // with this message.
    return new CommonSearchCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonSearchCheckP getCommonSearchCheckP() {
    return new CommonSearchCheckP(getCommonSearchCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommonSearchCheckAct activity) {
    injectCommonSearchCheckAct(activity);
  }

  private CommonSearchCheckAct injectCommonSearchCheckAct(CommonSearchCheckAct instance) {
    // The presenter is the only member set on the activity, through the base activity's members
    // injector.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getCommonSearchCheckP());
    return instance;
  }

  private static final class Builder implements CommonSearchCheckComponent.Builder {
    private CommonSearchCheckC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonSearchCheckC.View view) {
      // Throws a NullPointerException at once for a null view, so the error points to the caller
      // and not to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommonSearchCheckComponent build() {
      // Both checks must pass before the private constructor is reached. Otherwise an
      // IllegalStateException names the first missing type.
      Preconditions.checkBuilderRequirement(view, CommonSearchCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonSearchCheckComponent(appComponent,view);
    }
  }
}
