/*
 * Equips ProductMenuAct with a ProductMenuP and a Gson instance. The builder holds the view and
 * the AppComponent until build() confirms both are set. inject() creates a ProductMenuModel from
 * the repository manager, builds the presenter from that model, the view and the Rx error handler,
 * and stores it. It then copies the AppComponent's Gson into the activity. The presenter and model
 * are new for each inject call.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductMenuComponent implements ProductMenuComponent {
  private final AppComponent appComponent;

  private final ProductMenuC.View view;

  private DaggerProductMenuComponent(AppComponent appComponentParam,
      ProductMenuC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static ProductMenuComponent.Builder builder() {
    return new DaggerProductMenuComponent.Builder();
  }

  private ProductMenuModel getProductMenuModel() {
    // The repository manager is read from AppComponent on each call and null-checked with the
    // quoted message.
    return new ProductMenuModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductMenuP getProductMenuP() {
    // Builds its own model through getProductMenuModel, so no two presenters share one.
    return new ProductMenuP(getProductMenuModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductMenuAct activity) {
    injectProductMenuAct(activity);
  }

  private ProductMenuAct injectProductMenuAct(ProductMenuAct instance) {
    // Presenter first, then Gson. A null Gson from AppComponent throws after the presenter is
    // already assigned, leaving the activity partly injected.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductMenuP());
    ProductMenuAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ProductMenuComponent.Builder {
    private ProductMenuC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerProductMenuComponent.Builder view(ProductMenuC.View view) {
      // Null is rejected right away; the builder is returned for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProductMenuComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductMenuComponent build() {
      // Both requirements must hold or build fails, with the view checked ahead of AppComponent.
      Preconditions.checkBuilderRequirement(view, ProductMenuC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductMenuComponent(appComponent, view);
    }
  }
}
