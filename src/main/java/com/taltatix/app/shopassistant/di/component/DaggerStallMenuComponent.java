/*
 * Wires the stall-menu screen. The builder collects an AppComponent and the view. Each inject call
 * builds a StallMenuModel over the app's repository manager and a StallMenuP from that model, the
 * view and the app's RxJava error handler. It then places that presenter and the app's Gson into
 * the activity. A new presenter is made on every call.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StallMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStallMenuComponent implements StallMenuComponent {
  /**
   * Serves the repository manager, error handler and Gson; each is fetched anew on every
   * injection.
   */
  private final AppComponent appComponent;

  private final StallMenuC.View view;

  private DaggerStallMenuComponent(AppComponent appComponentParam, StallMenuC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StallMenuComponent.Builder builder() {
    return new Builder();
  }

  private StallMenuModel getStallMenuModel() {
    // A null repository manager from the AppComponent throws a NullPointerException here, before
    // any presenter exists.
    return new StallMenuModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StallMenuP getStallMenuP() {
    return new StallMenuP(getStallMenuModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StallMenuAct activity) {
    injectStallMenuAct(activity);
  }

  private StallMenuAct injectStallMenuAct(StallMenuAct instance) {
    // The presenter is set first and Gson second. If the AppComponent returns a null Gson, the
    // NullPointerException comes after the presenter is already in place.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStallMenuP());
    StallMenuAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StallMenuComponent.Builder {
    private AppComponent appComponent;

    private StallMenuC.View view;

    @Override
    public Builder view(StallMenuC.View view) {
      // Rejects null with a NullPointerException straight away; a later call replaces the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StallMenuComponent build() {
      // Each of the two values must be set before build, in any order, or this throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, StallMenuC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStallMenuComponent(appComponent, view);
    }
  }
}
