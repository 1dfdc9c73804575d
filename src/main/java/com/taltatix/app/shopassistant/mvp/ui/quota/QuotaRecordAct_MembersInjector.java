/*
 * Supplies the quota record activity's presenter at injection time. injectMembers takes a value
 * from the presenter provider and stores it through the base activity's presenter injector; create
 * only wraps the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotaRecordAct_MembersInjector implements MembersInjector<QuotaRecordAct> {
  private final Provider<QuotaRecordP> mPresenterProvider;

  public QuotaRecordAct_MembersInjector(Provider<QuotaRecordP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuotaRecordAct> create(Provider<QuotaRecordP> mPresenterProvider) {
    return new QuotaRecordAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuotaRecordAct instance) {
    // The provider is asked on each call, so its scope decides whether a presenter is shared.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
