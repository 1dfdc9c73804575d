/*
 * Supplies StorageMenuCheckAct with two dependencies: a StorageMenuCheckP presenter and the Gson
 * instance held by the AppComponent. The builder collects a non-null view and AppComponent, and
 * build checks that both are present. Inject then creates a fresh StorageMenuCheckModel and
 * presenter on every call. The presenter is injected before Gson, and both are pulled from the
 * AppComponent at inject time rather than at build time.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageMenuCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageMenuCheckComponent implements StorageMenuCheckComponent {
  private final AppComponent appComponent;

  private final StorageMenuCheckC.View view;

  private DaggerStorageMenuCheckComponent(AppComponent appComponentParam,
      StorageMenuCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageMenuCheckComponent.Builder builder() {
    return new DaggerStorageMenuCheckComponent.Builder();
  }

  private StorageMenuCheckModel getStorageMenuCheckModel() {
    return new StorageMenuCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageMenuCheckP getStorageMenuCheckP() {
    // Arguments evaluate left to right, so the model is built first and a null repository manager
    // surfaces before the error handler is requested.
    return new StorageMenuCheckP(getStorageMenuCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageMenuCheckAct act) {
    // Discards the returned instance; only the field writes on act matter.
    injectStorageMenuCheckAct(act);
  }

  private StorageMenuCheckAct injectStorageMenuCheckAct(StorageMenuCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageMenuCheckP());
    // Runs after the presenter is set, so a null Gson here throws NullPointerException and leaves
    // the activity holding a presenter but no Gson.
    StorageMenuCheckAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StorageMenuCheckComponent.Builder {
    private StorageMenuCheckC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageMenuCheckComponent.Builder view(StorageMenuCheckC.View view) {
      // Rejects null immediately, so a missing view is caught at the call site rather than at
      // inject time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageMenuCheckComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageMenuCheckComponent build() {
      Preconditions.checkBuilderRequirement(view, StorageMenuCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageMenuCheckComponent(appComponent, view);
    }
  }
}
