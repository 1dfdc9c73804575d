/*
 * Supplies OrderRefundAct with its presenter. The Builder collects an OrderRefundC.View and an
 * AppComponent and rejects a missing or null input. On inject, a model built over AppComponent's
 * repositoryManager is combined with the view and AppComponent's rxErrorHandler to form the
 * presenter, which is then stored in mPresenter. No object is cached, so repeated inject calls
 * yield new models and presenters.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.OrderRefundModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundC;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Keeps the two inputs from the Builder; all other dependencies are read from AppComponent each
 * time inject runs.
 */
public final class DaggerOrderRefundComponent implements OrderRefundComponent {
  private final AppComponent appComponent;

  private final OrderRefundC.View view;

  private DaggerOrderRefundComponent(
      AppComponent appComponentParam, OrderRefundC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static OrderRefundComponent.Builder builder() {
    return new DaggerOrderRefundComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private OrderRefundModel getOrderRefundModel() {
    // A null repositoryManager stops construction with a NullPointerException carrying this
    // message.
    return new OrderRefundModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private OrderRefundP getOrderRefundP() {
    // The presenter receives a model made for it alone, the shared view, and the error handler.
    return new OrderRefundP(getOrderRefundModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(OrderRefundAct activity) {
    // Delegates to injectOrderRefundAct, discarding the returned activity.
    injectOrderRefundAct(activity);
  }

  @SuppressWarnings("unchecked")
  private OrderRefundAct injectOrderRefundAct(OrderRefundAct instance) {
    // Sets the activity's mPresenter member through the base-activity members injector; a second
    // inject replaces it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getOrderRefundP());
    return instance;
  }

  /**
   * Both inputs are mandatory; build checks each before creating the component.
   */
  private static final class Builder implements OrderRefundComponent.Builder {
    private OrderRefundC.View view;

    private AppComponent appComponent;

    @Override
    public OrderRefundComponent.Builder view(OrderRefundC.View view) {
      // checkNotNull throws at once on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderRefundComponent.Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at once on a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderRefundComponent build() {
      // A skipped setter causes an IllegalStateException; the view requirement is tested first.
      Preconditions.checkBuilderRequirement(view, OrderRefundC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Constructor arguments go appComponent first, then view.
      return new DaggerOrderRefundComponent(appComponent, view);
    }
  }
}
