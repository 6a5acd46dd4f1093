/*
 * Factory that builds a new XiaoXiModel on every get, fetching the repository manager from its
 * provider each time; any reuse comes from the component's scoping, not from this class.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XiaoXiModel_Factory implements Factory<XiaoXiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public XiaoXiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public XiaoXiModel get() {
    return new XiaoXiModel(repositoryManagerProvider.get());
  }

  public static XiaoXiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new XiaoXiModel_Factory(repositoryManagerProvider);
  }
}
