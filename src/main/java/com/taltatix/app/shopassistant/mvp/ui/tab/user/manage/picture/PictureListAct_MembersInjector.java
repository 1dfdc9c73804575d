/*
 * Puts a presenter into a PictureListAct: each injectMembers call takes a value from the provider
 * and stores it through the base activity's mPresenter injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureListAct_MembersInjector implements MembersInjector<PictureListAct> {
  private final Provider<PictureListP> mPresenterProvider;

  public PictureListAct_MembersInjector(Provider<PictureListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureListAct> create(Provider<PictureListP> mPresenterProvider) {
    return new PictureListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
