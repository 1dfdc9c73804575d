/*
 * Builds the business statistics screen's object graph. The Builder takes the screen's view and
 * the app-wide AppComponent, and build() refuses to continue until both are set. On inject(), a
 * new BusinessStatisModel is made from the repository manager and combined with the stored view
 * and the RxErrorHandler into a BusinessStatisP. That presenter is then placed on the activity
 * through the base activity's members injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.BusinessStatisModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBusinessStatisComponent implements BusinessStatisComponent {
  private final AppComponent appComponent;

  private final BusinessStatisC.View view;

  private DaggerBusinessStatisComponent(AppComponent appComponentParam, BusinessStatisC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Callers chain view(...) and appComponent(...) in either order and finish with build(). The
   * Builder is mutable, so a later call to the same setter overwrites the earlier value.
   */
  public static BusinessStatisComponent.Builder builder() {
    return new Builder();
  }

  private BusinessStatisModel getBusinessStatisModel() {
    return new BusinessStatisModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessStatisP getBusinessStatisP() {
    // The presenter receives the same view object that was given to the builder. Both app-level
    // dependencies are null-checked before the constructor runs.
    return new BusinessStatisP(getBusinessStatisModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BusinessStatisAct activity) {
    injectBusinessStatisAct(activity);
  }

  private BusinessStatisAct injectBusinessStatisAct(BusinessStatisAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getBusinessStatisP());
    return instance;
  }

  private static final class Builder implements BusinessStatisComponent.Builder {
    private BusinessStatisC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BusinessStatisC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BusinessStatisComponent build() {
      // The view is checked first, so when neither setter was called, the reported missing type is
      // the view contract rather than AppComponent.
      Preconditions.checkBuilderRequirement(view, BusinessStatisC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBusinessStatisComponent(appComponent,view);
    }
  }
}
