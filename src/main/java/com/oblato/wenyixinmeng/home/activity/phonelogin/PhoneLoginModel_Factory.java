/*
 * Dagger factory that builds a new PhoneLoginModel on every get(), taking the repository manager
 * from its provider at that moment. The factory itself keeps no instance between calls.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginModel_Factory implements Factory<PhoneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PhoneLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PhoneLoginModel get() {
    return new PhoneLoginModel(repositoryManagerProvider.get());
  }

  public static PhoneLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PhoneLoginModel_Factory(repositoryManagerProvider);
  }
}
