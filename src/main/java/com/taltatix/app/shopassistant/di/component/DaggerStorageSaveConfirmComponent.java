/*
 * Injects StorageSaveConfirmAct with a StorageSaveConfirmP presenter and with the AppComponent's
 * Gson. Construction goes through builder, where view and appComponent must both be set to
 * non-null values before build. Inject then makes a new StorageSaveConfirmModel from the
 * repository manager and builds the presenter from that model, the view and the RxErrorHandler. It
 * sets the presenter on the activity and sets Gson last. Every inject call repeats all of this
 * without reuse.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageSaveConfirmModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageSaveConfirmComponent implements StorageSaveConfirmComponent {
  /**
   * Source of the repository manager, RxErrorHandler and Gson; each is fetched from it during
   * inject.
   */
  private final AppComponent appComponent;

  private final StorageSaveConfirmC.View view;

  private DaggerStorageSaveConfirmComponent(AppComponent appComponentParam,
      StorageSaveConfirmC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageSaveConfirmComponent.Builder builder() {
    return new DaggerStorageSaveConfirmComponent.Builder();
  }

  private StorageSaveConfirmModel getStorageSaveConfirmModel() {
    return new StorageSaveConfirmModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageSaveConfirmP getStorageSaveConfirmP() {
    // If the AppComponent returns a null RxErrorHandler, this throws NullPointerException with the
    // message shown.
    return new StorageSaveConfirmP(getStorageSaveConfirmModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageSaveConfirmAct act) {
    injectStorageSaveConfirmAct(act);
  }

  private StorageSaveConfirmAct injectStorageSaveConfirmAct(StorageSaveConfirmAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageSaveConfirmP());
    // Comes after the presenter, so a null Gson leaves the presenter already set when the
    // NullPointerException is thrown.
    StorageSaveConfirmAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StorageSaveConfirmComponent.Builder {
    private StorageSaveConfirmC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageSaveConfirmComponent.Builder view(StorageSaveConfirmC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageSaveConfirmComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageSaveConfirmComponent build() {
      // A missing view is reported before a missing appComponent, each as an IllegalStateException
      // naming the type.
      Preconditions.checkBuilderRequirement(view, StorageSaveConfirmC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageSaveConfirmComponent(appComponent, view);
    }
  }
}
