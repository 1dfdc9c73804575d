/*
 * Supplies QuotaStoreRenewalAct with its dependencies once a builder has been given the screen's
 * view and the shared AppComponent. Unlike a presenter-only injection, inject here sets two
 * members: a presenter and a Gson instance. The presenter is built from a new
 * QuotaStoreRenewalModel over the repository manager, the stored view and the RxJava error
 * handler, and is recreated on every inject call. The Gson is taken from the AppComponent as
 * returned.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QuotaStoreRenewalModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalActC;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerQuotaStoreRenewalComponent implements QuotaStoreRenewalComponent {
  private final QuotaStoreRenewalActC.View view;

  private final AppComponent appComponent;

  /**
   * Parameters arrive as appComponent then view, the reverse of the field order; build() passes
   * them in this order.
   */
  private DaggerQuotaStoreRenewalComponent(
      AppComponent appComponent, QuotaStoreRenewalActC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  public static QuotaStoreRenewalComponent.Builder builder() {
    return new Builder();
  }

  private QuotaStoreRenewalModel getQuotaStoreRenewalModel() {
    // The repository manager is fetched from the AppComponent on every call, and null is rejected
    // with this message before the model is constructed.
    return new QuotaStoreRenewalModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuotaStoreRenewalP getQuotaStoreRenewalP() {
    // The same view instance goes into every presenter this component creates.
    return new QuotaStoreRenewalP(getQuotaStoreRenewalModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QuotaStoreRenewalAct quotaStoreRenewalAct) {
    injectQuotaStoreRenewalAct(quotaStoreRenewalAct);
  }

  /**
   * Sets the presenter first, then the activity's own mGson field; both are in place before inject
   * returns, so the activity can rely on neither until after it has called inject.
   */
  private QuotaStoreRenewalAct injectQuotaStoreRenewalAct(QuotaStoreRenewalAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQuotaStoreRenewalP());
    // If gson() returns null, checkNotNull throws before the field is written, so mGson stays
    // unset and the presenter is already injected.
    QuotaStoreRenewalAct_MembersInjector.injectMGson(
        instance, Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements QuotaStoreRenewalComponent.Builder {
    private QuotaStoreRenewalActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QuotaStoreRenewalActC.View view) {
      // Null is rejected right at the setter, so build() only has to detect a setter that was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuotaStoreRenewalComponent build() {
      // Both inputs are required; a missing one makes build() throw with the missing type's name.
      Preconditions.checkBuilderRequirement(view, QuotaStoreRenewalActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuotaStoreRenewalComponent(appComponent, view);
    }
  }
}
