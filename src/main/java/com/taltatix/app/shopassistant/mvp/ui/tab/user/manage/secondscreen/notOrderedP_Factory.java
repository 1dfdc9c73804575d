/*
 * Builds notOrderedP from three providers: one for the model, one for the view and one for
 * RxErrorHandler. get asks each provider for a value on every call and passes them to newInstance,
 * which calls the presenter's constructor. create is the static shorthand for this factory's own
 * constructor. Whether repeated get calls share the same model or view depends on the providers
 * passed in.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class notOrderedP_Factory implements Factory<notOrderedP> {
  private final Provider<notOrderedC.Model> modelProvider;

  private final Provider<notOrderedC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public notOrderedP_Factory(Provider<notOrderedC.Model> modelProvider,
                                      Provider<notOrderedC.View> rootViewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public notOrderedP get() {
    // Providers are read in constructor order: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static notOrderedP_Factory create(Provider<notOrderedC.Model> modelProvider,
      Provider<notOrderedC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new notOrderedP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static notOrderedP newInstance(notOrderedC.Model model, notOrderedC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new notOrderedP(model, rootView, rxErrorHandler);
  }
}
