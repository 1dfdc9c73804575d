/*
 * Provides the product-specs screen with its presenter. The builder gathers an AppComponent and
 * the view. Each inject call builds a SpecsModel over the app's repository manager, combines it
 * with the view and the app's RxJava error handler into a SpecsP, and places that presenter in the
 * activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.SpecsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSpecComponent implements SpecComponent {
  /**
   * Holds the app-wide dependencies; the repository manager and error handler are fetched from it
   * again for every presenter.
   */
  private final AppComponent appComponent;

  private final SpecsActC.View view;

  private DaggerSpecComponent(AppComponent appComponentParam, SpecsActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static SpecComponent.Builder builder() {
    return new Builder();
  }

  private SpecsModel getSpecsModel() {
    // Throws a NullPointerException if the AppComponent returns a null repository manager, so the
    // model never sees null.
    return new SpecsModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SpecsP getSpecsP() {
    // A new model is created inside each presenter construction, so the presenter does not share
    // its model with earlier injections.
    return new SpecsP(getSpecsModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SpecsAct activity) {
    injectSpecsAct(activity);
  }

  private SpecsAct injectSpecsAct(SpecsAct instance) {
    // Injecting twice replaces the activity's presenter with a second, separate instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getSpecsP());
    return instance;
  }

  private static final class Builder implements SpecComponent.Builder {
    private AppComponent appComponent;

    private SpecsActC.View view;

    @Override
    public Builder view(SpecsActC.View view) {
      // Null is refused here with a NullPointerException, so the later presenter never receives a
      // null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpecComponent build() {
      // If either setter was skipped, this throws an IllegalStateException before any component
      // exists.
      Preconditions.checkBuilderRequirement(view, SpecsActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecComponent(appComponent, view);
    }
  }
}
