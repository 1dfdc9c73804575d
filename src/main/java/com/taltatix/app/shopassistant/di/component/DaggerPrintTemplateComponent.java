/*
 * Connects PrintTemplateAct to a PrintTemplateP. The builder must receive both the screen's view
 * and the AppComponent before build() succeeds. After that, every inject call assembles a
 * PrintTemplateModel from the shared repository manager, builds the presenter from that model, the
 * stored view and the Rx error handler, and assigns it to the activity. The component keeps only
 * the view and AppComponent; models and presenters are never held between calls.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PrintTemplateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPrintTemplateComponent implements PrintTemplateComponent {
  private final AppComponent appComponent;

  private final PrintTemplateC.View view;

  private DaggerPrintTemplateComponent(AppComponent appComponentParam,
      PrintTemplateC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PrintTemplateComponent.Builder builder() {
    return new DaggerPrintTemplateComponent.Builder();
  }

  private PrintTemplateModel getPrintTemplateModel() {
    // Rebuilt per call. A null repository manager is rejected here with the quoted message.
    return new PrintTemplateModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintTemplateP getPrintTemplateP() {
    // Depends on getPrintTemplateModel, so each presenter gets its own model instance.
    return new PrintTemplateP(getPrintTemplateModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PrintTemplateAct activity) {
    injectPrintTemplateAct(activity);
  }

  /**
   * Injects only the inherited presenter field; repeated inject calls overwrite it with a new
   * presenter.
   */
  private PrintTemplateAct injectPrintTemplateAct(PrintTemplateAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPrintTemplateP());
    return instance;
  }

  private static final class Builder implements PrintTemplateComponent.Builder {
    private PrintTemplateC.View view;

    private AppComponent appComponent;

    /**
     * Null is refused immediately, so a null view cannot reach build().
     */
    @Override
    public DaggerPrintTemplateComponent.Builder view(PrintTemplateC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPrintTemplateComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrintTemplateComponent build() {
      Preconditions.checkBuilderRequirement(view, PrintTemplateC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintTemplateComponent(appComponent, view);
    }
  }
}
