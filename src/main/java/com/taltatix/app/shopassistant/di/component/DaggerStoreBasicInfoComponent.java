/*
 * Wires the store basic-info screen. A Builder collects the screen's StoreBasicInfoC.View and the
 * app-wide AppComponent. inject() then builds a StoreBasicInfoP from a new StoreBasicInfoModel,
 * that view and the app's RxErrorHandler, and stores it in the activity's presenter field through
 * BaseActivity2_MembersInjector. No object is cached, so every inject call creates a fresh model
 * and presenter, while the view and AppComponent stay fixed for the component's lifetime.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreBasicInfoModel;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoC;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreBasicInfoComponent implements StoreBasicInfoComponent {
  /**
   * The repository manager and RxErrorHandler are fetched from it again each time a presenter is
   * built.
   */
  private final AppComponent appComponent;

  private final StoreBasicInfoC.View view;

  private DaggerStoreBasicInfoComponent(AppComponent appComponentParam,
      StoreBasicInfoC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreBasicInfoComponent.Builder builder() {
    return new Builder();
  }

  private StoreBasicInfoModel getStoreBasicInfoModel() {
    // A null repository manager raises NullPointerException with this message rather than reaching
    // the model.
    return new StoreBasicInfoModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreBasicInfoP getStoreBasicInfoP() {
    return new StoreBasicInfoP(getStoreBasicInfoModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreBasicInfoAct activity) {
    injectStoreBasicInfoAct(activity);
  }

  /**
   * Sets only the presenter field and hands back the same activity it was given.
   */
  private StoreBasicInfoAct injectStoreBasicInfoAct(StoreBasicInfoAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreBasicInfoP());
    return instance;
  }

  private static final class Builder implements StoreBasicInfoComponent.Builder {
    private StoreBasicInfoC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreBasicInfoComponent.Builder view(StoreBasicInfoC.View view) {
      // A null view fails here with NullPointerException, and a second call replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreBasicInfoComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreBasicInfoComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so both are
      // required before build. Calling build again yields another component that shares the same
      // view.
      Preconditions.checkBuilderRequirement(view, StoreBasicInfoC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreBasicInfoComponent(appComponent, view);
    }
  }
}
