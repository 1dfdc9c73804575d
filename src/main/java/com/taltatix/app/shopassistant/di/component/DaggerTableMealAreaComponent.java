/*
 * Sets up the table meal area activity with two dependencies. The first is a presenter made from a
 * new TableMealAreaModel, the held view and the app's RxErrorHandler. The second is the app-wide
 * Gson instance. The builder must receive both the view and the app component before build. Inject
 * then writes the base-class presenter field and the activity's own Gson field; the model and
 * presenter are new on each call, while Gson comes from the app component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealAreaModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealAreaComponent implements TableMealAreaComponent {
  private final TableMealAreaC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealAreaComponent(
      AppComponent appComponentParam, TableMealAreaC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealAreaComponent.Builder builder() {
    return new DaggerTableMealAreaComponent.Builder();
  }

  /**
   * Each call builds a new model, so the presenter created next owns the only reference to it.
   */
  private TableMealAreaModel getTableMealAreaModel() {
    return new TableMealAreaModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealAreaP getTableMealAreaP() {
    return new TableMealAreaP(
        getTableMealAreaModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealAreaAct tableMealAreaAct) {
    injectTableMealAreaAct(tableMealAreaAct);
  }

  private TableMealAreaAct injectTableMealAreaAct(TableMealAreaAct instance) {
    // The presenter is assigned before Gson; both are plain field writes, so the activity has both
    // only once inject returns.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealAreaP());
    // A null Gson from the app component throws a NullPointerException here, after the presenter
    // field has already been set.
    TableMealAreaAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements TableMealAreaComponent.Builder {
    private TableMealAreaC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealAreaComponent.Builder view(TableMealAreaC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealAreaComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealAreaComponent build() {
      // Build fails unless both view() and appComponent() were called beforehand.
      Preconditions.checkBuilderRequirement(view, TableMealAreaC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealAreaComponent(appComponent, view);
    }
  }
}
