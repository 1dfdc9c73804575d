/*
 * Dagger members injector for the stock list activity. It takes a presenter from the provider on
 * each injection and passes it to the base activity's injector for mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductManagerStockAct_MembersInjector implements MembersInjector<ProductManagerStockAct> {
    private final Provider<ProductManagerStockP> mPresenterProvider;

    public ProductManagerStockAct_MembersInjector(
        Provider<ProductManagerStockP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductManagerStockAct> create(
        Provider<ProductManagerStockP> mPresenterProvider) {
        return new ProductManagerStockAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductManagerStockAct instance) {
        // Each call to get may return a new presenter, depending on the provider's scope.
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
