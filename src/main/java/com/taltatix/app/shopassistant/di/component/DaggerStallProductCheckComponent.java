/*
 * Sets up the stall product-check screen. A builder gathers the AppComponent and the view. Each
 * inject call creates a StallProductCheckModel over the app's repository manager, then a
 * StallProductCheckP from that model, the view and the app's RxJava error handler, and assigns it
 * as the activity's presenter. Nothing is kept between calls.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StallProductCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStallProductCheckComponent implements StallProductCheckComponent {
  /**
   * Looked up on each injection for the repository manager and error handler; this component holds
   * no copies of them.
   */
  private final AppComponent appComponent;

  private final StallProductCheckC.View view;

  private DaggerStallProductCheckComponent(AppComponent appComponentParam,
      StallProductCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StallProductCheckComponent.Builder builder() {
    return new Builder();
  }

  private StallProductCheckModel getStallProductCheckModel() {
    // A null repository manager from the AppComponent ends injection with a NullPointerException
    // here.
    return new StallProductCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StallProductCheckP getStallProductCheckP() {
    // The error handler is null-checked here; the view was already checked by the builder.
    return new StallProductCheckP(getStallProductCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StallProductCheckAct activity) {
    injectStallProductCheckAct(activity);
  }

  private StallProductCheckAct injectStallProductCheckAct(StallProductCheckAct instance) {
    // Only the presenter is injected. Two calls yield two separate presenter and model instances.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStallProductCheckP());
    return instance;
  }

  private static final class Builder implements StallProductCheckComponent.Builder {
    private AppComponent appComponent;

    private StallProductCheckC.View view;

    @Override
    public Builder view(StallProductCheckC.View view) {
      // A null view causes an immediate NullPointerException; setting it again overwrites the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StallProductCheckComponent build() {
      // build throws an IllegalStateException if either the view or the AppComponent was never
      // supplied.
      Preconditions.checkBuilderRequirement(view, StallProductCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStallProductCheckComponent(appComponent, view);
    }
  }
}
