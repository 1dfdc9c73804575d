/*
 * Dagger members injector for MyBaseActivity: it holds a presenter Provider and, on each
 * injectMembers call, gets a presenter from it and passes it with the activity to
 * BaseActivity2_MembersInjector.injectMPresenter. The create factory only wraps the given
 * provider.
 */
package com.taltatix.app.shopassistant.common.base;

import androidx.viewbinding.ViewBinding;

import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaseActivity_MembersInjector<T extends ViewBinding, P extends IPresenter> implements MembersInjector<MyBaseActivity<T,P>> {

    private final Provider<P>mPresenterProvider;

    public MyBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends ViewBinding, P extends IPresenter> MembersInjector<MyBaseActivity<T,P>> create(
            Provider<P> presenterProvider) {
        return new MyBaseActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(MyBaseActivity<T,P> instance) {
        // Provider.get() is called once per injection, so each activity instance receives whatever
        // presenter the provider yields at that moment.
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
