/*
 * Lets Dagger create a TaHomeModel on demand. Each time get() runs it fetches a repository manager
 * from its provider and passes it to the model's constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaHomeModel_Factory implements Factory<TaHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaHomeModel get() {
    // This builds a new model on every call; any single-instance behaviour comes from scoping
    // around this factory, such as the module's @ActivityScope provide method.
    return new TaHomeModel(repositoryManagerProvider.get());
  }

  public static TaHomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaHomeModel_Factory(repositoryManagerProvider);
  }
}
