/*
 * Supplies QuotaManagerAct's presenter for Dagger: create wraps a Provider, and injectMembers
 * takes one QuotaManagerP from it on each call and hands it to
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotaManagerAct_MembersInjector
    implements MembersInjector<QuotaManagerAct> {
  private final Provider<QuotaManagerP> mPresenterProvider;

  public QuotaManagerAct_MembersInjector(Provider<QuotaManagerP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuotaManagerAct> create(
      Provider<QuotaManagerP> mPresenterProvider) {
    return new QuotaManagerAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuotaManagerAct instance) {
    // Provider.get runs on every injection, so sharing of presenter instances depends on the
    // provider's scope.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
