/*
 * Dagger factory that builds a new QianYueModel on each get(), taking a repository manager from
 * its provider on every call. The static create wraps the constructor.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QianYueModel_Factory implements Factory<QianYueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QianYueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QianYueModel get() {
    return new QianYueModel(repositoryManagerProvider.get());
  }

  public static QianYueModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QianYueModel_Factory(repositoryManagerProvider);
  }
}
