/*
 * Places the presenter into the activity through the base activity's injector helper. It takes a
 * value from the provider on each injectMembers call, so injection must happen before the activity
 * uses mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.search;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSearchCheckAct_MembersInjector implements MembersInjector<CommonSearchCheckAct> {
  private final Provider<CommonSearchCheckP> mPresenterProvider;

  public CommonSearchCheckAct_MembersInjector(Provider<CommonSearchCheckP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonSearchCheckAct> create(
      Provider<CommonSearchCheckP> mPresenterProvider) {
    return new CommonSearchCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSearchCheckAct instance) {
    // Whether provider.get returns a new or shared presenter depends on how that binding is
    // scoped.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
