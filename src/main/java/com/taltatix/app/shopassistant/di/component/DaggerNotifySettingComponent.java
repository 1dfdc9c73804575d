/*
 * Builds the presenter for NotifySettingAct and hands it to the activity. The Builder collects the
 * screen's view and the shared AppComponent. On inject, a model is created from AppComponent's
 * repositoryManager, and a presenter is created from that model, the view and AppComponent's
 * rxErrorHandler. The presenter is then stored in the activity's mPresenter member. Nothing is
 * cached, so every inject call produces a new model and a new presenter, while the view and
 * AppComponent stay fixed for the component's lifetime.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.NotifySettingModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build because the constructor is private; both final fields are
 * shared by every later inject call.
 */
public final class DaggerNotifySettingComponent implements NotifySettingComponent {
  private final AppComponent appComponent;

  private final NotifySettingC.View view;

  private DaggerNotifySettingComponent(
      AppComponent appComponentParam, NotifySettingC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static NotifySettingComponent.Builder builder() {
    return new DaggerNotifySettingComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private NotifySettingModel getNotifySettingModel() {
    // A new model on each call; checkNotNull turns a null repositoryManager into a
    // NullPointerException with this message instead of passing null into the model.
    return new NotifySettingModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private NotifySettingP getNotifySettingP() {
    // Parameter order is model, the view captured at build time, then the error handler; calling
    // getNotifySettingModel here gives each presenter its own model.
    return new NotifySettingP(getNotifySettingModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(NotifySettingAct activity) {
    // The return value of injectNotifySettingAct is dropped; mPresenter is filled only by this
    // call, so it must run before the activity uses its presenter.
    injectNotifySettingAct(activity);
  }

  @SuppressWarnings("unchecked")
  private NotifySettingAct injectNotifySettingAct(NotifySettingAct instance) {
    // A second inject on the same activity overwrites mPresenter with a fresh presenter and model.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getNotifySettingP());
    return instance;
  }

  /**
   * Setters return this so calls chain; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements NotifySettingComponent.Builder {
    private NotifySettingC.View view;

    private AppComponent appComponent;

    @Override
    public NotifySettingComponent.Builder view(NotifySettingC.View view) {
      // Null is rejected right here with a NullPointerException, so build can find view unset only
      // if this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NotifySettingComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NotifySettingComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a skipped setter; view is checked
      // first, so if both are missing the error names the view type.
      Preconditions.checkBuilderRequirement(view, NotifySettingC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments go in constructor order, appComponent then view, the reverse of the order
      // checked above.
      return new DaggerNotifySettingComponent(appComponent, view);
    }
  }
}
