/*
 * Dagger @Binds module that satisfies DeviceListC.Model injection points with a DeviceListModel
 * built by the same component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.DeviceListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceListModule {
    @Binds
    abstract DeviceListC.Model bindDeviceListModel(DeviceListModel model);
}
