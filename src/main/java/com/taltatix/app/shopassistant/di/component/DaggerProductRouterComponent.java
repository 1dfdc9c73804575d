/*
 * Wires ProductRouterAct to its presenter. The Builder collects the screen's view and the app-wide
 * AppComponent, and build() stores both in final fields. Each inject() call then feeds
 * AppComponent's repository manager into a new ProductStateModel. That model, the view and the Rx
 * error handler form a ProductRouterP, which is placed in the activity. Callers must run
 * builder(), set both values and call build() before inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductStateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductRouterComponent implements ProductRouterComponent {
  private final AppComponent appComponent;

  private final ProductRouterActC.View view;

  private DaggerProductRouterComponent(AppComponent appComponentParam, ProductRouterActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static ProductRouterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so each call returns a separate model over the same repository manager.
   */
  private ProductStateModel getProductStateModel() {
    return new ProductStateModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductRouterP getProductRouterP() {
    // checkNotNull throws NullPointerException with this message if AppComponent returns null, so
    // a misconfigured app fails during injection rather than later inside the presenter.
    return new ProductRouterP(getProductStateModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductRouterAct act) {
    injectProductRouterAct(act);
  }

  private ProductRouterAct injectProductRouterAct(ProductRouterAct instance) {
    // Fills the mPresenter field declared by the base activity; inject() ignores the returned
    // instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductRouterP());

    return instance;
  }

  private static final class Builder implements ProductRouterComponent.Builder {
    private ProductRouterActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductRouterActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductRouterComponent build() {
      // The view is checked before AppComponent, so when both are missing the failure names the
      // view.
      Preconditions.checkBuilderRequirement(view, ProductRouterActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductRouterComponent(appComponent, view);
    }
  }
}
