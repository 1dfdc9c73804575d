/*
 * Supplies the table-meal submit activity with its presenter. The Builder collects a view and an
 * AppComponent, and build turns them into this component. On inject, a model is created around the
 * AppComponent's repository manager. A presenter is then created from that model, the stored view
 * and the rxErrorHandler, and placed into the activity's mPresenter member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealSubmitModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealSubmitComponent implements TableMealSubmitComponent {
  /**
   * Kept only so its repository manager and rxErrorHandler can be asked for during each injection.
   */
  private final AppComponent appComponent;

  private final TableMealSubmitC.View view;

  private DaggerTableMealSubmitComponent(AppComponent appComponentParam,
      TableMealSubmitC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TableMealSubmitComponent.Builder builder() {
    return new DaggerTableMealSubmitComponent.Builder();
  }

  private TableMealSubmitModel getTableMealSubmitModel() {
    // A fresh model per call; nothing is kept between injections. A null repositoryManager()
    // result stops injection with NullPointerException.
    return new TableMealSubmitModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealSubmitP getTableMealSubmitP() {
    // The model is built before the presenter because the presenter's constructor takes it as its
    // first argument.
    return new TableMealSubmitP(getTableMealSubmitModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealSubmitAct act) {
    injectTableMealSubmitAct(act);
  }

  private TableMealSubmitAct injectTableMealSubmitAct(TableMealSubmitAct instance) {
    // Only the presenter is injected for this activity. A second inject call overwrites the first
    // presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealSubmitP());
    return instance;
  }

  private static final class Builder implements TableMealSubmitComponent.Builder {
    private TableMealSubmitC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealSubmitComponent.Builder view(TableMealSubmitC.View view) {
      // Null is refused here with NullPointerException. A later call overwrites an earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealSubmitComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealSubmitComponent build() {
      // Checks both inputs before constructing, throwing IllegalStateException if the view or
      // AppComponent was never supplied. Repeated build calls give separate components sharing the
      // same view and AppComponent.
      Preconditions.checkBuilderRequirement(view, TableMealSubmitC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealSubmitComponent(appComponent, view);
    }
  }
}
