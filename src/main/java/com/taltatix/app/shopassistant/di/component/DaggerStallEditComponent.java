/*
 * Supplies the stall-edit screen with its presenter. A builder takes the AppComponent and the
 * view. Each inject call constructs a StallEditModel over the app's repository manager, feeds it
 * with the view and the app's RxJava error handler into a StallEditP, and sets that presenter on
 * the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StallEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStallEditComponent implements StallEditComponent {
  /**
   * Dependencies are pulled from this on demand at every injection rather than being captured when
   * build runs.
   */
  private final AppComponent appComponent;

  private final StallEditC.View view;

  private DaggerStallEditComponent(AppComponent appComponentParam, StallEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StallEditComponent.Builder builder() {
    return new Builder();
  }

  private StallEditModel getStallEditModel() {
    // Fails with a NullPointerException if the AppComponent yields a null repository manager.
    return new StallEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StallEditP getStallEditP() {
    // Builds a new model for each new presenter, so no state carries over between injections.
    return new StallEditP(getStallEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StallEditAct activity) {
    injectStallEditAct(activity);
  }

  private StallEditAct injectStallEditAct(StallEditAct instance) {
    // The presenter is the only injected member for this activity.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStallEditP());
    return instance;
  }

  private static final class Builder implements StallEditComponent.Builder {
    private AppComponent appComponent;

    private StallEditC.View view;

    @Override
    public Builder view(StallEditC.View view) {
      // Null is rejected with a NullPointerException at once, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StallEditComponent build() {
      // Both setters are required before build, in either order; otherwise an
      // IllegalStateException names the unset type.
      Preconditions.checkBuilderRequirement(view, StallEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStallEditComponent(appComponent, view);
    }
  }
}
