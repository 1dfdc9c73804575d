/*
 * Connects StorageSaveAct to a StorageSaveP presenter. The builder takes a view and an
 * AppComponent, both required and non-null, and build passes them to the private constructor.
 * Inject then creates a StorageSaveModel on the repository manager and a presenter from that
 * model, the view and the RxErrorHandler, and gives the presenter to the activity through
 * BaseActivity2_MembersInjector. A new model and presenter are built on each inject call.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageSaveModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageSaveComponent implements StorageSaveComponent {
  private final AppComponent appComponent;

  private final StorageSaveC.View view;

  /**
   * Only Builder.build calls this, after both values have passed the builder's checks, so neither
   * argument is null.
   */
  private DaggerStorageSaveComponent(AppComponent appComponentParam, StorageSaveC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageSaveComponent.Builder builder() {
    return new DaggerStorageSaveComponent.Builder();
  }

  private StorageSaveModel getStorageSaveModel() {
    // Uncached: each call returns a separate StorageSaveModel.
    return new StorageSaveModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageSaveP getStorageSaveP() {
    // Depends on getStorageSaveModel, so the repository manager is queried before the error
    // handler.
    return new StorageSaveP(getStorageSaveModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageSaveAct act) {
    injectStorageSaveAct(act);
  }

  private StorageSaveAct injectStorageSaveAct(StorageSaveAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageSaveP());
    return instance;
  }

  private static final class Builder implements StorageSaveComponent.Builder {
    private StorageSaveC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageSaveComponent.Builder view(StorageSaveC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageSaveComponent.Builder appComponent(AppComponent component) {
      // Calling this again replaces the earlier AppComponent; only the last one reaches build.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageSaveComponent build() {
      Preconditions.checkBuilderRequirement(view, StorageSaveC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageSaveComponent(appComponent, view);
    }
  }
}
