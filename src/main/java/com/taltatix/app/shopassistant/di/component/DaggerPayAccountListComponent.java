/*
 * Supplies PayAccountListAct with a presenter. After the Builder has both a PayAccountListC.View
 * and an AppComponent, inject calls getPayAccountListP. That builds a model over repositoryManager
 * and pairs it with the view and rxErrorHandler. The result is stored in the activity's
 * mPresenter. No model or presenter is kept, so every inject call creates new ones.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PayAccountListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The fields are set once by the private constructor and read by every getter below.
 */
public final class DaggerPayAccountListComponent implements PayAccountListComponent {
  private final AppComponent appComponent;

  private final PayAccountListC.View view;

  private DaggerPayAccountListComponent(
      AppComponent appComponentParam, PayAccountListC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PayAccountListComponent.Builder builder() {
    return new DaggerPayAccountListComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private PayAccountListModel getPayAccountListModel() {
    // Throws NullPointerException with this message if AppComponent yields no repositoryManager.
    return new PayAccountListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PayAccountListP getPayAccountListP() {
    // Each presenter gets its own model but the shared view and error handler.
    return new PayAccountListP(getPayAccountListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PayAccountListAct activity) {
    // The activity is passed on to injectPayAccountListAct, and the returned reference is ignored.
    injectPayAccountListAct(activity);
  }

  @SuppressWarnings("unchecked")
  private PayAccountListAct injectPayAccountListAct(PayAccountListAct instance) {
    // Assigns mPresenter through the base activity's members injector; a repeated inject
    // overwrites it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPayAccountListP());
    return instance;
  }

  /**
   * The setters chain; the latest value passed to each is the one used.
   */
  private static final class Builder implements PayAccountListComponent.Builder {
    private PayAccountListC.View view;

    private AppComponent appComponent;

    @Override
    public PayAccountListComponent.Builder view(PayAccountListC.View view) {
      // A null view is refused as soon as it is given.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayAccountListComponent.Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused as soon as it is given.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayAccountListComponent build() {
      // If a setter was never called, build throws IllegalStateException, testing the view first.
      Preconditions.checkBuilderRequirement(view, PayAccountListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // appComponent goes first to match the constructor signature.
      return new DaggerPayAccountListComponent(appComponent, view);
    }
  }
}
