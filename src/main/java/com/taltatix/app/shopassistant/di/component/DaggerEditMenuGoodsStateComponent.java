/*
 * Supplies the menu-goods state activity with an EditMenuGoodsP. It uses the same model, presenter
 * and EditMenuGoodsActC.View types as the price screen's component, differing only in the activity
 * it injects. A Builder must receive both the view and the AppComponent before build() succeeds.
 * Each inject call then constructs a model over the repository manager and a presenter from that
 * model, the view and the RX error handler, and sets the presenter through the base activity
 * injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditMenuGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsP;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsStateAct;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditMenuGoodsStateComponent implements EditMenuGoodsStateComponent {
  private final AppComponent appComponent;

  private final EditMenuGoodsActC.View view;

  private DaggerEditMenuGoodsStateComponent(AppComponent appComponentParam,
      EditMenuGoodsActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static EditMenuGoodsStateComponent.Builder builder() {
    return new DaggerEditMenuGoodsStateComponent.Builder();
  }

  /**
   * The model is not cached, so each injection gets its own. A null repository manager throws a
   * NullPointerException with this message.
   */
  private EditMenuGoodsModel getEditMenuGoodsModel() {
    return new EditMenuGoodsModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditMenuGoodsP getEditMenuGoodsP() {
    // The presenter is bound to the single view captured by the Builder. A null error handler
    // throws a NullPointerException here.
    return new EditMenuGoodsP(getEditMenuGoodsModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EditMenuGoodsStateAct activity) {
    injectEditMenuGoodsStateAct(activity);
  }

  private EditMenuGoodsStateAct injectEditMenuGoodsStateAct(EditMenuGoodsStateAct instance) {
    // Injecting twice swaps in a second presenter; no other member of the activity is set.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditMenuGoodsP());
    return instance;
  }

  private static final class Builder implements EditMenuGoodsStateComponent.Builder {
    private EditMenuGoodsActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerEditMenuGoodsStateComponent.Builder view(EditMenuGoodsActC.View view) {
      // A null view throws a NullPointerException at this call, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEditMenuGoodsStateComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditMenuGoodsStateComponent build() {
      // Either dependency left unset makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, EditMenuGoodsActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditMenuGoodsStateComponent(appComponent, view);
    }
  }
}
