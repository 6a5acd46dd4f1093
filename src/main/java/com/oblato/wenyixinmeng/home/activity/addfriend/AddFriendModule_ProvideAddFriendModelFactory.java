/*
 * Wraps AddFriendModule.provideAddFriendModel as a Dagger factory. get takes an AddFriendModel
 * from the stored provider and passes it through the module, so the contract model is that
 * concrete instance.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFriendModule_ProvideAddFriendModelFactory implements Factory<AddFriendContract.Model> {
  private final AddFriendModule module;

  private final Provider<AddFriendModel> modelProvider;

  public AddFriendModule_ProvideAddFriendModelFactory(AddFriendModule module,
      Provider<AddFriendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFriendContract.Model get() {
    // A null return from the module fails here with the message shown instead of reaching the
    // presenter. The static proxy below applies the same check to a module and model passed in
    // directly.
    return Preconditions.checkNotNull(module.provideAddFriendModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFriendModule_ProvideAddFriendModelFactory create(AddFriendModule module,
      Provider<AddFriendModel> modelProvider) {
    return new AddFriendModule_ProvideAddFriendModelFactory(module, modelProvider);
  }

  public static AddFriendContract.Model proxyProvideAddFriendModel(AddFriendModule instance,
      AddFriendModel model) {
    return Preconditions.checkNotNull(instance.provideAddFriendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
