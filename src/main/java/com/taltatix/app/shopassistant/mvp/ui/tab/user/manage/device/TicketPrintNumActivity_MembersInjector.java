/*
 * Injects the presenter of `TicketPrintNumActivity` through the base activity's injector helper;
 * no other field is injected.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketPrintNumActivity_MembersInjector implements MembersInjector<TicketPrintNumActivity> {
  private final Provider<TicketPrintNumP> mPresenterProvider;

  public TicketPrintNumActivity_MembersInjector(Provider<TicketPrintNumP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketPrintNumActivity> create(
      Provider<TicketPrintNumP> mPresenterProvider) {
    return new TicketPrintNumActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is taken from the provider on every `injectMembers` call.
   */
  @Override
  public void injectMembers(TicketPrintNumActivity instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
