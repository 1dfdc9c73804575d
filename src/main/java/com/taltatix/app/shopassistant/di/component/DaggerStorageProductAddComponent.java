/*
 * Creates the StorageProductAddP presenter for StorageProductAddAct from a stored view and from
 * the AppComponent's repository manager and RxErrorHandler. Callers must use builder, set both
 * inputs, call build, and then call inject. Inject builds a new StorageProductAddModel and
 * presenter each time and passes the presenter to BaseActivity2_MembersInjector, which is the only
 * injection this component performs.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageProductAddModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageProductAddComponent implements StorageProductAddComponent {
  /**
   * Kept as the whole component so the repository manager and error handler are looked up on each
   * inject, not captured in build.
   */
  private final AppComponent appComponent;

  private final StorageProductAddC.View view;

  private DaggerStorageProductAddComponent(AppComponent appComponentParam,
      StorageProductAddC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageProductAddComponent.Builder builder() {
    return new DaggerStorageProductAddComponent.Builder();
  }

  private StorageProductAddModel getStorageProductAddModel() {
    // Null checked with this message so a broken AppComponent fails with a NullPointerException at
    // model creation.
    return new StorageProductAddModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageProductAddP getStorageProductAddP() {
    return new StorageProductAddP(getStorageProductAddModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageProductAddAct act) {
    injectStorageProductAddAct(act);
  }

  private StorageProductAddAct injectStorageProductAddAct(StorageProductAddAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageProductAddP());
    return instance;
  }

  /**
   * Private, so callers reach it only through builder and see it typed as
   * StorageProductAddComponent.Builder.
   */
  private static final class Builder implements StorageProductAddComponent.Builder {
    private StorageProductAddC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageProductAddComponent.Builder view(StorageProductAddC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageProductAddComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageProductAddComponent build() {
      // The view is checked first, so when both inputs are absent the exception names the view
      // type.
      Preconditions.checkBuilderRequirement(view, StorageProductAddC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageProductAddComponent(appComponent, view);
    }
  }
}
