/*
 * Fills a StorageActivity's presenter. injectMembers takes a StorageP from the provider given to
 * the constructor or to create, and passes it to the base activity's injectMPresenter. Until this
 * runs, the activity's null check on mPresenter makes its queries do nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageActivity_MembersInjector implements MembersInjector<StorageActivity> {
  private final Provider<StorageP> mPresenterProvider;

  public StorageActivity_MembersInjector(Provider<StorageP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageActivity> create(Provider<StorageP> mPresenterProvider) {
    return new StorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
