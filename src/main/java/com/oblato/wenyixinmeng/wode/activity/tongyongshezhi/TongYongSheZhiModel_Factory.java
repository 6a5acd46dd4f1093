/*
 * Builds a new TongYongSheZhiModel on every get() from the IRepositoryManager its provider returns
 * at that time. create wraps the constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TongYongSheZhiModel_Factory implements Factory<TongYongSheZhiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TongYongSheZhiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TongYongSheZhiModel get() {
    // No instance is reused here, and each call yields a fresh model.
    return new TongYongSheZhiModel(repositoryManagerProvider.get());
  }

  public static TongYongSheZhiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TongYongSheZhiModel_Factory(repositoryManagerProvider);
  }
}
