/*
 * Builds WoDeBottomModel instances by pulling an IRepositoryManager from its provider.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeBottomModel_Factory implements Factory<WoDeBottomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeBottomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeBottomModel get() {
    return new WoDeBottomModel(repositoryManagerProvider.get());
  }

  public static WoDeBottomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeBottomModel_Factory(repositoryManagerProvider);
  }
}
