/*
 * Injects the storage-data screen's presenter. The builder collects the AppComponent and the view.
 * Each inject call makes a StorageCanSaveModel over the app's repository manager and wraps it,
 * with the view and the app's RxJava error handler, in a StorageCanSaveP that becomes the
 * activity's presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageCanSaveModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageCanSaveComponent implements StorageCanSaveComponent {
  /**
   * The repository manager and error handler are fetched through this at every injection, not
   * captured when the component is built.
   */
  private final AppComponent appComponent;

  private final StorageCanSaveC.View view;

  private DaggerStorageCanSaveComponent(AppComponent appComponentParam,
      StorageCanSaveC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StorageCanSaveComponent.Builder builder() {
    return new Builder();
  }

  private StorageCanSaveModel getStorageCanSaveModel() {
    // checkNotNull converts a null repository manager into a NullPointerException, so the model is
    // never given null.
    return new StorageCanSaveModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageCanSaveP getStorageCanSaveP() {
    // Each call builds its own model, so presenters from separate injections never share one.
    return new StorageCanSaveP(getStorageCanSaveModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageCanSaveAct activity) {
    injectStorageCanSaveAct(activity);
  }

  private StorageCanSaveAct injectStorageCanSaveAct(StorageCanSaveAct instance) {
    // Only the presenter is set, and each call replaces it with a newly built instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageCanSaveP());
    return instance;
  }

  private static final class Builder implements StorageCanSaveComponent.Builder {
    private AppComponent appComponent;

    private StorageCanSaveC.View view;

    @Override
    public Builder view(StorageCanSaveC.View view) {
      // Null throws a NullPointerException immediately; repeated calls keep only the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StorageCanSaveComponent build() {
      // Both the view and the AppComponent must be set before build, in either order, or an
      // IllegalStateException names the one that is missing.
      Preconditions.checkBuilderRequirement(view, StorageCanSaveC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageCanSaveComponent(appComponent, view);
    }
  }
}
