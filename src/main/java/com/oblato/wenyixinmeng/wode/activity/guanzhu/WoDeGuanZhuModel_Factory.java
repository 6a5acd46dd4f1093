/*
 * Creates a new WoDeGuanZhuModel on every get() call, pulling an IRepositoryManager from the
 * stored provider each time. create() is a static shortcut to the constructor, and no instance is
 * cached here.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WoDeGuanZhuModel_Factory implements Factory<WoDeGuanZhuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WoDeGuanZhuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WoDeGuanZhuModel get() {
    return new WoDeGuanZhuModel(repositoryManagerProvider.get());
  }

  public static WoDeGuanZhuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WoDeGuanZhuModel_Factory(repositoryManagerProvider);
  }
}
