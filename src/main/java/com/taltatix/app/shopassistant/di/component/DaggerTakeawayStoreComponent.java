/*
 * Equips the takeaway-store activity with a presenter and a Gson instance. A caller fills the
 * Builder with a view and an AppComponent, builds, and calls inject. inject creates a model from
 * the repository manager and passes it with the view and rxErrorHandler to a new presenter in
 * mPresenter. It then writes the AppComponent's Gson into mGson.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TakeawayStoreModel;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreAct;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreC;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTakeawayStoreComponent implements TakeawayStoreComponent {
  /**
   * Serves as the source for repositoryManager, rxErrorHandler and gson at every injection.
   */
  private final AppComponent appComponent;

  private final TakeawayStoreC.View view;

  private DaggerTakeawayStoreComponent(AppComponent appComponentParam,
      TakeawayStoreC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TakeawayStoreComponent.Builder builder() {
    return new DaggerTakeawayStoreComponent.Builder();
  }

  private TakeawayStoreModel getTakeawayStoreModel() {
    // Built fresh per call. A null repository manager throws NullPointerException with the
    // attached message.
    return new TakeawayStoreModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeawayStoreP getTakeawayStoreP() {
    // The model argument is evaluated first, so a failure getting the repository manager happens
    // before rxErrorHandler is read.
    return new TakeawayStoreP(getTakeawayStoreModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TakeawayStoreAct act) {
    injectTakeawayStoreAct(act);
  }

  private TakeawayStoreAct injectTakeawayStoreAct(TakeawayStoreAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTakeawayStoreP());
    // Runs after the presenter is set. A null gson() result throws NullPointerException, leaving
    // mPresenter already assigned.
    TakeawayStoreAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements TakeawayStoreComponent.Builder {
    private TakeawayStoreC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTakeawayStoreComponent.Builder view(TakeawayStoreC.View view) {
      // Fails fast with NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTakeawayStoreComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TakeawayStoreComponent build() {
      // Each requirement throws IllegalStateException when its value was never set, so both
      // setters must be called before build.
      Preconditions.checkBuilderRequirement(view, TakeawayStoreC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTakeawayStoreComponent(appComponent, view);
    }
  }
}
