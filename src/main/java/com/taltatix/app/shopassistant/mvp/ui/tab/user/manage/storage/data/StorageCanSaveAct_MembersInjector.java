/*
 * Fills a StorageCanSaveAct's presenter. injectMembers asks the stored provider for a
 * StorageCanSaveP and passes it to the base activity's injectMPresenter. Until this has run, the
 * activity's reqData and reqDel find mPresenter null and send nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageCanSaveAct_MembersInjector implements MembersInjector<StorageCanSaveAct> {
  private final Provider<StorageCanSaveP> mPresenterProvider;

  public StorageCanSaveAct_MembersInjector(Provider<StorageCanSaveP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageCanSaveAct> create(
      Provider<StorageCanSaveP> mPresenterProvider) {
    return new StorageCanSaveAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageCanSaveAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
