/*
 * Gives a BusinessDetailAct instance its presenter: injectMembers takes one BusinessDetailP from
 * the provider on each call and stores it through BaseActivity2_MembersInjector.injectMPresenter,
 * while create wraps a provider in a new injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailAct_MembersInjector implements MembersInjector<BusinessDetailAct> {
  private final Provider<BusinessDetailP> mPresenterProvider;

  public BusinessDetailAct_MembersInjector(Provider<BusinessDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDetailAct> create(
      Provider<BusinessDetailP> mPresenterProvider) {
    return new BusinessDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
