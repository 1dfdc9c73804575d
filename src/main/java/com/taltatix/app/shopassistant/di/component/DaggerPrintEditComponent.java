/*
 * Wires the PrintEditAct screen. The builder takes the view and the AppComponent. inject() gives
 * the activity a PrintEditP, built from a fresh PrintEditModel over the repository manager plus
 * the view and the Rx error handler. It then also gives the activity the app-wide Gson instance.
 * The presenter is new for each inject call, while the Gson is whatever AppComponent returns at
 * that moment.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PrintEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPrintEditComponent implements PrintEditComponent {
  private final AppComponent appComponent;

  private final PrintEditC.View view;

  private DaggerPrintEditComponent(AppComponent appComponentParam, PrintEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PrintEditComponent.Builder builder() {
    return new DaggerPrintEditComponent.Builder();
  }

  private PrintEditModel getPrintEditModel() {
    return new PrintEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintEditP getPrintEditP() {
    // The presenter takes its arguments as model, view, error handler. The model is created anew
    // here, so two activities injected by this component never share a model or presenter.
    return new PrintEditP(getPrintEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PrintEditAct activity) {
    injectPrintEditAct(activity);
  }

  /**
   * Fills two fields in turn: first the base activity's presenter, then the activity's own Gson
   * field. A null Gson from AppComponent stops injection with the quoted message after the
   * presenter is already set.
   */
  private PrintEditAct injectPrintEditAct(PrintEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPrintEditP());
    PrintEditAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements PrintEditComponent.Builder {
    private PrintEditC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerPrintEditComponent.Builder view(PrintEditC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPrintEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrintEditComponent build() {
      // A missing view or AppComponent makes build fail at once, rather than yield a component
      // that would break later at inject time.
      Preconditions.checkBuilderRequirement(view, PrintEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintEditComponent(appComponent, view);
    }
  }
}
