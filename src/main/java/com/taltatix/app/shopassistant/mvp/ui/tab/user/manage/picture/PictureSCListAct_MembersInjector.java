/*
 * Supplies PictureSCListAct with its presenter for Dagger: each injectMembers call takes one
 * PictureSCListP from the provider and stores it through the base-activity injector, which is how
 * mPresenter becomes non-null.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureSCListAct_MembersInjector
    implements MembersInjector<PictureSCListAct> {
  private final Provider<PictureSCListP> mPresenterProvider;

  public PictureSCListAct_MembersInjector(Provider<PictureSCListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureSCListAct> create(
      Provider<PictureSCListP> mPresenterProvider) {
    return new PictureSCListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureSCListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
