/*
 * Dagger members injector for BaseActivity2. injectMembers asks the provider for a presenter and
 * stores it through injectMPresenter into the screen's protected mPresenter field, which this
 * same-package class can write directly.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of BaseActivity2.
 */
public final class BaseActivity2_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity2<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity2_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity2<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity2_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity2<P> instance) {
    // get() is called on each injection, so which presenter comes back depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity2<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
