/*
 * Dagger members injector for StorageRecordAct. It fills the activity's presenter field by
 * delegating to the base activity's injector with a StorageRecordP taken from the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageRecordAct_MembersInjector implements MembersInjector<StorageRecordAct> {
  private final Provider<StorageRecordP> mPresenterProvider;

  public StorageRecordAct_MembersInjector(Provider<StorageRecordP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageRecordAct> create(
      Provider<StorageRecordP> mPresenterProvider) {
    return new StorageRecordAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageRecordAct instance) {
    // A fresh provider lookup happens on each injectMembers call.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
