/*
 * Dagger module whose @Binds method makes StaffEditModel the implementation handed out for
 * StaffEditC.Model injection.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StaffEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffEditModule {
    @Binds
    abstract StaffEditC.Model bindStaffEditModel(StaffEditModel model);
}
