/*
 * Wires the store menu template screen. The builder collects the screen's view and the app-wide
 * component. Inject then gives the activity a presenter built from three parts: a new model over
 * the app's repository manager, that view, and the app's RxJava error handler. Nothing is cached,
 * so each inject call makes a fresh model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuTemplateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreMenuTemplateComponent implements StoreMenuTemplateComponent {
  /**
   * Kept for the component's lifetime and passed into every presenter it builds; the builder makes
   * sure it is non-null.
   */
  private final StoreMenuTemplateActC.View view;

  private final AppComponent appComponent;

  private DaggerStoreMenuTemplateComponent(
      AppComponent appComponentParam, StoreMenuTemplateActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StoreMenuTemplateComponent.Builder builder() {
    return new DaggerStoreMenuTemplateComponent.Builder();
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the app component hands
   * back a null repository manager.
   */
  private StoreMenuTemplateModel getStoreMenuTemplateModel() {
    return new StoreMenuTemplateModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private StoreMenuTemplateP getStoreMenuTemplateP() {
    return new StoreMenuTemplateP(
        getStoreMenuTemplateModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreMenuTemplateAct storeMenuTemplateAct) {
    injectStoreMenuTemplateAct(storeMenuTemplateAct);
  }

  private StoreMenuTemplateAct injectStoreMenuTemplateAct(
      StoreMenuTemplateAct instance) {
    // Fills the presenter field declared on the activity's base class, so inject has to run before
    // the activity touches its presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreMenuTemplateP());
    return instance;
  }

  private static final class Builder implements StoreMenuTemplateComponent.Builder {
    private StoreMenuTemplateActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreMenuTemplateComponent.Builder view(StoreMenuTemplateActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreMenuTemplateComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreMenuTemplateComponent build() {
      // Both setters must have been called before build, in either order; if one was skipped this
      // check throws and names the missing type.
      Preconditions.checkBuilderRequirement(view, StoreMenuTemplateActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreMenuTemplateComponent(appComponent, view);
    }
  }
}
