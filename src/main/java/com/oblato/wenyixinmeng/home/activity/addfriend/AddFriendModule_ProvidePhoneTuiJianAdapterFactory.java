/*
 * Exposes AddFriendModule's PhoneTuiJianAdapter binding as a Dagger factory. get calls the module
 * method each time, and that method creates a new adapter with an empty list and the view's
 * context.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.oblato.wenyixinmeng.wode.adapter.PhoneTuiJianAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendModule_ProvidePhoneTuiJianAdapterFactory implements Factory<PhoneTuiJianAdapter> {
  private final AddFriendModule module;

  public AddFriendModule_ProvidePhoneTuiJianAdapterFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public PhoneTuiJianAdapter get() {
    // A null result throws here with the message shown. proxyProvidePhoneTuiJianAdapter applies
    // the same check when a module instance is passed in directly.
    return Preconditions.checkNotNull(module.providePhoneTuiJianAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFriendModule_ProvidePhoneTuiJianAdapterFactory create(AddFriendModule module) {
    return new AddFriendModule_ProvidePhoneTuiJianAdapterFactory(module);
  }

  public static PhoneTuiJianAdapter proxyProvidePhoneTuiJianAdapter(AddFriendModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneTuiJianAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
