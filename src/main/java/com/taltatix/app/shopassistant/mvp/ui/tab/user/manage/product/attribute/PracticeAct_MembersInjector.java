/*
 * Supplies a PracticeAct instance with its presenter: each injectMembers call takes one PracticeP
 * from the held provider and passes it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeAct_MembersInjector implements MembersInjector<PracticeAct> {
  private final Provider<PracticeP> mPresenterProvider;

  public PracticeAct_MembersInjector(Provider<PracticeP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeAct> create(Provider<PracticeP> mPresenterProvider) {
    return new PracticeAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeAct instance) {
    // Calls the provider's get on every injection, so the provider's scoping decides whether
    // activities share a presenter or each gets a new one.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
