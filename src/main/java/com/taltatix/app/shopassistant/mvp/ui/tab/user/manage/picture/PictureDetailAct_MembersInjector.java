/*
 * Fills PictureDetailAct's injected members: the presenter goes through the shared base-activity
 * injector and Gson goes through the activity's field. injectMembers reads one value from each
 * provider per call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureDetailAct_MembersInjector implements MembersInjector<PictureDetailAct> {
  private final Provider<PictureDetailP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public PictureDetailAct_MembersInjector(Provider<PictureDetailP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PictureDetailAct> create(Provider<PictureDetailP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new PictureDetailAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PictureDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mGson is package-visible in the activity, which is what lets this class assign it directly.
    injectMGson(instance, mGsonProvider.get());
  }

  // Static helper so Gson can be set on its own, without a presenter provider.
  public static void injectMGson(PictureDetailAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
