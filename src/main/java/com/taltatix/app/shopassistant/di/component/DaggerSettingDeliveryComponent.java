/*
 * Assembles the delivery-setting screen. A builder takes an AppComponent and the screen's view.
 * Each inject call creates a SettingDeliveryModel over the app's repository manager, then a
 * SettingDeliveryP from that model, the view and the app's RxJava error handler, and sets the
 * result as the activity's presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.SettingDeliveryModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingDeliveryComponent implements SettingDeliveryComponent {
  /**
   * The repository manager and error handler are read from this on every injection rather than
   * being copied out when the component is built.
   */
  private final AppComponent appComponent;

  private final SettingDeliveryC.View view;

  private DaggerSettingDeliveryComponent(AppComponent appComponentParam,
      SettingDeliveryC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static SettingDeliveryComponent.Builder builder() {
    return new Builder();
  }

  private SettingDeliveryModel getSettingDeliveryModel() {
    // A null repository manager fails fast here with a NullPointerException carrying the
    // non-@Nullable message.
    return new SettingDeliveryModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingDeliveryP getSettingDeliveryP() {
    // The view needs no check here because the builder already refused null for it.
    return new SettingDeliveryP(getSettingDeliveryModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SettingDeliveryAct activity) {
    injectSettingDeliveryAct(activity);
  }

  private SettingDeliveryAct injectSettingDeliveryAct(SettingDeliveryAct instance) {
    // Only the presenter is injected for this screen. A new model and presenter are built on each
    // call.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getSettingDeliveryP());
    return instance;
  }

  private static final class Builder implements SettingDeliveryComponent.Builder {
    private AppComponent appComponent;

    private SettingDeliveryC.View view;

    @Override
    public Builder view(SettingDeliveryC.View view) {
      // A null view throws a NullPointerException immediately. A later call overwrites the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingDeliveryComponent build() {
      // build needs both the view and the AppComponent to have been set, in any order. A missing
      // one makes this throw an IllegalStateException.
      Preconditions.checkBuilderRequirement(view, SettingDeliveryC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingDeliveryComponent(appComponent, view);
    }
  }
}
