/*
 * Puts the refund presenter into OrderRefundAct. It takes a presenter from the provider on each
 * injectMembers call and passes it to BaseActivity2_MembersInjector.injectMPresenter, which fills
 * the inherited mPresenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundAct_MembersInjector implements MembersInjector<OrderRefundAct> {
    private final Provider<OrderRefundP> mPresenterProvider;

    public OrderRefundAct_MembersInjector(Provider<OrderRefundP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderRefundAct> create(
            Provider<OrderRefundP> mPresenterProvider) {
        return new OrderRefundAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderRefundAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
