/*
 * Factory that Dagger calls to build GuanZhuModel instances; it takes the IRepositoryManager from
 * its provider only when it builds a model.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuanZhuModel_Factory implements Factory<GuanZhuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuanZhuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  // Builds a new GuanZhuModel on every call; this class keeps no instance, so any reuse comes from
  // a scope around it.
  @Override
  public GuanZhuModel get() {
    return new GuanZhuModel(repositoryManagerProvider.get());
  }

  public static GuanZhuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuanZhuModel_Factory(repositoryManagerProvider);
  }
}
