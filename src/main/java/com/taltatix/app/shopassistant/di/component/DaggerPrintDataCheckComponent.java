/*
 * Wires the PrintDataCheckAct screen to its presenter. The static builder collects the screen's
 * view and the app-wide AppComponent, and build() checks that both were supplied. inject() then
 * creates a PrintDataCheckModel over the shared repository manager and wraps it, with the view and
 * the Rx error handler, in a PrintDataCheckP. It hands that presenter to the activity. Nothing is
 * cached, so every inject call creates a fresh model and presenter pair.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PrintDataCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPrintDataCheckComponent implements PrintDataCheckComponent {
  private final AppComponent appComponent;

  private final PrintDataCheckC.View view;

  private DaggerPrintDataCheckComponent(AppComponent appComponentParam,
      PrintDataCheckC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PrintDataCheckComponent.Builder builder() {
    return new DaggerPrintDataCheckComponent.Builder();
  }

  /**
   * A new model is built on every call. If AppComponent returns a null repository manager, this
   * fails here with the quoted message instead of later inside the model.
   */
  private PrintDataCheckModel getPrintDataCheckModel() {
    return new PrintDataCheckModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintDataCheckP getPrintDataCheckP() {
    return new PrintDataCheckP(getPrintDataCheckModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PrintDataCheckAct activity) {
    injectPrintDataCheckAct(activity);
  }

  /**
   * Assigns the presenter field declared by the shared base activity. Calling inject a second time
   * replaces it with a brand-new presenter.
   */
  private PrintDataCheckAct injectPrintDataCheckAct(PrintDataCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPrintDataCheckP());
    return instance;
  }

  private static final class Builder implements PrintDataCheckComponent.Builder {
    private PrintDataCheckC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerPrintDataCheckComponent.Builder view(PrintDataCheckC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPrintDataCheckComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrintDataCheckComponent build() {
      // Both inputs are mandatory. build fails if either setter was never called, and the setters
      // themselves already reject null.
      Preconditions.checkBuilderRequirement(view, PrintDataCheckC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintDataCheckComponent(appComponent, view);
    }
  }
}
