/*
 * Gives the menu-goods price activity its presenter. The view contract is EditMenuGoodsActC.View,
 * which this component's Builder requires along with the AppComponent before build() returns. On
 * each inject call, an EditMenuGoodsModel is built over the repository manager and combined with
 * that view and the RX error handler into a new EditMenuGoodsP. The base activity injector then
 * assigns it to the EditMenuGoodsPriceAct.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditMenuGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsP;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsPriceAct;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditMenuGoodsComponent implements EditMenuGoodsComponent {
  private final AppComponent appComponent;

  private final EditMenuGoodsActC.View view;

  private DaggerEditMenuGoodsComponent(AppComponent appComponentParam,
      EditMenuGoodsActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static EditMenuGoodsComponent.Builder builder() {
    return new DaggerEditMenuGoodsComponent.Builder();
  }

  /**
   * Each call constructs a new model. A null repository manager from the AppComponent throws a
   * NullPointerException with the message shown.
   */
  private EditMenuGoodsModel getEditMenuGoodsModel() {
    return new EditMenuGoodsModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditMenuGoodsP getEditMenuGoodsP() {
    // Argument order is model, then view, then error handler. A null error handler throws a
    // NullPointerException before any presenter exists.
    return new EditMenuGoodsP(getEditMenuGoodsModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EditMenuGoodsPriceAct activity) {
    injectEditMenuGoodsPriceAct(activity);
  }

  private EditMenuGoodsPriceAct injectEditMenuGoodsPriceAct(EditMenuGoodsPriceAct instance) {
    // Only the presenter field is set, and a repeat injection overwrites it with a new presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditMenuGoodsP());
    return instance;
  }

  private static final class Builder implements EditMenuGoodsComponent.Builder {
    private EditMenuGoodsActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerEditMenuGoodsComponent.Builder view(EditMenuGoodsActC.View view) {
      // A null view is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEditMenuGoodsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditMenuGoodsComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, EditMenuGoodsActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditMenuGoodsComponent(appComponent, view);
    }
  }
}
