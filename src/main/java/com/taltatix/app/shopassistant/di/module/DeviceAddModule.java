/*
 * Maps the DeviceAddC.Model interface to DeviceAddModel, so Dagger injects that model class
 * wherever the interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.DeviceAddModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceAddModule {
    @Binds
    abstract DeviceAddC.Model bindDeviceAddModel(DeviceAddModel model);
}
