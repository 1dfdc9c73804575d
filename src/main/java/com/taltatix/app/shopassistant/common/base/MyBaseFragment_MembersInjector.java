/*
 * Dagger members injector for MyBaseFragment: it keeps a presenter Provider and, on each
 * injectMembers call, gets a presenter from it and hands it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter. The create factory just wraps the provider.
 */
package com.taltatix.app.shopassistant.common.base;

import androidx.viewbinding.ViewBinding;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseFragment_MembersInjector<VB extends ViewBinding, P extends IPresenter> implements
        MembersInjector<MyBaseFragment<VB,P>> {
    private final Provider<P> mPresenterProvider;

    public MyBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <VB extends ViewBinding,P extends IPresenter> MembersInjector<MyBaseFragment<VB,P>> create(
            Provider<P> presenterProvider) {
        return new MyBaseFragment_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(MyBaseFragment<VB,P> instance) {
        // Provider.get() runs once per injected fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
