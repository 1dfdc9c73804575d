/*
 * Injects PartnerUserFragment's members with Dagger. Each injectMembers call takes a presenter and
 * a Gson from the two providers. The presenter is set through the base fragment's injector, and
 * the Gson is written directly into the package-visible mGson field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class PartnerUserFragment_MembersInjector implements MembersInjector<PartnerUserFragment> {
  private final Provider<PartnerUserP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public PartnerUserFragment_MembersInjector(Provider<PartnerUserP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PartnerUserFragment> create(
      Provider<PartnerUserP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new PartnerUserFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PartnerUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(PartnerUserFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
