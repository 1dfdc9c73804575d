/*
 * Injects YXActivityDetailAct. Each injectMembers call takes one presenter from the provider and
 * stores it through the base-activity injector, setting the mPresenter field that doReq uses.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class YXActivityDetailAct_MembersInjector implements MembersInjector<YXActivityDetailAct> {
  private final Provider<YXActivityDetailP> mPresenterProvider;

  public YXActivityDetailAct_MembersInjector(Provider<YXActivityDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YXActivityDetailAct> create(
      Provider<YXActivityDetailP> mPresenterProvider) {
    return new YXActivityDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YXActivityDetailAct instance) {
    // get() is called on every injection, so whether the Activity receives a shared or a fresh
    // presenter depends on the provider behind it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
