/*
 * Dagger factory that builds a FlashModel from a repository manager provider.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashModel_Factory implements Factory<FlashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FlashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FlashModel get() {
    // Creates a new FlashModel on every call, using the manager the provider gives at that moment;
    // the factory keeps no instance of its own.
    return new FlashModel(repositoryManagerProvider.get());
  }

  public static FlashModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FlashModel_Factory(repositoryManagerProvider);
  }
}
