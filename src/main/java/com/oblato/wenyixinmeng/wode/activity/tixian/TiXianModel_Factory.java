/*
 * Creates a new TiXianModel on every get(), taking an IRepositoryManager from its provider at that
 * moment. create is a static route to the constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TiXianModel_Factory implements Factory<TiXianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TiXianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TiXianModel get() {
    // Nothing is cached here, so any reuse of one model has to come from whoever holds this
    // factory.
    return new TiXianModel(repositoryManagerProvider.get());
  }

  public static TiXianModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TiXianModel_Factory(repositoryManagerProvider);
  }
}
