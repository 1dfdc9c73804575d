/*
 * Injects the presenter and Gson into StorageSaveConfirmAct. injectMembers takes one instance from
 * each Provider at the moment it is called, hands the presenter to BaseActivity2_MembersInjector
 * and sets mGson directly, so mGson cannot be private.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSaveConfirmAct_MembersInjector implements MembersInjector<StorageSaveConfirmAct> {
  private final Provider<StorageSaveConfirmP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public StorageSaveConfirmAct_MembersInjector(Provider<StorageSaveConfirmP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<StorageSaveConfirmAct> create(
      Provider<StorageSaveConfirmP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new StorageSaveConfirmAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(StorageSaveConfirmAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes straight to the field. It must run before the activity first reads mGson.
   */
  public static void injectMGson(StorageSaveConfirmAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
