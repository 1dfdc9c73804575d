/*
 * Supplies the fragment's presenter. Each injectMembers call takes a presenter from the provider
 * and passes it, along with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisProductFm_MembersInjector implements MembersInjector<AnalysisProductFm> {
  private final Provider<AnalysisProductP> mPresenterProvider;

  public AnalysisProductFm_MembersInjector(Provider<AnalysisProductP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisProductFm> create(
      Provider<AnalysisProductP> mPresenterProvider) {
    return new AnalysisProductFm_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisProductFm instance) {
    // Resolves the provider on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
