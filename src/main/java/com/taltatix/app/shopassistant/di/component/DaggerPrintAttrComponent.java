/*
 * Wires a PrintAttrAct to its presenter. The Builder collects the PrintAttrC.View and the
 * AppComponent, and build() checks both before creating this component. inject() makes a
 * PrintAttrModel on the repository manager, joins it with the view and the RxJava error handler in
 * a PrintAttrP, and assigns the presenter to the activity. Each inject call creates a new model
 * and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PrintAttrModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPrintAttrComponent implements PrintAttrComponent {
  /**
   * Queried at each injection for the repository manager and the error handler.
   */
  private final AppComponent appComponent;

  private final PrintAttrC.View view;

  private DaggerPrintAttrComponent(AppComponent appComponentParam, PrintAttrC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PrintAttrComponent.Builder builder() {
    return new Builder();
  }

  private PrintAttrModel getPrintAttrModel() {
    // Builds a new model per call; if the repository manager is null, a NullPointerException with
    // this message is thrown.
    return new PrintAttrModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintAttrP getPrintAttrP() {
    // The presenter is tied to the single view stored when the component was built.
    return new PrintAttrP(getPrintAttrModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PrintAttrAct activity) {
    injectPrintAttrAct(activity);
  }

  private PrintAttrAct injectPrintAttrAct(PrintAttrAct instance) {
    // Sets the presenter in the field the activity's base class declares.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPrintAttrP());
    return instance;
  }

  private static final class Builder implements PrintAttrComponent.Builder {
    private AppComponent appComponent;

    private PrintAttrC.View view;

    @Override
    public Builder view(PrintAttrC.View view) {
      // Null throws straight away; the order of the two setters does not matter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrintAttrComponent build() {
      // Throws IllegalStateException naming whichever of the two inputs was never set.
      Preconditions.checkBuilderRequirement(view, PrintAttrC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintAttrComponent(appComponent, view);
    }
  }
}
