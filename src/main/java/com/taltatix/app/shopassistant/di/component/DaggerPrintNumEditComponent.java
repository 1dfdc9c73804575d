/*
 * Supplies PrintNumEditAct with its presenter. A builder gathers the view and the AppComponent. On
 * each inject call, a PrintNumEditModel is built on the repository manager and passed, together
 * with the view and the Rx error handler, into a new PrintNumEditP. That presenter is then stored
 * in the activity's base-class presenter field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PrintNumEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPrintNumEditComponent implements PrintNumEditComponent {
  private final AppComponent appComponent;

  private final PrintNumEditC.View view;

  private DaggerPrintNumEditComponent(AppComponent appComponentParam,
      PrintNumEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PrintNumEditComponent.Builder builder() {
    return new DaggerPrintNumEditComponent.Builder();
  }

  /**
   * The repository manager is fetched from AppComponent on every call and checked for null before
   * the model receives it.
   */
  private PrintNumEditModel getPrintNumEditModel() {
    return new PrintNumEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintNumEditP getPrintNumEditP() {
    return new PrintNumEditP(getPrintNumEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PrintNumEditAct activity) {
    injectPrintNumEditAct(activity);
  }

  private PrintNumEditAct injectPrintNumEditAct(PrintNumEditAct instance) {
    // This is the only field filled for this activity; each call installs a newly built presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPrintNumEditP());
    return instance;
  }

  /**
   * Reached only through builder(), which exposes it as the component's Builder interface. Setters
   * return this for chaining, and calling one twice keeps the last value.
   */
  private static final class Builder implements PrintNumEditComponent.Builder {
    private PrintNumEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerPrintNumEditComponent.Builder view(PrintNumEditC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPrintNumEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrintNumEditComponent build() {
      // Both requirement checks run before construction. The view is checked first, so when both
      // are absent the failure names the view.
      Preconditions.checkBuilderRequirement(view, PrintNumEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintNumEditComponent(appComponent, view);
    }
  }
}
