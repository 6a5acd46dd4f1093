/*
 * Creates a new PaiHangBangModel on each get. The repository manager is pulled from its provider
 * at that moment rather than when the factory is built.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaiHangBangModel_Factory implements Factory<PaiHangBangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PaiHangBangModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PaiHangBangModel get() {
    return new PaiHangBangModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same provider.
   */
  public static PaiHangBangModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PaiHangBangModel_Factory(repositoryManagerProvider);
  }
}
