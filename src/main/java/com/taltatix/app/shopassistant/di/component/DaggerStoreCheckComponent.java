/*
 * Wires the store check screen. A Builder collects its StoreCheckC.View and the AppComponent, and
 * inject() fills two fields on StoreCheckAct: first a StoreCheckP made from a new StoreCheckModel,
 * the view and the RxErrorHandler, then a Gson taken from AppComponent. Model and presenter are
 * rebuilt on every inject call; only the view and AppComponent are held.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StoreCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckC;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreCheckComponent implements StoreCheckComponent {
  /**
   * Read on each injection for the repository manager, error handler and Gson.
   */
  private final AppComponent appComponent;

  private final StoreCheckC.View view;

  private DaggerStoreCheckComponent(AppComponent appComponentParam,
      StoreCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static StoreCheckComponent.Builder builder() {
    return new Builder();
  }

  private StoreCheckModel getStoreCheckModel() {
    // Null from repositoryManager() raises NullPointerException with this message instead of
    // building a model around null.
    return new StoreCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreCheckP getStoreCheckP() {
    return new StoreCheckP(getStoreCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StoreCheckAct activity) {
    injectStoreCheckAct(activity);
  }

  private StoreCheckAct injectStoreCheckAct(StoreCheckAct instance) {
    // The presenter is set before Gson, so a failing gson() lookup leaves the activity with a
    // presenter but no Gson.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStoreCheckP());
    StoreCheckAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StoreCheckComponent.Builder {
    private StoreCheckC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerStoreCheckComponent.Builder view(StoreCheckC.View view) {
      // Throws NullPointerException for a null view; calling again overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStoreCheckComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreCheckComponent build() {
      // Both checks throw IllegalStateException for a setter that was never called; view is
      // checked first, so it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(view, StoreCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreCheckComponent(appComponent, view);
    }
  }
}
