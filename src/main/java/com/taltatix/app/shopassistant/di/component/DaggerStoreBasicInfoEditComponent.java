/*
 * Wires the store basic-info edit screen from a Builder holding the screen's
 * StoreBasicInfoEditC.View and the app-wide AppComponent. inject() first gives the activity a
 * StoreBasicInfoEditP, built from a new StoreBasicInfoEditModel, the view and the RxErrorHandler.
 * It then fills the activity's Gson field from AppComponent. Each inject call creates a new model
 * and presenter, while Gson comes from whatever AppComponent.gson() returns.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreBasicInfoEditModel;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditC;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreBasicInfoEditComponent implements StoreBasicInfoEditComponent {
  /**
   * Supplies the repository manager, RxErrorHandler and Gson on demand; nothing from it is stored
   * apart from this reference.
   */
  private final AppComponent appComponent;

  private final StoreBasicInfoEditC.View view;

  private DaggerStoreBasicInfoEditComponent(AppComponent appComponentParam,
      StoreBasicInfoEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreBasicInfoEditComponent.Builder builder() {
    return new Builder();
  }

  private StoreBasicInfoEditModel getStoreBasicInfoEditModel() {
    // Each call wraps the repository manager in a new model, and a null manager stops with
    // NullPointerException.
    return new StoreBasicInfoEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreBasicInfoEditP getStoreBasicInfoEditP() {
    // The presenter receives the same view instance every time, so repeated injections share it.
    return new StoreBasicInfoEditP(getStoreBasicInfoEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreBasicInfoEditAct activity) {
    injectStoreBasicInfoEditAct(activity);
  }

  private StoreBasicInfoEditAct injectStoreBasicInfoEditAct(StoreBasicInfoEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreBasicInfoEditP());
    // Gson is injected after the presenter. If gson() returns null, NullPointerException is thrown
    // even though the presenter has already been assigned.
    StoreBasicInfoEditAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StoreBasicInfoEditComponent.Builder {
    private StoreBasicInfoEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreBasicInfoEditComponent.Builder view(StoreBasicInfoEditC.View view) {
      // Null is rejected at once with NullPointerException, so a missing view shows up where it is
      // passed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreBasicInfoEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreBasicInfoEditComponent build() {
      // build fails with IllegalStateException unless both the view and the AppComponent were
      // supplied earlier.
      Preconditions.checkBuilderRequirement(view, StoreBasicInfoEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreBasicInfoEditComponent(appComponent, view);
    }
  }
}
