/*
 * Wires the YX activity-list screen. The builder collects the view and the AppComponent and
 * refuses to build without both. Unlike the presenter-only injectors, inject() here fills two
 * fields. First comes the base-class presenter, made from a new model, the view and the error
 * handler. Second comes a Gson instance taken from AppComponent. Each inject call therefore
 * produces a new model and presenter, while Gson is whatever AppComponent returns.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.YXActivityListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerYXActivityListComponent implements YXActivityListComponent {
  private final YXActivityListC.View view;

  private final AppComponent appComponent;

  private DaggerYXActivityListComponent(AppComponent appComponentParam, YXActivityListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static YXActivityListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The repository manager is pulled from AppComponent on every call. A null fails fast with
   * NullPointerException.
   */
  private YXActivityListModel getYXActivityListModel() {
    return new YXActivityListModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private YXActivityListP getYXActivityListP() {
    return new YXActivityListP(
        getYXActivityListModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(YXActivityListAct instance) {
    injectYXActivityListAct(instance);
  }

  /**
   * The presenter is set before Gson, and both writes happen before inject returns. A null from
   * appComponent.gson() throws NullPointerException after the presenter has already been assigned.
   */
  private YXActivityListAct injectYXActivityListAct(YXActivityListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getYXActivityListP());
    YXActivityListAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements YXActivityListComponent.Builder {
    private YXActivityListC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YXActivityListC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A builder used without view() or without appComponent() throws IllegalStateException here.
     * The setters have already rejected null arguments.
     */
    @Override
    public YXActivityListComponent build() {
      Preconditions.checkBuilderRequirement(view, YXActivityListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYXActivityListComponent(appComponent, view);
    }
  }
}
