/*
 * Injects an OrderDetailAct after it has been constructed. injectMembers asks the provider for an
 * OrderDetailP and hands it to BaseActivity2_MembersInjector.injectMPresenter, which sets the
 * activity's presenter. create only wraps the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailAct_MembersInjector implements MembersInjector<OrderDetailAct> {
  private final Provider<OrderDetailP> mPresenterProvider;

  public OrderDetailAct_MembersInjector(Provider<OrderDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailAct> create(
      Provider<OrderDetailP> mPresenterProvider) {
    return new OrderDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
