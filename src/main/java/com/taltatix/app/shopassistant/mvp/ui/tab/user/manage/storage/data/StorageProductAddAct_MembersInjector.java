/*
 * Dagger members injector for StorageProductAddAct. On each injectMembers call it requests a
 * presenter from the provider and passes it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter. The presenter's model, view and handler are
 * therefore whatever the provider supplies at that moment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageProductAddAct_MembersInjector implements MembersInjector<StorageProductAddAct> {
  private final Provider<StorageProductAddP> mPresenterProvider;

  public StorageProductAddAct_MembersInjector(Provider<StorageProductAddP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageProductAddAct> create(
      Provider<StorageProductAddP> mPresenterProvider) {
    return new StorageProductAddAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageProductAddAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
