/*
 * Provides ProductGoodsDetailAct with a presenter that reuses the edit product contract. The view
 * handed to the builder must implement EditProductActC.View, and inject() builds an
 * EditProductModel over the repository manager and an EditProductP with that view and the Rx error
 * handler. The result is placed in the activity's base presenter field. Each inject call produces
 * a new model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditProductModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductP;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductGoodsDetailAct;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
  private final AppComponent appComponent;

  /**
   * Typed to the edit product contract rather than a detail-specific one, so whatever view is
   * passed must satisfy EditProductActC.View.
   */
  private final EditProductActC.View view;

  private DaggerProductDetailComponent(AppComponent appComponentParam,
      EditProductActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static ProductDetailComponent.Builder builder() {
    return new DaggerProductDetailComponent.Builder();
  }

  private EditProductModel getEditProductModel() {
    return new EditProductModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditProductP getEditProductP() {
    // The same presenter type the edit product screen uses. Here it is bound to the detail
    // activity's view, and its model is created fresh for this call.
    return new EditProductP(getEditProductModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductGoodsDetailAct activity) {
    injectProductGoodsDetailAct(activity);
  }

  private ProductGoodsDetailAct injectProductGoodsDetailAct(ProductGoodsDetailAct instance) {
    // Only the presenter is injected. Calling inject again swaps in a new EditProductP.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditProductP());
    return instance;
  }

  private static final class Builder implements ProductDetailComponent.Builder {
    private EditProductActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerProductDetailComponent.Builder view(EditProductActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProductDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductDetailComponent build() {
      // Both inputs are required. The view is checked before AppComponent, so if both are absent
      // the failure names the view.
      Preconditions.checkBuilderRequirement(view, EditProductActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductDetailComponent(appComponent, view);
    }
  }
}
