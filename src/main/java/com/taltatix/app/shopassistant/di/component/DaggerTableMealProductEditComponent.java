/*
 * Prepares the table meal product edit activity. The builder takes the view and the app component,
 * and build rejects either one if it is missing. Inject builds a TableMealProductEditModel from
 * the app's repository manager. It combines that model with the held view and the RxErrorHandler
 * into a TableMealProductEditP, then assigns the presenter to the field the activity inherits from
 * its base class. No instance is kept between inject calls.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealProductEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealProductEditComponent implements TableMealProductEditComponent {
  /**
   * Set once in the constructor from the builder and shared by every presenter this component
   * creates.
   */
  private final TableMealProductEditC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealProductEditComponent(
      AppComponent appComponentParam, TableMealProductEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealProductEditComponent.Builder builder() {
    return new DaggerTableMealProductEditComponent.Builder();
  }

  private TableMealProductEditModel getTableMealProductEditModel() {
    return new TableMealProductEditModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the model first; if the repository manager or the error handler is null, a
   * NullPointerException stops creation before any presenter exists.
   */
  private TableMealProductEditP getTableMealProductEditP() {
    return new TableMealProductEditP(
        getTableMealProductEditModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealProductEditAct tableMealProductEditAct) {
    injectTableMealProductEditAct(tableMealProductEditAct);
  }

  private TableMealProductEditAct injectTableMealProductEditAct(
      TableMealProductEditAct instance) {
    // Until this assignment the activity's presenter field is unset, so the activity must call
    // inject before relying on it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealProductEditP());
    return instance;
  }

  private static final class Builder implements TableMealProductEditComponent.Builder {
    private TableMealProductEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealProductEditComponent.Builder view(TableMealProductEditC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealProductEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealProductEditComponent build() {
      // Checks view() first and appComponent() second, and throws on the first one that was never
      // set.
      Preconditions.checkBuilderRequirement(view, TableMealProductEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealProductEditComponent(appComponent, view);
    }
  }
}
