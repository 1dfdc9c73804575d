/*
 * Supplies notOrderedAct's presenter: injectMembers takes a notOrderedP from the provider given at
 * construction and assigns it through BaseActivity2_MembersInjector.injectMPresenter. create is a
 * static shorthand for the constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class notOrderedAct_MembersInjector implements MembersInjector<notOrderedAct> {
  private final Provider<notOrderedP> mPresenterProvider;

  public notOrderedAct_MembersInjector(Provider<notOrderedP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<notOrderedAct> create(Provider<notOrderedP> mPresenterProvider) {
    return new notOrderedAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(notOrderedAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
