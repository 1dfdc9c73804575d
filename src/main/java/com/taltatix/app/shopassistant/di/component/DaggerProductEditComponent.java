/*
 * Hooks ProductEditAct up to a ProductEditP. The builder collects the view and the AppComponent,
 * and build() refuses to run unless both are set. inject() creates a ProductEditModel over the
 * repository manager, combines it with the view and the Rx error handler into the presenter, and
 * stores that presenter in the activity's inherited field. A fresh model and presenter are made
 * for every inject call.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ProductEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerProductEditComponent implements ProductEditComponent {
  private final AppComponent appComponent;

  private final ProductEditC.View view;

  private DaggerProductEditComponent(AppComponent appComponentParam,
      ProductEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static ProductEditComponent.Builder builder() {
    return new DaggerProductEditComponent.Builder();
  }

  private ProductEditModel getProductEditModel() {
    // Each call asks AppComponent for the repository manager again and fails with the quoted
    // message if it is null.
    return new ProductEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductEditP getProductEditP() {
    return new ProductEditP(getProductEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ProductEditAct activity) {
    injectProductEditAct(activity);
  }

  private ProductEditAct injectProductEditAct(ProductEditAct instance) {
    // The activity receives just one dependency; a second inject call replaces the presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getProductEditP());
    return instance;
  }

  private static final class Builder implements ProductEditComponent.Builder {
    private ProductEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerProductEditComponent.Builder view(ProductEditC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerProductEditComponent.Builder appComponent(AppComponent appComponent) {
      // Rejects null on entry and returns the builder so the calls can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductEditComponent build() {
      // Construction proceeds only when both the view and the AppComponent were set.
      Preconditions.checkBuilderRequirement(view, ProductEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductEditComponent(appComponent, view);
    }
  }
}
