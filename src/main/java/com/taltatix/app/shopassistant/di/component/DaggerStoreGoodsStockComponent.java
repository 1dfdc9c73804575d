/*
 * Wires the screen shown by StoreGoodsStockAct. A Builder collects a ProductStockActC.View and the
 * AppComponent. inject() sets the activity's presenter to a ProductStockP, built from a new
 * ProductStockModel, the stored view and the app's RxErrorHandler. So the activity class and the
 * presenter, model and contract types carry different names, and changing one side means matching
 * the other.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductStockModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockP;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsStockAct;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreGoodsStockComponent implements StoreGoodsStockComponent {
  /**
   * Provides the repository manager and RxErrorHandler each time a presenter is created.
   */
  private final AppComponent appComponent;

  private final ProductStockActC.View view;

  private DaggerStoreGoodsStockComponent(AppComponent appComponentParam,
      ProductStockActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreGoodsStockComponent.Builder builder() {
    return new Builder();
  }

  private ProductStockModel getProductStockModel() {
    // Creates the model fresh every call; a null repository manager throws NullPointerException
    // with this message.
    return new ProductStockModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductStockP getProductStockP() {
    // The view passed here is the one fixed at build time, shared by all presenters from this
    // component.
    return new ProductStockP(getProductStockModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreGoodsStockAct activity) {
    injectStoreGoodsStockAct(activity);
  }

  private StoreGoodsStockAct injectStoreGoodsStockAct(StoreGoodsStockAct instance) {
    // Assigns only the presenter, which must be assignable to the activity's presenter field.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductStockP());
    return instance;
  }

  private static final class Builder implements StoreGoodsStockComponent.Builder {
    private ProductStockActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreGoodsStockComponent.Builder view(ProductStockActC.View view) {
      // NullPointerException for a null view; later calls replace the value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreGoodsStockComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreGoodsStockComponent build() {
      // Throws IllegalStateException when the view or AppComponent was never set, checking the
      // view first.
      Preconditions.checkBuilderRequirement(view, ProductStockActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreGoodsStockComponent(appComponent, view);
    }
  }
}
