/*
 * Dagger members injector for the folder screen: it takes a presenter from its provider and hands
 * it to the base activity's injector, which stores it in the inherited mPresenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureFolderAct_MembersInjector implements MembersInjector<PictureFolderAct> {
  private final Provider<PictureFolderP> mPresenterProvider;

  public PictureFolderAct_MembersInjector(Provider<PictureFolderP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureFolderAct> create(
      Provider<PictureFolderP> mPresenterProvider) {
    return new PictureFolderAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureFolderAct instance) {
    // One provider call per injection, so each injected activity gets whatever instance the
    // provider returns at that moment.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
