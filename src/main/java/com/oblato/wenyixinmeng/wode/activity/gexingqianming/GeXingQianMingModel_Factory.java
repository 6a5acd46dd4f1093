/*
 * Builds GeXingQianMingModel instances from a stored repository-manager provider. Each get() call
 * pulls a manager and constructs a new model, so this factory never caches anything itself.
 * create() is a static shortcut to the constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeXingQianMingModel_Factory implements Factory<GeXingQianMingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GeXingQianMingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GeXingQianMingModel get() {
    return new GeXingQianMingModel(repositoryManagerProvider.get());
  }

  public static GeXingQianMingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GeXingQianMingModel_Factory(repositoryManagerProvider);
  }
}
