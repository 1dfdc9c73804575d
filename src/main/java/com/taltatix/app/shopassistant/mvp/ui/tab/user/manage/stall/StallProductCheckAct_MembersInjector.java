/*
 * Dagger members injector for the stall product page. injectMembers takes one presenter from the
 * provider and passes it, together with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallProductCheckAct_MembersInjector implements MembersInjector<StallProductCheckAct> {
	private final Provider<StallProductCheckP> mPresenterProvider;
	
	public StallProductCheckAct_MembersInjector(Provider<StallProductCheckP> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<StallProductCheckAct> create(Provider<StallProductCheckP> mPresenterProvider) {
		return new StallProductCheckAct_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(StallProductCheckAct instance) {
		// The provider is asked again on every injection rather than once at construction.
		BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
