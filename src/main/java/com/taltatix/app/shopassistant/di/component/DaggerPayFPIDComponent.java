/*
 * Connects a PayFPIDAct to its presenter. A Builder collects the screen's PayFPIDC.View and the
 * app-wide AppComponent, and build() turns them into this component. inject() then makes a
 * PayFPIDModel over the app's repository manager and wraps it in a PayFPIDP together with the view
 * and the RxJava error handler. Nothing is cached, so each inject call gets a fresh model and
 * presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PayFPIDModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPayFPIDComponent implements PayFPIDComponent {
  /**
   * Read on every inject rather than at build time, so the repository manager and error handler
   * come from it at the moment of injection.
   */
  private final AppComponent appComponent;

  private final PayFPIDC.View view;

  private DaggerPayFPIDComponent(AppComponent appComponentParam, PayFPIDC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PayFPIDComponent.Builder builder() {
    return new Builder();
  }

  private PayFPIDModel getPayFPIDModel() {
    // A null repository manager stops here with a NullPointerException carrying this message,
    // before it can reach the model.
    return new PayFPIDModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayFPIDP getPayFPIDP() {
    return new PayFPIDP(getPayFPIDModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PayFPIDAct activity) {
    injectPayFPIDAct(activity);
  }

  private PayFPIDAct injectPayFPIDAct(PayFPIDAct instance) {
    // Stores the presenter in the field declared by the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPayFPIDP());
    return instance;
  }

  private static final class Builder implements PayFPIDComponent.Builder {
    private AppComponent appComponent;

    private PayFPIDC.View view;

    @Override
    public Builder view(PayFPIDC.View view) {
      // Null is rejected at once; calling this again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayFPIDComponent build() {
      // Throws IllegalStateException if either setter was never called, so an incomplete component
      // can't be built.
      Preconditions.checkBuilderRequirement(view, PayFPIDC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayFPIDComponent(appComponent, view);
    }
  }
}
