/*
 * Creates a new JingXuanModel on each get, feeding it the repository manager from its single
 * provider; the static create is a shorthand for the constructor.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JingXuanModel_Factory implements Factory<JingXuanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public JingXuanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public JingXuanModel get() {
    return new JingXuanModel(repositoryManagerProvider.get());
  }

  public static JingXuanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new JingXuanModel_Factory(repositoryManagerProvider);
  }
}
