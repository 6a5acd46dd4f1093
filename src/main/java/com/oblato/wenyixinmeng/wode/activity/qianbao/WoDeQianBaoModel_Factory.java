/*
 * Dagger factory that builds a new WoDeQianBaoModel on each get(), passing in the repository
 * manager from its provider.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeQianBaoModel_Factory implements Factory<WoDeQianBaoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeQianBaoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeQianBaoModel get() {
    return new WoDeQianBaoModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; the repository manager is first requested when get() runs.
   */
  public static WoDeQianBaoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeQianBaoModel_Factory(repositoryManagerProvider);
  }
}
