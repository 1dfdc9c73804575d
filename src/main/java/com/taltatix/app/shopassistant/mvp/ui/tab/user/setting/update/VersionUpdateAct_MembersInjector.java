/*
 * Dagger member injector for VersionUpdateAct: it keeps one presenter Provider and, on each
 * injectMembers call, takes a VersionUpdateP from it and passes it to the base activity's
 * presenter injection.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionUpdateAct_MembersInjector implements MembersInjector<VersionUpdateAct> {
  private final Provider<VersionUpdateP> mPresenterProvider;

  public VersionUpdateAct_MembersInjector(Provider<VersionUpdateP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VersionUpdateAct> create(Provider<VersionUpdateP> mPresenterProvider) {
    return new VersionUpdateAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VersionUpdateAct instance) {
    // The presenter field belongs to the base activity, so setting it is delegated to that class's
    // injector.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
