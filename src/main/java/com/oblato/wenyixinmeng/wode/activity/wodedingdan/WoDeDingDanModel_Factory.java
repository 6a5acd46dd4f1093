/*
 * Dagger factory that makes a new WoDeDingDanModel on each get, from whatever IRepositoryManager
 * its provider supplies.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeDingDanModel_Factory implements Factory<WoDeDingDanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeDingDanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeDingDanModel get() {
    return new WoDeDingDanModel(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the constructor, so a component can build the factory from a provider.
   */
  public static WoDeDingDanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeDingDanModel_Factory(repositoryManagerProvider);
  }
}
