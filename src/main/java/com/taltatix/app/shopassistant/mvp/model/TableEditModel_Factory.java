/*
 * Lets Dagger build TableEditModel. The factory keeps the provider it was built with. On each
 * get() it pulls a repository manager from that provider and constructs a new model through
 * newInstance. create and the public constructor do the same job.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableEditModel_Factory implements Factory<TableEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider
      ) {
    return new TableEditModel_Factory(repositoryManagerProvider);
  }

  public static TableEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TableEditModel(repositoryManager);
  }
}
