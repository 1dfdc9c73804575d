/*
 * Connects the table meal router activity to a TableMealRouterP. The builder gathers the router
 * contract's view and the app component, and both are required at build. Inject makes a new
 * TableMealRouterModel over the repository manager and a presenter from that model, the view and
 * the RxErrorHandler. It places the presenter in the activity's inherited presenter field, and
 * repeated inject calls create fresh instances each time.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealRouterModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealRouterComponent implements TableMealRouterComponent {
  private final TableMealRouterC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealRouterComponent(
      AppComponent appComponentParam, TableMealRouterC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealRouterComponent.Builder builder() {
    return new DaggerTableMealRouterComponent.Builder();
  }

  /**
   * A null repository manager from the app component raises a NullPointerException with this
   * message.
   */
  private TableMealRouterModel getTableMealRouterModel() {
    return new TableMealRouterModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is model, then view, then the app's RxJava error handler, each non-null by the
   * time the constructor runs.
   */
  private TableMealRouterP getTableMealRouterP() {
    return new TableMealRouterP(
        getTableMealRouterModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealRouterAct routerAct) {
    injectTableMealRouterAct(routerAct);
  }

  private TableMealRouterAct injectTableMealRouterAct(TableMealRouterAct instance) {
    // Writes into the presenter field declared on the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealRouterP());
    return instance;
  }

  private static final class Builder implements TableMealRouterComponent.Builder {
    private TableMealRouterC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealRouterComponent.Builder view(TableMealRouterC.View view) {
      // A null view throws here; calling again before build simply replaces the previous value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealRouterComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealRouterComponent build() {
      // Throws if view() or appComponent() was never called, checking the view first.
      Preconditions.checkBuilderRequirement(view, TableMealRouterC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealRouterComponent(appComponent, view);
    }
  }
}
