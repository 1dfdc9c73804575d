/*
 * Prepares OrderListAct for use by filling two members: a presenter and a Gson instance. The
 * presenter is built from a model over AppComponent's repositoryManager, the view captured by the
 * Builder, AppComponent's rxErrorHandler and its appManager. After that, the Gson from
 * AppComponent is stored in the activity. Each inject call constructs a new model and presenter,
 * but reuses whatever Gson instance AppComponent returns.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.OrderListModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListC;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Construction goes only through Builder.build; the two final fields supply every inject call.
 */
public final class DaggerOrderListComponent implements OrderListComponent {
  private final AppComponent appComponent;

  private final OrderListC.View view;

  private DaggerOrderListComponent(
      AppComponent appComponentParam, OrderListC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static OrderListComponent.Builder builder() {
    return new DaggerOrderListComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private OrderListModel getOrderListModel() {
    // Each call yields a separate model backed by AppComponent's repositoryManager.
    return new OrderListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private OrderListP getOrderListP() {
    // Four constructor arguments, two more than the model and view alone. rxErrorHandler and
    // appManager are each null-checked separately with the same message, so the stack trace, not
    // the text, tells which provision returned null.
    return new OrderListP(getOrderListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(OrderListAct activity) {
    // Runs both member injections, presenter first, then Gson.
    injectOrderListAct(activity);
  }

  @SuppressWarnings("unchecked")
  private OrderListAct injectOrderListAct(OrderListAct instance) {
    // The presenter goes in before Gson, so if gson() later returns null, mPresenter is already
    // set when the NullPointerException is thrown.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getOrderListP());
    // OrderListAct_MembersInjector writes AppComponent's Gson into the activity's mGson member.
    OrderListAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters chain, and the last value given to each setter wins.
   */
  private static final class Builder implements OrderListComponent.Builder {
    private OrderListC.View view;

    private AppComponent appComponent;

    @Override
    public OrderListComponent.Builder view(OrderListC.View view) {
      // Passing null throws NullPointerException here, not in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderListComponent build() {
      // The view check runs first, so a builder missing both inputs reports the view type.
      Preconditions.checkBuilderRequirement(view, OrderListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order matches the private constructor: appComponent, then view.
      return new DaggerOrderListComponent(appComponent, view);
    }
  }
}
