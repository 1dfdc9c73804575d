/*
 * Supplies the device-list activity with its presenter and a Gson instance. builder() returns a
 * Builder that needs both the view and the AppComponent before build() succeeds. Each inject call
 * then creates a DeviceListModel over the repository manager and a DeviceListP from that model,
 * the stored view and the RX error handler. It sets the presenter through the base activity
 * injector and the Gson through the activity's own injector, in that order.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.DeviceListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDeviceListComponent implements DeviceListComponent {
  private final AppComponent appComponent;

  private final DeviceListC.View view;

  private DaggerDeviceListComponent(AppComponent appComponentParam, DeviceListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static DeviceListComponent.Builder builder() {
    return new DaggerDeviceListComponent.Builder();
  }

  /**
   * No instance is kept, so every presenter gets its own model. A null repository manager fails
   * here with a NullPointerException.
   */
  private DeviceListModel getDeviceListModel() {
    return new DeviceListModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceListP getDeviceListP() {
    return new DeviceListP(getDeviceListModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(DeviceListAct activity) {
    injectDeviceListAct(activity);
  }

  private DeviceListAct injectDeviceListAct(DeviceListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getDeviceListP());
    // This runs after the presenter has been set. If gson() returns null, the NullPointerException
    // leaves the activity with a presenter but no Gson.
    DeviceListAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements DeviceListComponent.Builder {
    private DeviceListC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerDeviceListComponent.Builder view(DeviceListC.View view) {
      // A null view is rejected with a NullPointerException at this point, so a null view cannot
      // reach build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDeviceListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeviceListComponent build() {
      // Both dependencies must have been set, otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, DeviceListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceListComponent(appComponent, view);
    }
  }
}
