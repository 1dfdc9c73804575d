/*
 * Supplies the table edit activity with its presenter. Once the builder has the view and the app
 * component, inject creates a TableEditModel over the repository manager. It joins that model with
 * the held view and the app's RxErrorHandler into a TableEditP and stores it in the activity's
 * presenter field. A second inject call on the same component yields a separate model and
 * presenter, not a shared one.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableEditComponent implements TableEditComponent {
  private final TableEditC.View view;

  private final AppComponent appComponent;

  private DaggerTableEditComponent(
      AppComponent appComponentParam, TableEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static TableEditComponent.Builder builder() {
    return new DaggerTableEditComponent.Builder();
  }

  private TableEditModel getTableEditModel() {
    return new TableEditModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The arguments go model, view, error handler; a null error handler from the app component stops
   * construction here with a NullPointerException.
   */
  private TableEditP getTableEditP() {
    return new TableEditP(
        getTableEditModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableEditAct tableEditAct) {
    injectTableEditAct(tableEditAct);
  }

  private TableEditAct injectTableEditAct(TableEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableEditP());
    return instance;
  }

  private static final class Builder implements TableEditComponent.Builder {
    private TableEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableEditComponent.Builder view(TableEditC.View view) {
      // A null view is rejected at once rather than at build time, and calling this again replaces
      // the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableEditComponent build() {
      // Throws if view() was never called, then does the same check for appComponent().
      Preconditions.checkBuilderRequirement(view, TableEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableEditComponent(appComponent, view);
    }
  }
}
