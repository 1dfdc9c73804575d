/*
 * Equips the table meal service activity with its presenter. The builder must be given the view
 * and the app component before build. After that, inject creates a TableMealServiceModel over the
 * repository manager and joins it with the view and the RxErrorHandler into a TableMealServiceP.
 * It then assigns the presenter to the activity's base-class presenter field. Each call to inject
 * creates a new model and presenter; only the view and app component persist in the component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableMealServiceModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceC;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableMealServiceComponent implements TableMealServiceComponent {
  /**
   * The view given to the builder, reused for every presenter this component produces.
   */
  private final TableMealServiceC.View view;

  private final AppComponent appComponent;

  private DaggerTableMealServiceComponent(
      AppComponent appComponentParam, TableMealServiceC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableMealServiceComponent.Builder builder() {
    return new DaggerTableMealServiceComponent.Builder();
  }

  /**
   * Gets the repository manager anew on each call and throws a NullPointerException if it is null.
   */
  private TableMealServiceModel getTableMealServiceModel() {
    return new TableMealServiceModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private TableMealServiceP getTableMealServiceP() {
    return new TableMealServiceP(
        getTableMealServiceModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableMealServiceAct tableMealServiceAct) {
    injectTableMealServiceAct(tableMealServiceAct);
  }

  private TableMealServiceAct injectTableMealServiceAct(TableMealServiceAct instance) {
    // Sets the activity's inherited presenter field, so inject must run before the activity uses
    // the presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableMealServiceP());
    return instance;
  }

  private static final class Builder implements TableMealServiceComponent.Builder {
    private TableMealServiceC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableMealServiceComponent.Builder view(TableMealServiceC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableMealServiceComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableMealServiceComponent build() {
      // Refuses to build unless both view() and appComponent() were called, reporting the missing
      // type.
      Preconditions.checkBuilderRequirement(view, TableMealServiceC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableMealServiceComponent(appComponent, view);
    }
  }
}
