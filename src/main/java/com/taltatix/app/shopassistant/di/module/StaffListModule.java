/*
 * Maps StaffListC.Model to StaffListModel, so Dagger answers requests for the staff list interface
 * with that concrete class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StaffListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffListModule {
    @Binds
    abstract StaffListC.Model bindStaffListModel(StaffListModel model);
}
