/*
 * Assembles the dependencies for QuotaRecordAct from two inputs, the screen's view and the shared
 * AppComponent, both collected by the nested builder. inject then gives the activity a presenter
 * built from a new QuotaRecordModel over the AppComponent's repository manager, the stored view
 * and the AppComponent's RxJava error handler. Nothing is cached, so every inject call creates a
 * fresh model and presenter pair.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QuotaRecordModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordActC;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerQuotaRecordComponent implements QuotaRecordComponent {
  private final QuotaRecordActC.View view;

  private final AppComponent appComponent;

  /**
   * Private, so build() is the only way to obtain an instance, and it runs only after both inputs
   * have passed the builder's checks.
   */
  private DaggerQuotaRecordComponent(AppComponent appComponent, QuotaRecordActC.View viewParam) {

    this.appComponent = appComponent;
    this.view = viewParam;
  }

  public static QuotaRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A null from repositoryManager() becomes an immediate NullPointerException carrying this
   * message, rather than a model holding null.
   */
  private QuotaRecordModel getQuotaRecordModel() {
    return new QuotaRecordModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getQuotaRecordModel() first, so each presenter receives its own new model; the error
   * handler gets the same null guard.
   */
  private QuotaRecordP getQuotaRecordP() {
    return new QuotaRecordP(getQuotaRecordModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QuotaRecordAct quotaRecordAct) {
    injectQuotaRecordAct(quotaRecordAct);
  }

  private QuotaRecordAct injectQuotaRecordAct(QuotaRecordAct instance) {
    // Fills the mPresenter field declared on the shared base activity; the presenter is the only
    // member this component sets.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQuotaRecordP());
    return instance;
  }

  private static final class Builder implements QuotaRecordComponent.Builder {
    private QuotaRecordActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QuotaRecordActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuotaRecordComponent build() {
      // A setter that was never called leaves its field null, so build() fails here with an
      // exception naming the missing type, instead of returning a component that breaks later
      // inside inject.
      Preconditions.checkBuilderRequirement(view, QuotaRecordActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuotaRecordComponent(appComponent, view);
    }
  }
}
