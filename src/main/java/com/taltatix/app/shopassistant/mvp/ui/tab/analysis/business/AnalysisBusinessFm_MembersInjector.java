/*
 * Injects the fragment's presenter. injectMembers takes a value from the presenter provider on
 * each call and hands it to BaseFragment_MembersInjector.injectMPresenter to set on the fragment.
 * create only wraps the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisBusinessFm_MembersInjector implements MembersInjector<AnalysisBusinessFm> {
  private final Provider<AnalysisBusinessP> mPresenterProvider;

  public AnalysisBusinessFm_MembersInjector(Provider<AnalysisBusinessP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisBusinessFm> create(
      Provider<AnalysisBusinessP> mPresenterProvider) {
    return new AnalysisBusinessFm_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisBusinessFm instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
