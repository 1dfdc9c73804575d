/*
 * Wires the device-add screen to its presenter. A caller takes a Builder from builder(), supplies
 * both the view and the AppComponent, and calls build(). Each inject call then builds a
 * DeviceAddModel from the AppComponent's repository manager, wraps it with the stored view and the
 * RX error handler in a DeviceAddP, and sets that presenter on the activity through the base
 * activity's members injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.DeviceAddModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDeviceAddComponent implements DeviceAddComponent {
  private final AppComponent appComponent;

  private final DeviceAddC.View view;

  private DaggerDeviceAddComponent(AppComponent appComponentParam, DeviceAddC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static DeviceAddComponent.Builder builder() {
    return new DaggerDeviceAddComponent.Builder();
  }

  /**
   * A new model is created on every call, with no caching. If the AppComponent returns a null
   * repository manager, this throws a NullPointerException carrying the given message.
   */
  private DeviceAddModel getDeviceAddModel() {
    return new DeviceAddModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceAddP getDeviceAddP() {
    return new DeviceAddP(getDeviceAddModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(DeviceAddAct activity) {
    injectDeviceAddAct(activity);
  }

  private DeviceAddAct injectDeviceAddAct(DeviceAddAct instance) {
    // The presenter is built fresh here, so injecting the same activity twice replaces its
    // presenter with a new one that shares the same view.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getDeviceAddP());
    return instance;
  }

  private static final class Builder implements DeviceAddComponent.Builder {
    private DeviceAddC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerDeviceAddComponent.Builder view(DeviceAddC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDeviceAddComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeviceAddComponent build() {
      // If either setter was skipped, build() throws IllegalStateException rather than returning a
      // component that holds a null dependency.
      Preconditions.checkBuilderRequirement(view, DeviceAddC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceAddComponent(appComponent, view);
    }
  }
}
