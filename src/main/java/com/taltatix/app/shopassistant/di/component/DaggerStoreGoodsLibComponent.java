/*
 * Wires the store goods library screen. A Builder takes a StoreGoodsLibActC.View and the
 * AppComponent, and inject() places a StoreGoodsLibP into the StoreGoodsLibAct presenter field.
 * That presenter is built from a new StoreGoodsLibModel over the repository manager, the stored
 * view and the RxErrorHandler. Only the presenter is injected, and each inject call creates a new
 * model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreGoodsLibModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreGoodsLibComponent implements StoreGoodsLibComponent {
  /**
   * Every presenter build asks it for the repository manager and the RxErrorHandler.
   */
  private final AppComponent appComponent;

  private final StoreGoodsLibActC.View view;

  private DaggerStoreGoodsLibComponent(AppComponent appComponentParam,
      StoreGoodsLibActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreGoodsLibComponent.Builder builder() {
    return new Builder();
  }

  private StoreGoodsLibModel getStoreGoodsLibModel() {
    // A new model per call; a null repository manager ends in NullPointerException carrying this
    // message.
    return new StoreGoodsLibModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreGoodsLibP getStoreGoodsLibP() {
    // The error handler is null-checked too, so the presenter never receives a null handler.
    return new StoreGoodsLibP(getStoreGoodsLibModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreGoodsLibAct activity) {
    injectStoreGoodsLibAct(activity);
  }

  private StoreGoodsLibAct injectStoreGoodsLibAct(StoreGoodsLibAct instance) {
    // Only the presenter field is assigned; the activity is returned unchanged otherwise.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreGoodsLibP());
    return instance;
  }

  private static final class Builder implements StoreGoodsLibComponent.Builder {
    private StoreGoodsLibActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreGoodsLibComponent.Builder view(StoreGoodsLibActC.View view) {
      // Null is refused with NullPointerException, so the later requirement check only catches a
      // setter that was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreGoodsLibComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreGoodsLibComponent build() {
      // Each unset value causes IllegalStateException naming its type, which makes both setters
      // mandatory.
      Preconditions.checkBuilderRequirement(view, StoreGoodsLibActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreGoodsLibComponent(appComponent, view);
    }
  }
}
