/*
 * Produces the StorageTakeP presenter for StorageTakeAct. The builder must receive a non-null view
 * and AppComponent, and build confirms both. Inject then creates a StorageTakeModel over the
 * repository manager and a StorageTakeP over that model, the view and the RxErrorHandler. It
 * passes the presenter to BaseActivity2_MembersInjector. A second inject yields a second,
 * independent model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StorageTakeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorageTakeComponent implements StorageTakeComponent {
  /**
   * Held whole so its repository manager and error handler are read at inject time.
   */
  private final AppComponent appComponent;

  private final StorageTakeC.View view;

  private DaggerStorageTakeComponent(AppComponent appComponentParam, StorageTakeC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StorageTakeComponent.Builder builder() {
    return new DaggerStorageTakeComponent.Builder();
  }

  private StorageTakeModel getStorageTakeModel() {
    // Throws NullPointerException with this message if repositoryManager() returns null, and no
    // model is created in that case.
    return new StorageTakeModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageTakeP getStorageTakeP() {
    return new StorageTakeP(getStorageTakeModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StorageTakeAct act) {
    injectStorageTakeAct(act);
  }

  private StorageTakeAct injectStorageTakeAct(StorageTakeAct instance) {
    // The presenter is the only dependency set on the activity here.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStorageTakeP());
    return instance;
  }

  private static final class Builder implements StorageTakeComponent.Builder {
    private StorageTakeC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStorageTakeComponent.Builder view(StorageTakeC.View view) {
      // Null is rejected at once, so build never sees a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStorageTakeComponent.Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public StorageTakeComponent build() {
      Preconditions.checkBuilderRequirement(view, StorageTakeC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorageTakeComponent(appComponent, view);
    }
  }
}
