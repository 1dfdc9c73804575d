/*
 * Connects ProductSortEditAct to its presenter. build() on the nested Builder requires a non-null
 * view and AppComponent and keeps them for the component's life. Each inject() assembles a new
 * ProductSortEditModel from the repository manager. It wraps that model, together with the view
 * and the Rx error handler, in a new ProductSortEditP and writes it to the activity's mPresenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductSortEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerProductSortEditComponent implements ProductSortEditComponent {
  private final AppComponent appComponent;

  private final ProductSortEditC.View view;

  private DaggerProductSortEditComponent(AppComponent appComponentParam, ProductSortEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Returns an empty Builder; the only way to obtain this component, since the constructor is
   * private.
   */
  public static ProductSortEditComponent.Builder builder() {
    return new Builder();
  }

  private ProductSortEditModel getProductSortEditModel() {
    // No caching: every call creates a model, so each injected presenter has its own.
    return new ProductSortEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductSortEditP getProductSortEditP() {
    // Both AppComponent lookups are null-checked; whichever returns null first stops injection
    // with NullPointerException carrying this message.
    return new ProductSortEditP(getProductSortEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductSortEditAct act) {
    injectProductSortEditAct(act);
  }

  private ProductSortEditAct injectProductSortEditAct(ProductSortEditAct instance) {
    // The presenter is written through the base activity's injector, not through a field of
    // ProductSortEditAct itself.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductSortEditP());

    return instance;
  }

  private static final class Builder implements ProductSortEditComponent.Builder {
    private ProductSortEditC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductSortEditC.View view) {
      // Null is refused here with NullPointerException, so build() only ever sees unset or
      // non-null values.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductSortEditComponent build() {
      // The view is checked first; if both values are unset, the error reports the view.
      Preconditions.checkBuilderRequirement(view, ProductSortEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSortEditComponent(appComponent, view);
    }
  }
}
