/*
 * Builds the dependencies for ProductManagerStockAct. The builder gathers the screen's view, typed
 * by the ProductManagerStockActC contract, and the AppComponent, and build() verifies both are
 * present. On each inject call, a ProductManagerStockModel is built on the shared repository
 * manager. A ProductManagerStockP is then made from that model, the view and the Rx error handler,
 * and assigned to the activity's base-class presenter field. Only the view and AppComponent live
 * in the component, so presenters are recreated per injection.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductManagerStockModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductManagerStockComponent implements ProductManagerStockComponent {
  private final AppComponent appComponent;

  private final ProductManagerStockActC.View view;

  private DaggerProductManagerStockComponent(AppComponent appComponentParam,
      ProductManagerStockActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static ProductManagerStockComponent.Builder builder() {
    return new DaggerProductManagerStockComponent.Builder();
  }

  private ProductManagerStockModel getProductManagerStockModel() {
    // A fresh model per call. The repository manager comes from AppComponent and must not be null,
    // or this throws with the quoted message.
    return new ProductManagerStockModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductManagerStockP getProductManagerStockP() {
    // Presenter arguments run model, view, error handler; the error handler is also null-checked
    // against AppComponent.
    return new ProductManagerStockP(getProductManagerStockModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductManagerStockAct activity) {
    injectProductManagerStockAct(activity);
  }

  private ProductManagerStockAct injectProductManagerStockAct(ProductManagerStockAct instance) {
    // Sets the inherited presenter field and nothing else; injecting the same activity twice
    // leaves it with the second presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductManagerStockP());
    return instance;
  }

  /**
   * Private, but exposed through the component's Builder interface by builder(). Each setter keeps
   * the last non-null value it received.
   */
  private static final class Builder implements ProductManagerStockComponent.Builder {
    private ProductManagerStockActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerProductManagerStockComponent.Builder view(ProductManagerStockActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProductManagerStockComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductManagerStockComponent build() {
      // Fails if either setter was skipped; the view is checked first.
      Preconditions.checkBuilderRequirement(view, ProductManagerStockActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductManagerStockComponent(appComponent, view);
    }
  }
}
