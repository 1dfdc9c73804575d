/*
 * Injects the table meal check activity with a presenter of the router type. That presenter is a
 * TableMealRouterP built over a new TableMealRouterModel, the held TableMealRouterC.View and the
 * app's RxErrorHandler. The check screen reuses the router screen's presenter and contract classes
 * but gets its own instances, because every inject call creates new ones. The builder needs the
 * view and the app component before build.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealRouterModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealCheckComponent implements TableMealCheckComponent {
  /**
   * Typed as the router contract's view, so whatever is passed to the builder must implement
   * TableMealRouterC.View.
   */
  private final TableMealRouterC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealCheckComponent(
      AppComponent appComponentParam, TableMealRouterC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealCheckComponent.Builder builder() {
    return new DaggerTableMealCheckComponent.Builder();
  }

  private TableMealRouterModel getTableMealRouterModel() {
    return new TableMealRouterModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealRouterP getTableMealRouterP() {
    return new TableMealRouterP(
        getTableMealRouterModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealCheckAct checkAct) {
    injectTableMealCheckAct(checkAct);
  }

  private TableMealCheckAct injectTableMealCheckAct(TableMealCheckAct instance) {
    // Stores the new router presenter in the presenter field inherited from the activity's base
    // class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealRouterP());
    return instance;
  }

  private static final class Builder implements TableMealCheckComponent.Builder {
    private TableMealRouterC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealCheckComponent.Builder view(TableMealRouterC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealCheckComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealCheckComponent build() {
      // Throws naming TableMealRouterC.View if view() was skipped, then checks appComponent() the
      // same way.
      Preconditions.checkBuilderRequirement(view, TableMealRouterC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealCheckComponent(appComponent, view);
    }
  }
}
