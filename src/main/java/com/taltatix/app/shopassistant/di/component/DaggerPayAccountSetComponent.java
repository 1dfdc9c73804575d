/*
 * Gives PayAccountSetAct its presenter. The Builder gathers a PayAccountSetC.View and an
 * AppComponent, and build fails unless both were provided. inject then creates a model over
 * repositoryManager and a presenter from that model, the view and rxErrorHandler, and places the
 * presenter in mPresenter. Models and presenters are not cached, so each inject call builds new
 * ones.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PayAccountSetModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Reachable only through builder(); holds the two inputs that every inject call reuses.
 */
public final class DaggerPayAccountSetComponent implements PayAccountSetComponent {
  private final AppComponent appComponent;

  private final PayAccountSetC.View view;

  private DaggerPayAccountSetComponent(
      AppComponent appComponentParam, PayAccountSetC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PayAccountSetComponent.Builder builder() {
    return new DaggerPayAccountSetComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private PayAccountSetModel getPayAccountSetModel() {
    // A fresh model per call; a null repositoryManager ends the call with a NullPointerException.
    return new PayAccountSetModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PayAccountSetP getPayAccountSetP() {
    // The presenter is built from the model, the captured view and the null-checked error handler,
    // in that order.
    return new PayAccountSetP(getPayAccountSetModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PayAccountSetAct activity) {
    // Runs the single member injection and discards the returned activity.
    injectPayAccountSetAct(activity);
  }

  @SuppressWarnings("unchecked")
  private PayAccountSetAct injectPayAccountSetAct(PayAccountSetAct instance) {
    // The presenter lands in the activity's mPresenter member; a later inject swaps in a new one.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPayAccountSetP());
    return instance;
  }

  /**
   * Collects the view and AppComponent until build is called.
   */
  private static final class Builder implements PayAccountSetComponent.Builder {
    private PayAccountSetC.View view;

    private AppComponent appComponent;

    @Override
    public PayAccountSetComponent.Builder view(PayAccountSetC.View view) {
      // A null argument throws at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayAccountSetComponent.Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayAccountSetComponent build() {
      // The view is checked first, so if both inputs are missing the IllegalStateException names
      // PayAccountSetC.View.
      Preconditions.checkBuilderRequirement(view, PayAccountSetC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor receives appComponent and then view.
      return new DaggerPayAccountSetComponent(appComponent, view);
    }
  }
}
