/*
 * Wires the goods list of a store menu. A Builder collects a MenuGoodsListActC.View and the
 * AppComponent, and inject() sets the presenter of MenuGoodsListAct. That presenter is a
 * MenuGoodsListP made from a new StoreMenuGoodsListModel, the stored view and the RxErrorHandler.
 * The model name differs from the presenter and activity names, so both must be kept in step when
 * either changes.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuGoodsListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreMenuGoodsListComponent implements StoreMenuGoodsListComponent {
  /**
   * The repository manager and RxErrorHandler are pulled from it afresh for every presenter.
   */
  private final AppComponent appComponent;

  private final MenuGoodsListActC.View view;

  private DaggerStoreMenuGoodsListComponent(AppComponent appComponentParam,
      MenuGoodsListActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreMenuGoodsListComponent.Builder builder() {
    return new Builder();
  }

  private StoreMenuGoodsListModel getStoreMenuGoodsListModel() {
    // Every call creates a new model; a null repository manager gives NullPointerException with
    // this message.
    return new StoreMenuGoodsListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuGoodsListP getMenuGoodsListP() {
    // Passes the same view to every presenter created by this component instance.
    return new MenuGoodsListP(getStoreMenuGoodsListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MenuGoodsListAct activity) {
    injectMenuGoodsListAct(activity);
  }

  private MenuGoodsListAct injectMenuGoodsListAct(MenuGoodsListAct instance) {
    // Only the presenter is assigned; the activity itself is returned unchanged.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getMenuGoodsListP());
    return instance;
  }

  private static final class Builder implements StoreMenuGoodsListComponent.Builder {
    private MenuGoodsListActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreMenuGoodsListComponent.Builder view(MenuGoodsListActC.View view) {
      // NullPointerException on a null view; calling it again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreMenuGoodsListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreMenuGoodsListComponent build() {
      // Unset view or AppComponent causes IllegalStateException, the view being checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, MenuGoodsListActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreMenuGoodsListComponent(appComponent, view);
    }
  }
}
