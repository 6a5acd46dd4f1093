/*
 * Dagger factory for TongChengModel. Each get() builds a new model from the current repository
 * manager. Any reuse comes from the scope applied where the factory is wrapped.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TongChengModel_Factory implements Factory<TongChengModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TongChengModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TongChengModel get() {
    // A new instance on every call. Single-instance behaviour is left to scoping outside this
    // class.
    return new TongChengModel(repositoryManagerProvider.get());
  }

  public static TongChengModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TongChengModel_Factory(repositoryManagerProvider);
  }
}
