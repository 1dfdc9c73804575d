/*
 * Injects a CustomDataAct after it is created by taking a CustomDataP from the provider and
 * handing it to the base activity's injector, which sets the presenter field. The provider is
 * asked for a value on every injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDataAct_MembersInjector implements MembersInjector<CustomDataAct> {
  private final Provider<CustomDataP> mPresenterProvider;

  public CustomDataAct_MembersInjector(Provider<CustomDataP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomDataAct> create(Provider<CustomDataP> mPresenterProvider) {
    return new CustomDataAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomDataAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
