/*
 * Dagger members injector for StorageTotalAct. On each injectMembers call it requests a presenter
 * from the provider and passes it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter. The presenter's model, view and handler are
 * therefore whatever the provider supplies at that moment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTotalAct_MembersInjector implements MembersInjector<StorageTotalAct> {
  private final Provider<StorageTotalP> mPresenterProvider;

  public StorageTotalAct_MembersInjector(Provider<StorageTotalP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageTotalAct> create(
      Provider<StorageTotalP> mPresenterProvider) {
    return new StorageTotalAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageTotalAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
