/*
 * Injects the presenter into StoreMenuTemplateAct. On each call, injectMembers takes one
 * StoreMenuTemplateP from the provider and hands it to
 * BaseActivity2_MembersInjector.injectMPresenter along with the activity instance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuTemplateAct_MembersInjector implements MembersInjector<StoreMenuTemplateAct> {
  private final Provider<StoreMenuTemplateP> mPresenterProvider;

  public StoreMenuTemplateAct_MembersInjector(Provider<StoreMenuTemplateP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMenuTemplateAct> create(
      Provider<StoreMenuTemplateP> mPresenterProvider) {
    return new StoreMenuTemplateAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMenuTemplateAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
