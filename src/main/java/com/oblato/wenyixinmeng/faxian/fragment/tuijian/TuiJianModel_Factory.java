/*
 * Dagger factory that builds a new TuiJianModel on every get call, passing the repository manager
 * read from its provider at that moment. The factory itself caches nothing.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuiJianModel_Factory implements Factory<TuiJianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TuiJianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TuiJianModel get() {
    return new TuiJianModel(repositoryManagerProvider.get());
  }

  public static TuiJianModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TuiJianModel_Factory(repositoryManagerProvider);
  }
}
