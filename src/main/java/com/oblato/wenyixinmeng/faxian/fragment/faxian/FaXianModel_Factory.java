/*
 * Factory that Dagger calls to build FaXianModel instances; it takes the IRepositoryManager from
 * its provider only when it builds a model.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaXianModel_Factory implements Factory<FaXianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FaXianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  // Builds a new FaXianModel on every call; this class keeps no instance, so any reuse comes from
  // a scope around it.
  @Override
  public FaXianModel get() {
    return new FaXianModel(repositoryManagerProvider.get());
  }

  public static FaXianModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FaXianModel_Factory(repositoryManagerProvider);
  }
}
