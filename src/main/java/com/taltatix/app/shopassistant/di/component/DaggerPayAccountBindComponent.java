/*
 * Gives PayAccountBindAct its presenter. The Builder must receive a PayAccountBindC.View and an
 * AppComponent. On inject, a model over AppComponent's repositoryManager is created and combined
 * with the view and rxErrorHandler into a presenter, which is assigned to mPresenter. Nothing
 * persists between inject calls except the two build inputs, so each call produces a new model and
 * presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PayAccountBindModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Stores only the Builder's inputs; rxErrorHandler and repositoryManager are looked up again for
 * each presenter.
 */
public final class DaggerPayAccountBindComponent implements PayAccountBindComponent {
  private final AppComponent appComponent;

  private final PayAccountBindC.View view;

  private DaggerPayAccountBindComponent(
      AppComponent appComponentParam, PayAccountBindC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PayAccountBindComponent.Builder builder() {
    return new DaggerPayAccountBindComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private PayAccountBindModel getPayAccountBindModel() {
    // If repositoryManager is null, a NullPointerException with this message is thrown before the
    // model is created.
    return new PayAccountBindModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PayAccountBindP getPayAccountBindP() {
    // The model comes from a fresh getPayAccountBindModel call, so presenters never share a model.
    return new PayAccountBindP(getPayAccountBindModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PayAccountBindAct activity) {
    // Only mPresenter is filled on the activity.
    injectPayAccountBindAct(activity);
  }

  @SuppressWarnings("unchecked")
  private PayAccountBindAct injectPayAccountBindAct(PayAccountBindAct instance) {
    // Calling inject twice replaces the earlier presenter with a new one.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPayAccountBindP());
    return instance;
  }

  /**
   * Both setters must be called before build.
   */
  private static final class Builder implements PayAccountBindComponent.Builder {
    private PayAccountBindC.View view;

    private AppComponent appComponent;

    @Override
    public PayAccountBindComponent.Builder view(PayAccountBindC.View view) {
      // Null fails here with a NullPointerException instead of surfacing in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayAccountBindComponent.Builder appComponent(AppComponent appComponent) {
      // The same immediate rejection applies to a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayAccountBindComponent build() {
      // The view requirement is checked first and throws IllegalStateException if it is unset.
      Preconditions.checkBuilderRequirement(view, PayAccountBindC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Constructor order: appComponent, then view.
      return new DaggerPayAccountBindComponent(appComponent, view);
    }
  }
}
