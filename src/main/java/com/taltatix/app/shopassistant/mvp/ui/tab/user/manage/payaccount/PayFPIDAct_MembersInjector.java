/*
 * Sets PayFPIDAct's presenter through the shared base-activity injector, taking one value from the
 * provider each time injectMembers runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayFPIDAct_MembersInjector implements MembersInjector<PayFPIDAct> {
  private final Provider<PayFPIDP> mPresenterProvider;

  public PayFPIDAct_MembersInjector(Provider<PayFPIDP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFPIDAct> create(Provider<PayFPIDP> mPresenterProvider) {
    return new PayFPIDAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFPIDAct instance) {
    // Only the presenter is injected; the activity has no other injected fields.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
