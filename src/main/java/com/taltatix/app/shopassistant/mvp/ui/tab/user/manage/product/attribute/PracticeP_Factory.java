/*
 * Builds PracticeP objects: get pulls a model, view and RxErrorHandler from the three providers
 * and passes them to newInstance, which calls the presenter's constructor. Each get call builds a
 * new presenter. create and the constructor only store the providers, so no dependency is resolved
 * until get runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PracticeP_Factory implements Factory<PracticeP> {
  private final Provider<PracticeActC.Model> modelProvider;

  private final Provider<PracticeActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PracticeP_Factory(Provider<PracticeActC.Model> modelProvider,
      Provider<PracticeActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PracticeP get() {
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PracticeP_Factory create(Provider<PracticeActC.Model> modelProvider,
      Provider<PracticeActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PracticeP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static PracticeP newInstance(PracticeActC.Model model, PracticeActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PracticeP(model, rootView, rxErrorHandler);
  }
}
