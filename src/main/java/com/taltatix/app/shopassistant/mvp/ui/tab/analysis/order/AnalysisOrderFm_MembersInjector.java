/*
 * Dagger members injector for the order fragment. It holds the presenter provider, and
 * injectMembers takes one AnalysisOrderP from it and passes it to the base fragment injector,
 * which sets the fragment's presenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisOrderFm_MembersInjector implements MembersInjector<AnalysisOrderFm> {
  private final Provider<AnalysisOrderP> mPresenterProvider;

  public AnalysisOrderFm_MembersInjector(Provider<AnalysisOrderP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<AnalysisOrderFm> create(Provider<AnalysisOrderP> mPresenterProvider) {
    return new AnalysisOrderFm_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisOrderFm instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
