/*
 * Creates a new PaiHangBangFraModel on each get call, taking the IRepositoryManager from the
 * stored provider. create only wraps that provider.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaiHangBangFraModel_Factory implements Factory<PaiHangBangFraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PaiHangBangFraModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PaiHangBangFraModel get() {
    // The provider is queried on every call, so a fresh model is built each time unless the caller
    // wraps this factory in a scope.
    return new PaiHangBangFraModel(repositoryManagerProvider.get());
  }

  public static PaiHangBangFraModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PaiHangBangFraModel_Factory(repositoryManagerProvider);
  }
}
