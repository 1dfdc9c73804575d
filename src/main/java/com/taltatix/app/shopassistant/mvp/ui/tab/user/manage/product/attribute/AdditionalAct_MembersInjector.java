/*
 * Puts an AdditionalP presenter into an AdditionalAct: each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's presenter injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalAct_MembersInjector implements MembersInjector<AdditionalAct> {
  private final Provider<AdditionalP> mPresenterProvider;

  public AdditionalAct_MembersInjector(Provider<AdditionalP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdditionalAct> create(Provider<AdditionalP> mPresenterProvider) {
    return new AdditionalAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdditionalAct instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
