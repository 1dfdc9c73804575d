/*
 * Fills VirtualDetailAct's presenter field for Dagger. It takes a presenter from the provider and
 * hands the instance to BaseActivity2_MembersInjector, which sets the field declared on the base
 * activity; the component calls injectMembers from setupActivityComponent.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualDetailAct_MembersInjector implements MembersInjector<VirtualDetailAct> {
  private final Provider<VirtualDetailP> mPresenterProvider;

  public VirtualDetailAct_MembersInjector(Provider<VirtualDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VirtualDetailAct> create(
      Provider<VirtualDetailP> mPresenterProvider) {
    return new VirtualDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VirtualDetailAct instance) {
    // Queries the provider on each call, so whether activities share a presenter depends on the
    // provider's scoping.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
