/*
 * Dagger factory that creates OptionModel from a repository-manager provider. Each get() call
 * builds a new model with the provider's current value.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionModel_Factory implements Factory<OptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OptionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OptionModel get() {
    return new OptionModel(repositoryManagerProvider.get());
  }

  public static OptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OptionModel_Factory(repositoryManagerProvider);
  }
}
