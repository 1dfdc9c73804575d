/*
 * Dagger MembersInjector for PictureUploadAct. It holds a provider of PictureUploadP, and
 * injectMembers takes one presenter from it and stores it in the activity's mPresenter through
 * BaseActivity2_MembersInjector. The activity's request methods check mPresenter for null before
 * using it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureUploadAct_MembersInjector implements MembersInjector<PictureUploadAct> {
  private final Provider<PictureUploadP> mPresenterProvider;

  public PictureUploadAct_MembersInjector(Provider<PictureUploadP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureUploadAct> create(
      Provider<PictureUploadP> mPresenterProvider) {
    return new PictureUploadAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureUploadAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
