/*
 * Creates StoreMenuTemplateP presenters for Dagger from Providers of the template model, the view
 * and the RxErrorHandler. get() reads all three providers on each call and hands their values to
 * newInstance, which calls the @Inject constructor. create wraps the providers in a new factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuTemplateP_Factory implements Factory<StoreMenuTemplateP> {
  private final Provider<StoreMenuTemplateActC.Model> modelProvider;

  private final Provider<StoreMenuTemplateActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreMenuTemplateP_Factory(Provider<StoreMenuTemplateActC.Model> modelProvider,
      Provider<StoreMenuTemplateActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  // Builds a new presenter on every call; any reuse has to come from the scope of the binding that
  // calls get().
  @Override
  public StoreMenuTemplateP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreMenuTemplateP_Factory create(
      Provider<StoreMenuTemplateActC.Model> modelProvider,
      Provider<StoreMenuTemplateActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreMenuTemplateP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StoreMenuTemplateP newInstance(StoreMenuTemplateActC.Model model,
      StoreMenuTemplateActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreMenuTemplateP(model, rootView, rxErrorHandler);
  }
}
