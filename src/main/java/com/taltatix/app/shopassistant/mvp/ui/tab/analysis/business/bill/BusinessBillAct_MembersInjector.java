/*
 * Sets the activity's injected members: the presenter through the base activity's injector and
 * mGson by direct field assignment. Each injectMembers call takes a fresh value from each
 * provider, so the providers decide whether instances are shared.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessBillAct_MembersInjector implements MembersInjector<BusinessBillAct> {
  private final Provider<BusinessBillP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public BusinessBillAct_MembersInjector(Provider<BusinessBillP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<BusinessBillAct> create(
      Provider<BusinessBillP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new BusinessBillAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(BusinessBillAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(BusinessBillAct instance, Gson mGson) {
    // Direct assignment works only because mGson is package-visible and this class is in the
    // activity's package.
    instance.mGson = mGson;
  }
}
