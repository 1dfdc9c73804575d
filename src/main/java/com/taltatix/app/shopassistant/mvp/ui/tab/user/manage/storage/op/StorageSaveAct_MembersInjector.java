/*
 * Dagger member injector for StorageSaveAct. On each injectMembers call it takes a presenter from
 * its provider and places it into the activity's presenter field through the base activity's
 * injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSaveAct_MembersInjector implements MembersInjector<StorageSaveAct> {
  private final Provider<StorageSaveP> mPresenterProvider;

  public StorageSaveAct_MembersInjector(Provider<StorageSaveP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageSaveAct> create(Provider<StorageSaveP> mPresenterProvider) {
    return new StorageSaveAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageSaveAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
