/*
 * Builds and injects the dependencies of ProductSortAct. A Builder takes the view and
 * AppComponent, and build() checks both and keeps them. On each inject() a new ProductSortModel is
 * made from the repository manager, then a ProductSortP from that model, the view and the Rx error
 * handler. The presenter goes into mPresenter, and AppComponent's Gson goes into the activity's
 * own mGson field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductSortModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductSortComponent implements ProductSortComponent {
  private final AppComponent appComponent;

  private final ProductSortC.View view;

  private DaggerProductSortComponent(AppComponent appComponentParam, ProductSortC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Setting view and appComponent is required; build() fails if either is left unset.
   */
  public static ProductSortComponent.Builder builder() {
    return new Builder();
  }

  private ProductSortModel getProductSortModel() {
    // A new model per call, so repeated inject() calls never share model state.
    return new ProductSortModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductSortP getProductSortP() {
    return new ProductSortP(getProductSortModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductSortAct act) {
    injectProductSortAct(act);
  }

  private ProductSortAct injectProductSortAct(ProductSortAct instance) {
    // The presenter is set first and Gson second; both fields are filled before inject() returns.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductSortP());
    // This activity is the only one here that also takes Gson; a null from AppComponent.gson()
    // throws NullPointerException and aborts injection after mPresenter was already assigned.
    ProductSortAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Builder state is mutable and unsynchronised; each setter overwrites the previous value and
   * returns the same Builder for chaining.
   */
  private static final class Builder implements ProductSortComponent.Builder {
    private ProductSortC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductSortC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductSortComponent build() {
      // Dagger's checkBuilderRequirement fails when a required value is still null, naming the
      // missing type; the view is checked first.
      Preconditions.checkBuilderRequirement(view, ProductSortC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSortComponent(appComponent, view);
    }
  }
}
