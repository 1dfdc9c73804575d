/*
 * Dagger members injector that sets MyPushMessageService.mGson. injectMembers asks the provider
 * for a Gson on each call, while injectMGson assigns an instance the caller already has.
 */
package com.taltatix.app.shopassistant.push;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPushMessageService_MembersInjector
    implements MembersInjector<MyPushMessageService> {
  private final Provider<Gson> mGsonProvider;

  public MyPushMessageService_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<MyPushMessageService> create(Provider<Gson> mGsonProvider) {
    return new MyPushMessageService_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(MyPushMessageService instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(MyPushMessageService instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
