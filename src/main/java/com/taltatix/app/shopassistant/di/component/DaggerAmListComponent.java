/*
 * Supplies an AmListAct with its presenter. A builder gathers the view and the shared
 * AppComponent, build() insists both were set, and inject() then makes a new AmListModel from the
 * repository manager. It pairs that model with the view and the RxJava error handler in a new
 * AmListP and puts the presenter into the activity. Nothing is cached, so each inject call yields
 * a separate model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AmListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAmListComponent implements AmListComponent {
  private final AmListC.View view;

  private final AppComponent appComponent;

  private DaggerAmListComponent(AppComponent appComponentParam, AmListC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static AmListComponent.Builder builder() {
    return new Builder();
  }




  private AmListModel getAmListModel() {
    // Fails fast with a NullPointerException carrying this message if the app component returns a
    // null repository manager.
    return new AmListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AmListP getAmListP() {
    return new AmListP(getAmListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AmListAct activity) {
    injectAmListAct(activity);
  }

  private AmListAct injectAmListAct(AmListAct instance) {
    // This component sets only the presenter field on the activity.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getAmListP());
    return instance;
  }

  private static final class Builder implements AmListComponent.Builder {
    private AppComponent appComponent;

    private AmListC.View view;

    @Override
    public Builder view(AmListC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AmListComponent build() {
      // If view() or appComponent() was never called, build throws IllegalStateException before
      // any component exists.
      Preconditions.checkBuilderRequirement(view, AmListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAmListComponent(appComponent, view);
    }
  }
}
