/*
 * Builds a new WoDeShouCangModel on each get() from the repository manager that its provider
 * returns.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeShouCangModel_Factory implements Factory<WoDeShouCangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeShouCangModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeShouCangModel get() {
    return new WoDeShouCangModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider without calling it, so no model is built until get() runs.
   */
  public static WoDeShouCangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeShouCangModel_Factory(repositoryManagerProvider);
  }
}
