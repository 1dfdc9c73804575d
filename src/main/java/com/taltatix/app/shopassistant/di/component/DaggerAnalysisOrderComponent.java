/*
 * Assembles the presenter for AnalysisOrderFm. The builder holds the view and the AppComponent
 * until build(), which rejects a missing one and creates the component. inject() then builds
 * AnalysisOrderModel from the repository manager and AnalysisOrderP from that model, the view and
 * the RxJava error handler. It assigns the presenter to the fragment. State is limited to the two
 * final fields set in the constructor.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AnalysisOrderModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAnalysisOrderComponent implements AnalysisOrderComponent {
  private final AnalysisOrderC.View view;

  private final AppComponent appComponent;

  /**
   * Private, so the only route to an instance is builder().build(), which has already checked both
   * arguments.
   */
  private DaggerAnalysisOrderComponent(AppComponent appComponentParam,
      AnalysisOrderC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static AnalysisOrderComponent.Builder builder() {
    return new Builder();
  }




  private AnalysisOrderModel getAnalysisOrderModel() {
    return new AnalysisOrderModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalysisOrderP getAnalysisOrderP() {
    return new AnalysisOrderP(getAnalysisOrderModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AnalysisOrderFm fragment) {
    injectAnalysisOrderFm(fragment);
  }

  private AnalysisOrderFm injectAnalysisOrderFm(AnalysisOrderFm instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAnalysisOrderP());
    return instance;
  }

  private static final class Builder implements AnalysisOrderComponent.Builder {
    private AppComponent appComponent;

    private AnalysisOrderC.View view;

    @Override
    public Builder view(AnalysisOrderC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately; calling this twice keeps the last component passed.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnalysisOrderComponent build() {
      Preconditions.checkBuilderRequirement(view, AnalysisOrderC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnalysisOrderComponent(appComponent, view);
    }
  }
}
