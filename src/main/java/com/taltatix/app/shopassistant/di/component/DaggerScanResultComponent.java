/*
 * Injects ScanResultAct with a presenter and a Gson instance after the nested builder has received
 * the screen's view and the AppComponent. The presenter is made from a new ScanResultModel over
 * the repository manager, plus the stored view and the RxJava error handler, and a fresh one is
 * created on every inject call. The Gson comes from the AppComponent unchanged, after a null
 * check.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ScanResultModel;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultAct;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultC;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScanResultComponent implements ScanResultComponent {
  private final ScanResultC.View view;

  private final AppComponent appComponent;

  /**
   * Private constructor: only build() creates instances, after both arguments have been checked.
   */
  private DaggerScanResultComponent(AppComponent appComponent, ScanResultC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  public static ScanResultComponent.Builder builder() {
    return new Builder();
  }

  private ScanResultModel getScanResultModel() {
    // repositoryManager() is called on every model creation; a null result throws with this
    // message.
    return new ScanResultModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScanResultP getScanResultP() {
    // Each call yields a new presenter with its own model but the same view.
    return new ScanResultP(getScanResultModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ScanResultAct scanResultAct) {
    injectScanResultAct(scanResultAct);
  }

  /**
   * Order is presenter first, then the activity's mGson; if gson() returns null, the exception
   * comes after mPresenter has already been set.
   */
  private ScanResultAct injectScanResultAct(ScanResultAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getScanResultP());
    // This member injector handles the field declared on ScanResultAct itself, while the
    // base-class injector above handles mPresenter.
    ScanResultAct_MembersInjector.injectMGson(
        instance, Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ScanResultComponent.Builder {
    private ScanResultC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScanResultC.View view) {
      // Rejects null immediately, so the later check in build() only catches a setter that was
      // skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanResultComponent build() {
      // Both requirements are checked before construction; the first missing one aborts build()
      // with an exception naming its type.
      Preconditions.checkBuilderRequirement(view, ScanResultC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanResultComponent(appComponent, view);
    }
  }
}
