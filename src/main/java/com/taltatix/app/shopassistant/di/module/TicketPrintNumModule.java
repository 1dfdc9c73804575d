/*
 * Tells Dagger to supply a TicketPrintNumModel wherever a TicketPrintNumC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TicketPrintNumModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TicketPrintNumModule {
    @Binds
    abstract TicketPrintNumC.Model bindTicketPrintNumModel(TicketPrintNumModel model);
}
