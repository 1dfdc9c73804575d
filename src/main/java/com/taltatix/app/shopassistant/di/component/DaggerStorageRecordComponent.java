/*
 * Assembles a StorageRecordP for StorageRecordAct. The builder records the view and the
 * AppComponent. Each inject call creates a new StorageRecordModel around the repository manager,
 * wraps it with the view and RxErrorHandler in a presenter, and hands the presenter to
 * BaseActivity2_MembersInjector. No instance is reused between inject calls.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageRecordModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageRecordComponent implements StorageRecordComponent {
  private final AppComponent appComponent;

  /**
   * The same view object goes into every presenter created by this component.
   */
  private final StorageRecordC.View view;

  private DaggerStorageRecordComponent(AppComponent appComponentParam,
      StorageRecordC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageRecordComponent.Builder builder() {
    return new DaggerStorageRecordComponent.Builder();
  }

  private StorageRecordModel getStorageRecordModel() {
    return new StorageRecordModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageRecordP getStorageRecordP() {
    // A null RxErrorHandler throws NullPointerException here, after the model has already been
    // created.
    return new StorageRecordP(getStorageRecordModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageRecordAct act) {
    // The instance returned by injectStorageRecordAct is ignored; inject works only through its
    // effect on act.
    injectStorageRecordAct(act);
  }

  private StorageRecordAct injectStorageRecordAct(StorageRecordAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageRecordP());
    return instance;
  }

  private static final class Builder implements StorageRecordComponent.Builder {
    private StorageRecordC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageRecordComponent.Builder view(StorageRecordC.View view) {
      // Null is rejected here with NullPointerException; calling view twice keeps the last value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageRecordComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageRecordComponent build() {
      // A builder missing either input throws IllegalStateException here instead of producing a
      // component that would fail later.
      Preconditions.checkBuilderRequirement(view, StorageRecordC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageRecordComponent(appComponent, view);
    }
  }
}
