/*
 * Gives BrandGoodsLibAct its presenter. The Builder's setters null-check and store the view and
 * AppComponent, and build() confirms both are present and creates this component. inject() makes a
 * BrandGoodsLibModel backed by the repository manager, then a BrandGoodsLibP combining that model
 * with the view and the error handler. It writes that presenter into the activity's presenter
 * field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.BrandGoodsLibModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBrandGoodsLibComponent implements BrandGoodsLibComponent {
  private final BrandGoodsLibActC.View view;

  private final AppComponent appComponent;

  private DaggerBrandGoodsLibComponent(AppComponent appComponentParam,
      BrandGoodsLibActC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static BrandGoodsLibComponent.Builder builder() {
    return new Builder();
  }




  private BrandGoodsLibModel getBrandGoodsLibModel() {
    // The repository manager is looked up on every model creation instead of being stored, so this
    // component holds only the view and the app component.
    return new BrandGoodsLibModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BrandGoodsLibP getBrandGoodsLibP() {
    return new BrandGoodsLibP(getBrandGoodsLibModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BrandGoodsLibAct activity) {
    // The helper returns the same instance, and that return value is ignored here.
    injectBrandGoodsLibAct(activity);
  }

  private BrandGoodsLibAct injectBrandGoodsLibAct(BrandGoodsLibAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getBrandGoodsLibP());
    return instance;
  }

  private static final class Builder implements BrandGoodsLibComponent.Builder {
    private AppComponent appComponent;

    private BrandGoodsLibActC.View view;

    @Override
    public Builder view(BrandGoodsLibActC.View view) {
      // Chaining works because each setter returns this builder; a null argument throws at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrandGoodsLibComponent build() {
      Preconditions.checkBuilderRequirement(view, BrandGoodsLibActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps its values, so calling build() again yields a second component with the
      // same inputs.
      return new DaggerBrandGoodsLibComponent(appComponent, view);
    }
  }
}
