/*
 * Connects AssociativeGoodsAct to an AssociativeGoodsP. The view type is
 * AssociativeGoodsActC.View, and the field, constructor and builder all use that type. Building
 * checks that both the view and the AppComponent were given. inject() then creates the model over
 * the repository manager and the presenter over the model, view and error handler. It sets the
 * presenter through the activity base injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AssociativeGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAssociativeGoodsComponent implements AssociativeGoodsComponent {
  private final AssociativeGoodsActC.View view;

  private final AppComponent appComponent;

  private DaggerAssociativeGoodsComponent(AppComponent appComponentParam,
      AssociativeGoodsActC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  /**
   * Each call returns an independent builder, so separate screens get separate components with
   * their own views.
   */
  public static AssociativeGoodsComponent.Builder builder() {
    return new Builder();
  }




  private AssociativeGoodsModel getAssociativeGoodsModel() {
    return new AssociativeGoodsModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssociativeGoodsP getAssociativeGoodsP() {
    return new AssociativeGoodsP(getAssociativeGoodsModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AssociativeGoodsAct activity) {
    injectAssociativeGoodsAct(activity);
  }

  private AssociativeGoodsAct injectAssociativeGoodsAct(AssociativeGoodsAct instance) {
    // A new presenter and model are built for every injected activity; apart from the view, only
    // what the app component returns is shared between them.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getAssociativeGoodsP());
    return instance;
  }

  private static final class Builder implements AssociativeGoodsComponent.Builder {
    private AppComponent appComponent;

    private AssociativeGoodsActC.View view;

    @Override
    public Builder view(AssociativeGoodsActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssociativeGoodsComponent build() {
      // A missing view is reported before a missing app component.
      Preconditions.checkBuilderRequirement(view, AssociativeGoodsActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssociativeGoodsComponent(appComponent, view);
    }
  }
}
