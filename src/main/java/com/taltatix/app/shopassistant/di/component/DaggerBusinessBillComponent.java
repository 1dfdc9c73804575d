/*
 * Injects BusinessBillAct with a new BusinessBillP and the application's Gson. The Builder
 * collects the view and the AppComponent, and build() verifies both. inject() builds a
 * BusinessBillModel from the repository manager and passes it, with the view and the RxJava error
 * handler, to BusinessBillP. It sets that presenter through the activity base injector, then sets
 * the Gson through the activity's own members injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.BusinessBillModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Holds no cached objects; every dependency beyond the two fields is fetched or built at injection
 * time.
 */
public final class DaggerBusinessBillComponent implements BusinessBillComponent {
  private final BusinessBillC.View view;

  private final AppComponent appComponent;

  private DaggerBusinessBillComponent(AppComponent appComponentParam,
      BusinessBillC.View viewParam) {
    appComponent = appComponentParam;
    view = viewParam;

  }

  public static BusinessBillComponent.Builder builder() {
    return new Builder();
  }




  private BusinessBillModel getBusinessBillModel() {
    return new BusinessBillModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessBillP getBusinessBillP() {
    // The model is created, then the view is passed, then the error handler is checked, all in
    // argument order before the presenter is constructed.
    return new BusinessBillP(getBusinessBillModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BusinessBillAct activity) {
    injectBusinessBillAct(activity);
  }

  private BusinessBillAct injectBusinessBillAct(BusinessBillAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getBusinessBillP());
    // A null Gson from the app component throws NullPointerException after the presenter has
    // already been set on the activity.
    BusinessBillAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements BusinessBillComponent.Builder {
    private AppComponent appComponent;

    private BusinessBillC.View view;

    @Override
    public Builder view(BusinessBillC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BusinessBillComponent build() {
      // Example: builder().appComponent(c).build() without a view() call throws
      // IllegalStateException naming BusinessBillC.View.
      Preconditions.checkBuilderRequirement(view, BusinessBillC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBusinessBillComponent(appComponent, view);
    }
  }
}
