/*
 * Creates the OrderDetailAct presenter on demand and places it into the activity. The Builder
 * requires both an OrderDetailC.View and an AppComponent before build succeeds. inject then chains
 * getOrderDetailModel into getOrderDetailP, which pulls repositoryManager and rxErrorHandler from
 * AppComponent. Each inject call makes a new model and presenter, because neither is stored in a
 * field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.OrderDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailC;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Holds only its two build inputs; every dependency is fetched from AppComponent at inject time
 * rather than at construction.
 */
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private final AppComponent appComponent;

  private final OrderDetailC.View view;

  private DaggerOrderDetailComponent(
      AppComponent appComponentParam, OrderDetailC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static OrderDetailComponent.Builder builder() {
    return new DaggerOrderDetailComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private OrderDetailModel getOrderDetailModel() {
    // If AppComponent's repositoryManager returns null, a NullPointerException with this message
    // is thrown before any model exists.
    return new OrderDetailModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private OrderDetailP getOrderDetailP() {
    // The view passed here is the same instance for every presenter this component creates.
    return new OrderDetailP(getOrderDetailModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(OrderDetailAct activity) {
    // Fills mPresenter and nothing else on the activity.
    injectOrderDetailAct(activity);
  }

  @SuppressWarnings("unchecked")
  private OrderDetailAct injectOrderDetailAct(OrderDetailAct instance) {
    // The members injector writes the presenter into the activity's mPresenter member; repeating
    // inject replaces it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getOrderDetailP());
    return instance;
  }

  /**
   * Both fields start null, and build refuses to finish until each has been set.
   */
  private static final class Builder implements OrderDetailComponent.Builder {
    private OrderDetailC.View view;

    private AppComponent appComponent;

    @Override
    public OrderDetailComponent.Builder view(OrderDetailC.View view) {
      // A null view fails immediately here rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderDetailComponent.Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the view setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      // view is checked before appComponent, so when both are absent the IllegalStateException
      // mentions OrderDetailC.View.
      Preconditions.checkBuilderRequirement(view, OrderDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Constructor order is appComponent first, then view.
      return new DaggerOrderDetailComponent(appComponent, view);
    }
  }
}
