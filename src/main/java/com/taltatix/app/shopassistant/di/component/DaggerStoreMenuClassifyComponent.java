/*
 * Wires the store menu classification screen. A Builder gathers a StoreMenuClassifyActC.View and
 * the AppComponent, and build() returns a component holding both. inject() gives
 * StoreMenuClassifyAct a presenter built from a new StoreMenuClassifyModel, that view and the
 * RxErrorHandler, fetching the repository manager and handler from AppComponent at that moment. No
 * instance is kept between calls, so injecting twice yields two separate presenters.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuClassifyModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreMenuClassifyComponent implements StoreMenuClassifyComponent {
  /**
   * Asked for the repository manager and RxErrorHandler on every injection, not once at
   * construction.
   */
  private final AppComponent appComponent;

  private final StoreMenuClassifyActC.View view;

  private DaggerStoreMenuClassifyComponent(AppComponent appComponentParam,
      StoreMenuClassifyActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreMenuClassifyComponent.Builder builder() {
    return new Builder();
  }

  private StoreMenuClassifyModel getStoreMenuClassifyModel() {
    // NullPointerException with this message when repositoryManager() gives null, so the model
    // never holds a null manager.
    return new StoreMenuClassifyModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreMenuClassifyP getStoreMenuClassifyP() {
    // Model is built before the error handler is read, so a null manager fails before the handler
    // lookup happens.
    return new StoreMenuClassifyP(getStoreMenuClassifyModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreMenuClassifyAct activity) {
    injectStoreMenuClassifyAct(activity);
  }

  private StoreMenuClassifyAct injectStoreMenuClassifyAct(StoreMenuClassifyAct instance) {
    // Sets the presenter field only and returns the same activity.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreMenuClassifyP());
    return instance;
  }

  private static final class Builder implements StoreMenuClassifyComponent.Builder {
    private StoreMenuClassifyActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreMenuClassifyComponent.Builder view(StoreMenuClassifyActC.View view) {
      // Null view fails right here with NullPointerException; a repeated call overwrites the
      // previous view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreMenuClassifyComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreMenuClassifyComponent build() {
      // IllegalStateException if either setter was skipped; a builder can be reused, giving
      // components that share the same view.
      Preconditions.checkBuilderRequirement(view, StoreMenuClassifyActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreMenuClassifyComponent(appComponent, view);
    }
  }
}
