/*
 * Wires StorageActivity to its presenter. A caller gets a builder, supplies the view and the
 * AppComponent in any order, calls build, then calls inject with the activity. Each inject call
 * creates a new StorageModel over the AppComponent's repository manager and a new StorageP from
 * that model, the stored view and the RxErrorHandler, then hands the presenter to
 * BaseActivity2_MembersInjector. Nothing is cached, so two inject calls give two unrelated
 * presenters that share only the view and the AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageComponent implements StorageComponent {
  private final AppComponent appComponent;

  /**
   * Set once from the builder and passed to every StorageP this instance creates.
   */
  private final StorageC.View view;

  private DaggerStorageComponent(AppComponent appComponentParam, StorageC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageComponent.Builder builder() {
    return new DaggerStorageComponent.Builder();
  }

  private StorageModel getStorageModel() {
    // A null repository manager fails here with a NullPointerException carrying this message,
    // before the presenter is built.
    return new StorageModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageP getStorageP() {
    return new StorageP(getStorageModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageActivity activity) {
    injectStorageActivity(activity);
  }

  private StorageActivity injectStorageActivity(StorageActivity instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageP());
    return instance;
  }

  private static final class Builder implements StorageComponent.Builder {
    private StorageC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageComponent.Builder view(StorageC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set; null arguments were already rejected by the setters.
      Preconditions.checkBuilderRequirement(view, StorageC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageComponent(appComponent, view);
    }
  }
}
