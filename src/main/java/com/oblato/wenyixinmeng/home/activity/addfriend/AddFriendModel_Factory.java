/*
 * Builds a new AddFriendModel on each get call, taking the repository manager from the provider
 * stored at construction. create is the static way to get this factory from that provider.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendModel_Factory implements Factory<AddFriendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddFriendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddFriendModel get() {
    // The repository manager is read from its provider on every get call, not once when the
    // factory is created.
    return new AddFriendModel(repositoryManagerProvider.get());
  }

  public static AddFriendModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddFriendModel_Factory(repositoryManagerProvider);
  }
}
