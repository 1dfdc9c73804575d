/*
 * Provides StorageTotalAct with a StorageTotalP presenter built from a StorageTotalModel, the
 * builder's view and the AppComponent's RxErrorHandler. Use requires builder, both setters, build,
 * and then inject. Each inject constructs the model and presenter anew from the AppComponent and
 * sets the presenter through BaseActivity2_MembersInjector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageTotalModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageTotalComponent implements StorageTotalComponent {
  private final AppComponent appComponent;

  private final StorageTotalC.View view;

  /**
   * Reached only from build, which has already verified that both values are non-null.
   */
  private DaggerStorageTotalComponent(AppComponent appComponentParam, StorageTotalC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageTotalComponent.Builder builder() {
    return new DaggerStorageTotalComponent.Builder();
  }

  private StorageTotalModel getStorageTotalModel() {
    return new StorageTotalModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageTotalP getStorageTotalP() {
    // The model is created before the RxErrorHandler is requested, so a null repository manager is
    // reported first.
    return new StorageTotalP(getStorageTotalModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageTotalAct act) {
    // The value returned by injectStorageTotalAct is dropped; act itself is changed.
    injectStorageTotalAct(act);
  }

  private StorageTotalAct injectStorageTotalAct(StorageTotalAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageTotalP());
    return instance;
  }

  private static final class Builder implements StorageTotalComponent.Builder {
    private StorageTotalC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageTotalComponent.Builder view(StorageTotalC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageTotalComponent.Builder appComponent(AppComponent component) {
      // Rejects a null AppComponent right away; repeated calls keep only the last one.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageTotalComponent build() {
      Preconditions.checkBuilderRequirement(view, StorageTotalC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when the checks above pass; each build yields a separate component.
      return new DaggerStorageTotalComponent(appComponent, view);
    }
  }
}
