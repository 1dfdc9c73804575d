/*
 * Puts an EditComboP into an EditComboAct for Dagger: injectMembers takes one presenter from the
 * stored Provider and passes it to the base activity's injector, which stores it as mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditComboAct_MembersInjector implements MembersInjector<EditComboAct> {
  private final Provider<EditComboP> mPresenterProvider;

  public EditComboAct_MembersInjector(Provider<EditComboP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditComboAct> create(Provider<EditComboP> mPresenterProvider) {
    return new EditComboAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditComboAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
