/*
 * Builds the dependency graph for the YX activity-detail screen. The builder gathers the view and
 * the AppComponent, and build() verifies that both are present. inject() creates a model over
 * AppComponent's repository manager and a presenter from that model, the view and the RxJava error
 * handler, then writes the presenter into the activity. Nothing is reused between inject calls:
 * every call produces a separate model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.YXActivityDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerYXActivityDetailComponent implements YXActivityDetailComponent {
  private final YXActivityDetailC.View view;

  private final AppComponent appComponent;

  private DaggerYXActivityDetailComponent(AppComponent appComponentParam, YXActivityDetailC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static YXActivityDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is called only from the presenter factory below. If repositoryManager() returns null,
   * this message becomes the NullPointerException text.
   */
  private YXActivityDetailModel getYXActivityDetailModel() {
    return new YXActivityDetailModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The error handler is null-checked the same way as the repository manager. Either null stops
   * injection before the activity receives a presenter.
   */
  private YXActivityDetailP getYXActivityDetailP() {
    return new YXActivityDetailP(
        getYXActivityDetailModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(YXActivityDetailAct instance) {
    injectYXActivityDetailAct(instance);
  }

  /**
   * The write goes through the base class's members injector, so the presenter ends up in the
   * field the base activity reads.
   */
  private YXActivityDetailAct injectYXActivityDetailAct(YXActivityDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getYXActivityDetailP());
    return instance;
  }

  private static final class Builder implements YXActivityDetailComponent.Builder {
    private YXActivityDetailC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YXActivityDetailC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * view() and appComponent() may be called in either order. Only their presence matters, and
     * build() fails with IllegalStateException if one is unset.
     */
    @Override
    public YXActivityDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, YXActivityDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYXActivityDetailComponent(appComponent, view);
    }
  }
}
