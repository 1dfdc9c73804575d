/*
 * Supplies PictureSearchAct with its presenter for Dagger: each injectMembers call takes one
 * PictureSearchP from the provider and stores it through the base-activity injector. Until this
 * runs, mPresenter is null and reqData sends nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PictureSearchAct_MembersInjector implements MembersInjector<PictureSearchAct> {
    private final Provider<PictureSearchP> mPresenterProvider;

    public PictureSearchAct_MembersInjector(Provider<PictureSearchP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PictureSearchAct> create(
            Provider<PictureSearchP> mPresenterProvider) {
        return new PictureSearchAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PictureSearchAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
