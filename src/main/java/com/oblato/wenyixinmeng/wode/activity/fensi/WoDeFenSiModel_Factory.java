/*
 * Builds a new WoDeFenSiModel on each get() from whatever IRepositoryManager the provider returns
 * at that moment; any caching for the model's activity scope is done by the component that wraps
 * this factory.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeFenSiModel_Factory implements Factory<WoDeFenSiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeFenSiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeFenSiModel get() {
    return new WoDeFenSiModel(repositoryManagerProvider.get());
  }

  public static WoDeFenSiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeFenSiModel_Factory(repositoryManagerProvider);
  }
}
