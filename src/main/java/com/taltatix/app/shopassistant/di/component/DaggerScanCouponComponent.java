/*
 * Creates the presenter for ScanCouponAct from a view and the AppComponent collected by the nested
 * builder. inject hands the activity a presenter made from a new ScanCouponModel over the
 * repository manager, the stored view and the RxJava error handler. Each inject call builds a new
 * model and a new presenter, so two activities never share one.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ScanCouponModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScanCouponComponent implements ScanCouponComponent {
  private final ScanCouponC.View view;

  private final AppComponent appComponent;

  private DaggerScanCouponComponent(AppComponent appComponent, ScanCouponC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  /**
   * Returns the private Builder typed as the interface, which is the only route to a component
   * instance.
   */
  public static ScanCouponComponent.Builder builder() {
    return new Builder();
  }

  private ScanCouponModel getScanCouponModel() {
    // Null from repositoryManager() is turned into a NullPointerException with this message
    // instead of reaching the model.
    return new ScanCouponModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScanCouponP getScanCouponP() {
    // The model is built before the presenter, and the error handler passes the same null check.
    return new ScanCouponP(getScanCouponModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ScanCouponAct scanCouponAct) {
    injectScanCouponAct(scanCouponAct);
  }

  private ScanCouponAct injectScanCouponAct(ScanCouponAct instance) {
    // Only mPresenter, declared on the base activity, is filled; the returned instance is the same
    // one passed in.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getScanCouponP());
    return instance;
  }

  private static final class Builder implements ScanCouponComponent.Builder {
    private ScanCouponC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScanCouponC.View view) {
      // Calling a setter again replaces the earlier value; null throws at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanCouponComponent build() {
      // Fails with an exception naming ScanCouponC.View or AppComponent when that setter was never
      // called, so a half-configured builder never yields a component.
      Preconditions.checkBuilderRequirement(view, ScanCouponC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanCouponComponent(appComponent, view);
    }
  }
}
