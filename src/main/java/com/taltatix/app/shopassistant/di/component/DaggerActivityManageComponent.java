/*
 * Builds ActivityManageAct's presenter by hand. The Builder collects and null-checks the view and
 * AppComponent, and build passes them to the private constructor. inject then creates a fresh
 * ActivityManageModel over appComponent.repositoryManager(), wraps it with the view and
 * appComponent.rxErrorHandler() in an ActivityManageP, and stores that presenter on the activity.
 * Only view and appComponent are kept as fields, so each inject call yields a new model and
 * presenter even though the interface is activity-scoped.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ActivityManageModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerActivityManageComponent implements ActivityManageComponent {
  private final ActivityManageC.View view;

  private final AppComponent appComponent;

  private DaggerActivityManageComponent(ActivityManageC.View viewParam, AppComponent appComponentParam){

    this.view = viewParam;
    this.appComponent = appComponentParam;

  }

  public static ActivityManageComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityManageAct activity) {
    injectActivityManageAct(activity);}

  private ActivityManageAct injectActivityManageAct(ActivityManageAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getActivityManageP());
    return instance;}

  private ActivityManageModel getActivityManageModel() {return new ActivityManageModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));}

  /**
   * Fails fast with NullPointerException if AppComponent returns a null error handler, rather than
   * passing null into the presenter.
   */
  private ActivityManageP getActivityManageP() {return new ActivityManageP(getActivityManageModel(),view,Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));}

  private static final class Builder implements ActivityManageComponent.Builder {
    private ActivityManageC.View view;
    private AppComponent appComponent;

    @Override
    public ActivityManageComponent build() {
      // Throws IllegalStateException if view was never set, so a half-configured builder cannot
      // produce a component.
      Preconditions.checkBuilderRequirement(view, ActivityManageC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityManageComponent(view,appComponent);
    }

    @Override
    public Builder view(ActivityManageC.View view) {
      // Rejects null immediately, so the failure points at the caller rather than surfacing at
      // build time.
      this.view = Preconditions.checkNotNull(view);
      return this;}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;}
  }
}
