/*
 * Dagger factory that hands out the RxPermissions from AddFriendModule, calling
 * provideRxPermissions on every get with no caching of its own.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AddFriendModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddFriendModule module;

  public AddFriendModule_ProvideRxPermissionsFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // before it can reach the injected field.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFriendModule_ProvideRxPermissionsFactory create(AddFriendModule module) {
    return new AddFriendModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link AddFriendModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(AddFriendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
