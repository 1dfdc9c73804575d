/*
 * Builds the custom data screen's graph. The Builder gathers the CustomDataC.View and the
 * AppComponent, and build() checks both. Its presenter takes four arguments: a new CustomDataModel
 * over the repository manager, the view, the RxErrorHandler and the app's AppManager. inject()
 * creates that presenter and hands it to the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.CustomDataModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataC;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCustomDataComponent implements CustomDataComponent {
  private final AppComponent appComponent;

  private final CustomDataC.View view;

  private DaggerCustomDataComponent(AppComponent appComponentParam, CustomDataC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static CustomDataComponent.Builder builder() {
    return new Builder();
  }

  private CustomDataModel getCustomDataModel() {
    // Creates the model from the repository manager. A null one throws a NullPointerException with
    // the given message.
    return new CustomDataModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomDataP getCustomDataP() {
    // Unlike the single-handler presenters, CustomDataP also receives the AppManager. Each of the
    // three app-level values is null-checked separately before construction.
    return new CustomDataP(getCustomDataModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CustomDataAct activity) {
    injectCustomDataAct(activity);
  }

  private CustomDataAct injectCustomDataAct(CustomDataAct instance) {
    // Every inject call builds a new CustomDataP, which replaces any presenter the activity
    // already had.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getCustomDataP());
    return instance;
  }

  private static final class Builder implements CustomDataComponent.Builder {
    private CustomDataC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomDataC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomDataComponent build() {
      // If view(...) or appComponent(...) was skipped, an IllegalStateException names the missing
      // type.
      Preconditions.checkBuilderRequirement(view, CustomDataC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomDataComponent(appComponent,view);
    }
  }
}
