/*
 * Wires the store menu screen. A Builder stores a StoreMenuActC.View and the AppComponent. On
 * inject(), StoreMenuAct gets a StoreMenuP built from a new StoreMenuModel over the repository
 * manager, the stored view and the RxErrorHandler. Each inject call creates its own model and
 * presenter; only the view and AppComponent references persist.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreMenuComponent implements StoreMenuComponent {
  /**
   * Looked up on every presenter build for the repository manager and the RxErrorHandler.
   */
  private final AppComponent appComponent;

  private final StoreMenuActC.View view;

  private DaggerStoreMenuComponent(AppComponent appComponentParam,
      StoreMenuActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreMenuComponent.Builder builder() {
    return new Builder();
  }

  private StoreMenuModel getStoreMenuModel() {
    // A null repository manager raises NullPointerException with this message before any model
    // exists.
    return new StoreMenuModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreMenuP getStoreMenuP() {
    // A null RxErrorHandler is rejected the same way, after the model has already been built.
    return new StoreMenuP(getStoreMenuModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreMenuAct activity) {
    injectStoreMenuAct(activity);
  }

  private StoreMenuAct injectStoreMenuAct(StoreMenuAct instance) {
    // Assigns only the presenter; no other field of StoreMenuAct is injected.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreMenuP());
    return instance;
  }

  private static final class Builder implements StoreMenuComponent.Builder {
    private StoreMenuActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreMenuComponent.Builder view(StoreMenuActC.View view) {
      // Rejects null with NullPointerException, and returns this so calls can be chained.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreMenuComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreMenuComponent build() {
      // build throws IllegalStateException naming the missing type when the view or AppComponent
      // was never set.
      Preconditions.checkBuilderRequirement(view, StoreMenuActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreMenuComponent(appComponent, view);
    }
  }
}
