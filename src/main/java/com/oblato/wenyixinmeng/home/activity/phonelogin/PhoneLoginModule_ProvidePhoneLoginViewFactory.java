/*
 * Dagger factory that supplies the contract View by asking PhoneLoginModule for the activity it
 * was built with.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneLoginModule_ProvidePhoneLoginViewFactory implements Factory<PhoneLoginContract.View> {
  private final PhoneLoginModule module;

  public PhoneLoginModule_ProvidePhoneLoginViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePhoneLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvidePhoneLoginViewFactory create(PhoneLoginModule module) {
    return new PhoneLoginModule_ProvidePhoneLoginViewFactory(module);
  }

  /**
   * Proxies {@link PhoneLoginModule#providePhoneLoginView()}.
   */
  public static PhoneLoginContract.View proxyProvidePhoneLoginView(PhoneLoginModule instance) {
    // The same null-checked call, as a static helper that takes the module directly.
    return Preconditions.checkNotNull(instance.providePhoneLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
