/*
 * Builds and injects the presenter of QuotaManagerAct. The Builder records the view and
 * AppComponent, and build() checks both are set before creating the component. Each inject() makes
 * a QuotaManageModel from the repository manager. It then creates a QuotaManagerP from that model,
 * the view and the Rx error handler, and stores it in the activity's mPresenter. No instances are
 * shared across injections.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QuotaManageModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerActC;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerQuotaManagerComponent implements QuotaManagerComponent {
  private final AppComponent appComponent;

  private final QuotaManagerActC.View view;

  private DaggerQuotaManagerComponent(AppComponent appComponentParam, QuotaManagerActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Both values must be supplied through the returned Builder before build() is called.
   */
  public static QuotaManagerComponent.Builder builder() {
    return new Builder();
  }

  private QuotaManageModel getQuotaManageModel() {
    // The model class name differs from the presenter's; it is used as it stands.
    return new QuotaManageModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuotaManagerP getQuotaManagerP() {
    // The model is made inside this call, so each presenter owns one new model; a null error
    // handler throws NullPointerException.
    return new QuotaManagerP(getQuotaManageModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QuotaManagerAct act) {
    injectQuotaManagerAct(act);
  }

  private QuotaManagerAct injectQuotaManagerAct(QuotaManagerAct instance) {
    // Sets the base-class mPresenter field; inject() does not use the returned instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQuotaManagerP());

    return instance;
  }

  private static final class Builder implements QuotaManagerComponent.Builder {
    private QuotaManagerActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QuotaManagerActC.View view) {
      // A null view is refused at once instead of being reported later by build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuotaManagerComponent build() {
      // The view is checked before AppComponent, so with both unset the error names the view.
      Preconditions.checkBuilderRequirement(view, QuotaManagerActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuotaManagerComponent(appComponent, view);
    }
  }
}
