/*
 * Supplies TicketPrintNumModel objects to the injector: each get() takes an IRepositoryManager
 * from the provider and passes it to newInstance, which runs the model's constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPrintNumModel_Factory implements Factory<TicketPrintNumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TicketPrintNumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TicketPrintNumModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps a provider in a new factory without calling it; managers are fetched lazily in get().
   */
  public static TicketPrintNumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TicketPrintNumModel_Factory(repositoryManagerProvider);
  }

  public static TicketPrintNumModel newInstance(IRepositoryManager repositoryManager) {
    return new TicketPrintNumModel(repositoryManager);
  }
}
