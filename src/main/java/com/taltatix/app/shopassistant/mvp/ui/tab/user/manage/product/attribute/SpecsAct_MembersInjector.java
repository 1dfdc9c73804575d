/*
 * Supplies a SpecsAct instance with its presenter: injectMembers takes a SpecsP from the held
 * provider and passes it, with the activity, to BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecsAct_MembersInjector implements MembersInjector<SpecsAct> {
  private final Provider<SpecsP> mPresenterProvider;

  public SpecsAct_MembersInjector(Provider<SpecsP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecsAct> create(Provider<SpecsP> mPresenterProvider) {
    return new SpecsAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecsAct instance) {
    // Calls get once per injection, and the provider's scoping decides whether presenters are
    // shared.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
