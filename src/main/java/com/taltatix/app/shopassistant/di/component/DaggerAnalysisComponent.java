/*
 * Injects AnalysisFragment with a new AnalysisP and the application's shared Gson. The builder
 * takes the view and the AppComponent, and build() requires both. inject() builds an AnalysisModel
 * on the repository manager and hands it, the view and the error handler to AnalysisP. It sets the
 * presenter through the fragment base injector, then sets the Gson field through the fragment's
 * own injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AnalysisModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisFragment_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAnalysisComponent implements AnalysisComponent {
  private final AnalysisC.View view;

  private final AppComponent appComponent;

  private DaggerAnalysisComponent(AppComponent appComponentParam, AnalysisC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static AnalysisComponent.Builder builder() {
    return new Builder();
  }




  private AnalysisModel getAnalysisModel() {
    // The repository manager is fetched from the app component on each call; a null return stops
    // injection with a NullPointerException.
    return new AnalysisModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalysisP getAnalysisP() {
    return new AnalysisP(getAnalysisModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AnalysisFragment fragment) {
    injectAnalysisFragment(fragment);
  }

  private AnalysisFragment injectAnalysisFragment(AnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAnalysisP());
    // Gson comes from the app component rather than being created here; the presenter is already
    // injected by the time this field is set.
    AnalysisFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AnalysisComponent.Builder {
    private AppComponent appComponent;

    private AnalysisC.View view;

    @Override
    public Builder view(AnalysisC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnalysisComponent build() {
      Preconditions.checkBuilderRequirement(view, AnalysisC.View.class);
      // The order of these checks decides which missing piece is reported when both are absent:
      // the view is reported first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnalysisComponent(appComponent, view);
    }
  }
}
