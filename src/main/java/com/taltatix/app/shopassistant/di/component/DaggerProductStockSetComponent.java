/*
 * Provides ProductStockSetAct with a presenter built from app-wide services. The Builder records
 * the view and AppComponent, and build() checks both and passes them to the private constructor.
 * Each inject() call builds a ProductStockSetModel on AppComponent's repository manager. It then
 * creates a ProductStockSetP from that model, the stored view and the Rx error handler, and
 * assigns it to mPresenter. No object is reused between injections.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductStockSetModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductStockSetComponent implements ProductStockSetComponent {
  private final AppComponent appComponent;

  private final ProductStockSetActC.View view;

  private DaggerProductStockSetComponent(AppComponent appComponentParam, ProductStockSetActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Callers chain view(...), appComponent(...) and build(); skipping either setter makes build()
   * fail.
   */
  public static ProductStockSetComponent.Builder builder() {
    return new Builder();
  }

  private ProductStockSetModel getProductStockSetModel() {
    // The repository manager is fetched anew from AppComponent on each call; a null result throws
    // NullPointerException.
    return new ProductStockSetModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductStockSetP getProductStockSetP() {
    // The model is constructed inside this call, so presenter and model are created together and
    // paired one to one.
    return new ProductStockSetP(getProductStockSetModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductStockSetAct act) {
    injectProductStockSetAct(act);
  }

  private ProductStockSetAct injectProductStockSetAct(ProductStockSetAct instance) {
    // The return value is unused by inject(); the effect is setting the activity's presenter
    // field.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductStockSetP());

    return instance;
  }

  private static final class Builder implements ProductStockSetComponent.Builder {
    private ProductStockSetActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductStockSetActC.View view) {
      // Repeating this call replaces the stored view; passing null throws instead of clearing it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductStockSetComponent build() {
      // The checks run in the order view, then AppComponent, before any component is created, so a
      // failing build() leaves nothing half-built.
      Preconditions.checkBuilderRequirement(view, ProductStockSetActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductStockSetComponent(appComponent, view);
    }
  }
}
