/*
 * Provides ScannerBoxEditAct with a presenter and a Gson instance, using a view and an
 * AppComponent gathered by the nested builder. The presenter wraps a new ScannerBoxEditModel over
 * the repository manager, the stored view and the RxJava error handler, and is rebuilt on every
 * inject call. The Gson is read from the AppComponent each time inject runs and is null-checked
 * before it is stored on the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ScannerBoxEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScannerBoxEditComponent implements ScannerBoxEditComponent {
  private final ScannerBoxEditC.View view;

  private final AppComponent appComponent;

  /**
   * Private, so instances exist only through build(), which has already checked both inputs.
   */
  private DaggerScannerBoxEditComponent(AppComponent appComponent, ScannerBoxEditC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  public static ScannerBoxEditComponent.Builder builder() {
    return new Builder();
  }

  private ScannerBoxEditModel getScannerBoxEditModel() {
    // Null from repositoryManager() raises a NullPointerException with this message rather than
    // reaching the model.
    return new ScannerBoxEditModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScannerBoxEditP getScannerBoxEditP() {
    // The model is created first, then the presenter around it, the shared view and the
    // null-checked error handler.
    return new ScannerBoxEditP(getScannerBoxEditModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ScannerBoxEditAct scannerBoxEditAct) {
    injectScannerBoxEditAct(scannerBoxEditAct);
  }

  /**
   * Presenter first, then mGson on the activity; a null gson() throws after the presenter is
   * already in place, so both fields are set only if the whole call succeeds.
   */
  private ScannerBoxEditAct injectScannerBoxEditAct(ScannerBoxEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getScannerBoxEditP());
    // Unlike the base-class injector above, this member injector targets a field declared on
    // ScannerBoxEditAct itself.
    ScannerBoxEditAct_MembersInjector.injectMGson(
        instance, Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ScannerBoxEditComponent.Builder {
    private ScannerBoxEditC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScannerBoxEditC.View view) {
      // Null is refused at the setter; calling it twice keeps the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScannerBoxEditComponent build() {
      // Throws with the missing type's name when view or appComponent was never set, preventing a
      // component that would fail inside inject.
      Preconditions.checkBuilderRequirement(view, ScannerBoxEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScannerBoxEditComponent(appComponent, view);
    }
  }
}
