/*
 * Prepares the table-meal table-edit activity for use by filling two of its members. The Builder
 * must receive both a view and an AppComponent before build. inject then builds a new model on the
 * repository manager and a presenter from the model, the view and the rxErrorHandler, and stores
 * it in mPresenter. It also copies the AppComponent's Gson into mGson. Both are set in one inject
 * call, presenter first.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealTableEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealTableEditComponent implements TableMealTableEditComponent {
  /**
   * Queried for repositoryManager, rxErrorHandler and gson during each injection.
   */
  private final AppComponent appComponent;

  private final TableMealTableEditC.View view;

  private DaggerTableMealTableEditComponent(AppComponent appComponentParam,
      TableMealTableEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TableMealTableEditComponent.Builder builder() {
    return new DaggerTableMealTableEditComponent.Builder();
  }

  private TableMealTableEditModel getTableMealTableEditModel() {
    // Every call yields a new model, so two injections never share one. A null repository manager
    // fails with NullPointerException.
    return new TableMealTableEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealTableEditP getTableMealTableEditP() {
    // The presenter gets the view stored by the Builder, not the activity passed to inject.
    return new TableMealTableEditP(getTableMealTableEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealTableEditAct act) {
    injectTableMealTableEditAct(act);
  }

  private TableMealTableEditAct injectTableMealTableEditAct(TableMealTableEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealTableEditP());
    // Gson comes straight from the AppComponent rather than being built here. A null gson() result
    // throws NullPointerException before the activity is returned.
    TableMealTableEditAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements TableMealTableEditComponent.Builder {
    private TableMealTableEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealTableEditComponent.Builder view(TableMealTableEditC.View view) {
      // A null view triggers NullPointerException right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealTableEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealTableEditComponent build() {
      // If either setter was skipped, build throws IllegalStateException and no component is
      // created.
      Preconditions.checkBuilderRequirement(view, TableMealTableEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealTableEditComponent(appComponent, view);
    }
  }
}
