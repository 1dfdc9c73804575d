/*
 * Supplies ProductSaleAct with its presenter. The Builder gathers the view and AppComponent, and
 * build() checks them and keeps them in final fields. Each inject() chains repositoryManager into
 * a new ProductSaleModel. It then passes that model, the view and rxErrorHandler into a new
 * ProductSaleP, which is stored in the activity's mPresenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductSaleModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductSaleComponent implements ProductSaleComponent {
  private final AppComponent appComponent;

  private final ProductSaleC.View view;

  private DaggerProductSaleComponent(AppComponent appComponentParam, ProductSaleC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * A fresh Builder starts with both fields null, so view and appComponent must be set before
   * build() succeeds.
   */
  public static ProductSaleComponent.Builder builder() {
    return new Builder();
  }

  private ProductSaleModel getProductSaleModel() {
    return new ProductSaleModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductSaleP getProductSaleP() {
    // The model is built first because the presenter takes it as its first argument; every
    // presenter from this component receives the same view instance.
    return new ProductSaleP(getProductSaleModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductSaleAct act) {
    injectProductSaleAct(act);
  }

  private ProductSaleAct injectProductSaleAct(ProductSaleAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductSaleP());

    return instance;
  }

  /**
   * Setters may be called again and the last non-null value wins; build() may also run more than
   * once, giving independent components that share those values.
   */
  private static final class Builder implements ProductSaleComponent.Builder {
    private ProductSaleC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductSaleC.View view) {
      // A null view is rejected at once with NullPointerException instead of surfacing later at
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
    public ProductSaleComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductSaleC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSaleComponent(appComponent, view);
    }
  }
}
