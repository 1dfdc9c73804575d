/*
 * Gives the table meal eat info activity its presenter. The builder holds the view and the app
 * component, and both must be set before build. On inject, a TableMealEatInfoModel is created over
 * the repository manager and passed with the view and the RxErrorHandler into a TableMealEatInfoP.
 * That presenter is assigned to the activity's base-class presenter field. Each inject call
 * produces a distinct presenter and model.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealEatInfoModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealEatInfoComponent implements TableMealEatInfoComponent {
  private final TableMealEatInfoC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealEatInfoComponent(
      AppComponent appComponentParam, TableMealEatInfoC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealEatInfoComponent.Builder builder() {
    return new DaggerTableMealEatInfoComponent.Builder();
  }

  /**
   * Throws a NullPointerException with this message when the app component returns a null
   * repository manager.
   */
  private TableMealEatInfoModel getTableMealEatInfoModel() {
    return new TableMealEatInfoModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealEatInfoP getTableMealEatInfoP() {
    // The view passed here is the one held by this component, so every presenter it creates talks
    // to the same view object.
    return new TableMealEatInfoP(
        getTableMealEatInfoModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealEatInfoAct tableMealEatInfoAct) {
    injectTableMealEatInfoAct(tableMealEatInfoAct);
  }

  private TableMealEatInfoAct injectTableMealEatInfoAct(TableMealEatInfoAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealEatInfoP());
    return instance;
  }

  private static final class Builder implements TableMealEatInfoComponent.Builder {
    private TableMealEatInfoC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealEatInfoComponent.Builder view(TableMealEatInfoC.View view) {
      // Fails fast on null; the last non-null value given before build is the one used.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealEatInfoComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealEatInfoComponent build() {
      // Build is refused unless view() and appComponent() were both called.
      Preconditions.checkBuilderRequirement(view, TableMealEatInfoC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealEatInfoComponent(appComponent, view);
    }
  }
}
