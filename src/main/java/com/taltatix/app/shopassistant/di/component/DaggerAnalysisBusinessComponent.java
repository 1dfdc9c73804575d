/*
 * Provides the AnalysisBusinessFm fragment with a presenter. The nested Builder stores a non-null
 * view and AppComponent, and build() verifies both. inject() creates an AnalysisBusinessModel over
 * the app's repository manager, then an AnalysisBusinessP over that model, the view and the error
 * handler. It sets the presenter through the fragment base class's members injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AnalysisBusinessModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAnalysisBusinessComponent implements AnalysisBusinessComponent {
  private final AnalysisBusinessC.View view;

  private final AppComponent appComponent;

  private DaggerAnalysisBusinessComponent(AppComponent appComponentParam,
      AnalysisBusinessC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  /**
   * Returns a fresh, empty Builder; view and appComponent must both be set on it before build().
   */
  public static AnalysisBusinessComponent.Builder builder() {
    return new Builder();
  }




  private AnalysisBusinessModel getAnalysisBusinessModel() {
    return new AnalysisBusinessModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalysisBusinessP getAnalysisBusinessP() {
    return new AnalysisBusinessP(getAnalysisBusinessModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AnalysisBusinessFm fragment) {
    injectAnalysisBusinessFm(fragment);
  }

  private AnalysisBusinessFm injectAnalysisBusinessFm(AnalysisBusinessFm instance) {
    // Each call creates a new model and presenter, so injecting the same fragment twice supplies a
    // second, distinct presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getAnalysisBusinessP());
    return instance;
  }

  private static final class Builder implements AnalysisBusinessComponent.Builder {
    private AppComponent appComponent;

    private AnalysisBusinessC.View view;

    @Override
    public Builder view(AnalysisBusinessC.View view) {
      // A null view throws NullPointerException here, at the call site, rather than later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnalysisBusinessComponent build() {
      Preconditions.checkBuilderRequirement(view, AnalysisBusinessC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnalysisBusinessComponent(appComponent, view);
    }
  }
}
