/*
 * Gives ProductPictureCheckAct its presenter. A builder collects the screen's view and the
 * AppComponent, and build() checks that both were supplied. inject() constructs a
 * ProductPictureCheckModel around the repository manager, then a ProductPictureCheckP from that
 * model, the stored view and the Rx error handler. It assigns that presenter to the activity's
 * inherited field. The component holds only the view and AppComponent, so each injection gets its
 * own model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductPictureCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductPictureCheckComponent implements ProductPictureCheckComponent {
  private final AppComponent appComponent;

  private final ProductPictureCheckC.View view;

  private DaggerProductPictureCheckComponent(AppComponent appComponentParam,
      ProductPictureCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static ProductPictureCheckComponent.Builder builder() {
    return new DaggerProductPictureCheckComponent.Builder();
  }

  private ProductPictureCheckModel getProductPictureCheckModel() {
    // Called once per presenter build. A null repository manager from AppComponent fails here with
    // the quoted message.
    return new ProductPictureCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductPictureCheckP getProductPictureCheckP() {
    // The model, view and error handler are passed in that order. The error handler is also
    // required to be non-null.
    return new ProductPictureCheckP(getProductPictureCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductPictureCheckAct activity) {
    injectProductPictureCheckAct(activity);
  }

  private ProductPictureCheckAct injectProductPictureCheckAct(ProductPictureCheckAct instance) {
    // Only the base presenter field is filled; repeated calls replace it with a new presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductPictureCheckP());
    return instance;
  }

  /**
   * Reachable only via builder(), typed as the component's Builder interface. A setter called
   * twice keeps the latest value.
   */
  private static final class Builder implements ProductPictureCheckComponent.Builder {
    private ProductPictureCheckC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerProductPictureCheckComponent.Builder view(ProductPictureCheckC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProductPictureCheckComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductPictureCheckComponent build() {
      // Both the view and the AppComponent must have been set; otherwise build fails, naming the
      // view first when both are missing.
      Preconditions.checkBuilderRequirement(view, ProductPictureCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductPictureCheckComponent(appComponent, view);
    }
  }
}
