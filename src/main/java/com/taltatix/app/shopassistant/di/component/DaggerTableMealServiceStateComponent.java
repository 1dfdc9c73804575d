/*
 * Wires up the table-meal service-state activity. A caller passes a view and an AppComponent to
 * the Builder, calls build, then calls inject with the activity. Each injection builds a new model
 * from the AppComponent's repository manager. That model, the stored view and the rxErrorHandler
 * go into a new presenter, which is written to the activity's mPresenter member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealServiceStateModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealServiceStateComponent implements TableMealServiceStateComponent {
  /**
   * Read again on every injection, so the repository manager and rxErrorHandler are fetched when
   * inject runs, not when build runs.
   */
  private final AppComponent appComponent;

  private final TableMealServiceStateC.View view;

  private DaggerTableMealServiceStateComponent(AppComponent appComponentParam,
      TableMealServiceStateC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TableMealServiceStateComponent.Builder builder() {
    return new DaggerTableMealServiceStateComponent.Builder();
  }

  private TableMealServiceStateModel getTableMealServiceStateModel() {
    // Not cached: injecting three activities builds three separate models. A null
    // repositoryManager() result throws NullPointerException with this message.
    return new TableMealServiceStateModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealServiceStateP getTableMealServiceStateP() {
    // The view passed in is the one given to the Builder, so every presenter this component makes
    // reports to that same view.
    return new TableMealServiceStateP(getTableMealServiceStateModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealServiceStateAct act) {
    injectTableMealServiceStateAct(act);
  }

  private TableMealServiceStateAct injectTableMealServiceStateAct(
      TableMealServiceStateAct instance) {
    // Calling inject twice on one activity replaces its presenter with a second, newly built one.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealServiceStateP());
    return instance;
  }

  private static final class Builder implements TableMealServiceStateComponent.Builder {
    private TableMealServiceStateC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealServiceStateComponent.Builder view(TableMealServiceStateC.View view) {
      // Rejects null at once with NullPointerException, so a missing view is caught here rather
      // than at injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealServiceStateComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealServiceStateComponent build() {
      // Either setter may come first, but skipping one makes build throw IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, TableMealServiceStateC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealServiceStateComponent(appComponent, view);
    }
  }
}
