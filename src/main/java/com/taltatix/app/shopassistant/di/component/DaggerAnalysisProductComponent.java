/*
 * Supplies AnalysisProductFm with an AnalysisProductP. Configuration flows through the Builder
 * into two final fields, view and appComponent. After that, each inject call asks the app
 * component for its repository manager and error handler. It builds a new AnalysisProductModel and
 * presenter from them plus the stored view, and sets the presenter on the fragment.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AnalysisProductModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAnalysisProductComponent implements AnalysisProductComponent {
  /**
   * The same view instance given to the builder; every presenter this component creates talks to
   * it.
   */
  private final AnalysisProductC.View view;

  private final AppComponent appComponent;

  private DaggerAnalysisProductComponent(AppComponent appComponentParam,
      AnalysisProductC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static AnalysisProductComponent.Builder builder() {
    return new Builder();
  }




  private AnalysisProductModel getAnalysisProductModel() {
    return new AnalysisProductModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalysisProductP getAnalysisProductP() {
    // A null error handler aborts with a NullPointerException after the model is made but before
    // the presenter is constructed.
    return new AnalysisProductP(getAnalysisProductModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AnalysisProductFm fragment) {
    injectAnalysisProductFm(fragment);
  }

  private AnalysisProductFm injectAnalysisProductFm(AnalysisProductFm instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAnalysisProductP());
    return instance;
  }

  private static final class Builder implements AnalysisProductComponent.Builder {
    private AppComponent appComponent;

    private AnalysisProductC.View view;

    @Override
    public Builder view(AnalysisProductC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnalysisProductComponent build() {
      // A skipped view() or appComponent() call surfaces here as an IllegalStateException, not as
      // a null later in the presenter.
      Preconditions.checkBuilderRequirement(view, AnalysisProductC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnalysisProductComponent(appComponent, view);
    }
  }
}
