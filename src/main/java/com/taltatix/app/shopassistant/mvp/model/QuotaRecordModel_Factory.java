/*
 * Builds QuotaRecordModel instances for injection: get takes a repository manager from the
 * provider and newInstance passes it to the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotaRecordModel_Factory implements Factory<QuotaRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuotaRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuotaRecordModel get() {
    // A new model is created on every call; whether one is reused depends on the component that
    // wraps this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QuotaRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuotaRecordModel_Factory(repositoryManagerProvider);
  }

  public static QuotaRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new QuotaRecordModel(repositoryManager);
  }
}
