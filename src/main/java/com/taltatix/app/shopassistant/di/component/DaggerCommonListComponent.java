/*
 * Builds the shared list screen's graph. The Builder holds a CommonListC.View and the
 * AppComponent, and build() verifies that both were supplied. inject() creates a CommonListModel
 * over the repository manager and a CommonListP around that model, the view and the
 * RxErrorHandler. It then attaches the presenter to the CommonListAct passed in.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.CommonListModel;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListC;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommonListComponent implements CommonListComponent {
  private final AppComponent appComponent;

  private final CommonListC.View view;

  private DaggerCommonListComponent(AppComponent appComponentParam, CommonListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Returns a new, empty Builder each time, so two screens never share builder state.
   */
  public static CommonListComponent.Builder builder() {
    return new Builder();
  }

  private CommonListModel getCommonListModel() {
    return new CommonListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonListP getCommonListP() {
    // Model, view and error handler are passed to the presenter in that order. The model is
    // created anew on each call.
    return new CommonListP(getCommonListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommonListAct activity) {
    injectCommonListAct(activity);
  }

  private CommonListAct injectCommonListAct(CommonListAct instance) {
    // The return value of this helper is ignored by inject(). The activity is changed in place.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getCommonListP());
    return instance;
  }

  private static final class Builder implements CommonListComponent.Builder {
    private CommonListC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonListC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommonListComponent build() {
      // build() throws an IllegalStateException if the view was never set, and the AppComponent is
      // checked the same way on the next line.
      Preconditions.checkBuilderRequirement(view, CommonListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonListComponent(appComponent,view);
    }
  }
}
