/*
 * Builds the dependencies for ScannerBoxAttrAct from a view and the AppComponent set on the nested
 * builder. inject gives the activity a presenter made from a new ScannerBoxAttrModel over the
 * repository manager, the stored view and the RxJava error handler. Model and presenter are
 * created fresh on each inject call; only the view and AppComponent references persist in the
 * component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ScannerBoxAttrModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScannerBoxAttrComponent implements ScannerBoxAttrComponent {
  private final ScannerBoxAttrC.View view;

  private final AppComponent appComponent;

  /**
   * Parameters come in as appComponent then view, matching the call in build().
   */
  private DaggerScannerBoxAttrComponent(AppComponent appComponent, ScannerBoxAttrC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  /**
   * The only public entry point; the Builder and the constructor are both private.
   */
  public static ScannerBoxAttrComponent.Builder builder() {
    return new Builder();
  }

  private ScannerBoxAttrModel getScannerBoxAttrModel() {
    // Rejects a null repository manager with this message before the model can be built around it.
    return new ScannerBoxAttrModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScannerBoxAttrP getScannerBoxAttrP() {
    // Constructs the model first, then the presenter; the RxJava error handler is null-checked the
    // same way.
    return new ScannerBoxAttrP(getScannerBoxAttrModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ScannerBoxAttrAct scannerBoxAttrAct) {
    injectScannerBoxAttrAct(scannerBoxAttrAct);
  }

  private ScannerBoxAttrAct injectScannerBoxAttrAct(ScannerBoxAttrAct instance) {
    // The presenter lands in mPresenter on the base activity, and this component injects nothing
    // else.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getScannerBoxAttrP());
    return instance;
  }

  private static final class Builder implements ScannerBoxAttrComponent.Builder {
    private ScannerBoxAttrC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScannerBoxAttrC.View view) {
      // A null view throws here at once, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScannerBoxAttrComponent build() {
      // Each required input is checked in turn; a skipped setter ends build() with an exception
      // naming the missing type.
      Preconditions.checkBuilderRequirement(view, ScannerBoxAttrC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScannerBoxAttrComponent(appComponent, view);
    }
  }
}
