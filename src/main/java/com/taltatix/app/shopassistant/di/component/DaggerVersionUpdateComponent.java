/*
 * Wires the version-update screen. A builder collects the screen's view and the shared
 * AppComponent, and build() rejects either one if it is missing. inject() then gives the activity
 * a presenter built from a fresh model, that view and the app-wide RxJava error handler. The only
 * state kept is the two references captured at build time, so each inject call creates a new model
 * and presenter. Callers must finish builder().view(..).appComponent(..).build() before calling
 * inject.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.VersionUpdateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerVersionUpdateComponent implements VersionUpdateComponent {
  private final VersionUpdateC.View view;

  private final AppComponent appComponent;

  private DaggerVersionUpdateComponent(AppComponent appComponentParam, VersionUpdateC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static VersionUpdateComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The repository manager comes from AppComponent. A null return fails at once with a
   * NullPointerException carrying this message, instead of failing later inside the model.
   */
  private VersionUpdateModel getVersionUpdateModel() {
    return new VersionUpdateModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private VersionUpdateP getVersionUpdateP() {
    return new VersionUpdateP(
        getVersionUpdateModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(VersionUpdateAct instance) {
    injectVersionUpdateAct(instance);
  }

  /**
   * Sets the presenter field that the activity's base class declares. The activity must not use
   * that presenter before this runs.
   */
  private VersionUpdateAct injectVersionUpdateAct(VersionUpdateAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getVersionUpdateP());
    return instance;
  }

  private static final class Builder implements VersionUpdateComponent.Builder {
    private VersionUpdateC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VersionUpdateC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each setter already rejects a null argument. build() throws IllegalStateException naming the
     * missing type if view() or appComponent() was never called.
     */
    @Override
    public VersionUpdateComponent build() {
      Preconditions.checkBuilderRequirement(view, VersionUpdateC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVersionUpdateComponent(appComponent, view);
    }
  }
}
