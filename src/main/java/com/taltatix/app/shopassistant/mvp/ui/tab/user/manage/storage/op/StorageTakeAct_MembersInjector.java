/*
 * Supplies StorageTakeAct with its StorageTakeP presenter by taking one from the provider and
 * handing it to the base activity's presenter injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageTakeAct_MembersInjector implements MembersInjector<StorageTakeAct>{
    private final Provider<StorageTakeP> mPresenterProvider;
    
    public StorageTakeAct_MembersInjector(Provider<StorageTakeP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }
    
    public static MembersInjector<StorageTakeAct> create(Provider<StorageTakeP> mPresenterProvider) {
        return new StorageTakeAct_MembersInjector(mPresenterProvider);
    }
    
    @Override
    public void injectMembers(StorageTakeAct instance) {
        // Each call takes a fresh value from the provider and stores it through BaseActivity2's
        // presenter field injector.
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
