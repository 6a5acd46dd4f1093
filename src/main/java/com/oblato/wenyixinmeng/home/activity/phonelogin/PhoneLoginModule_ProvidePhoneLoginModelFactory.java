/*
 * Dagger factory that takes a PhoneLoginModel from its provider and passes it through
 * PhoneLoginModule.providePhoneLoginModel to supply the Model interface.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvidePhoneLoginModelFactory implements Factory<PhoneLoginContract.Model> {
  private final PhoneLoginModule module;

  private final Provider<PhoneLoginModel> modelProvider;

  public PhoneLoginModule_ProvidePhoneLoginModelFactory(PhoneLoginModule module,
      Provider<PhoneLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneLoginContract.Model get() {
    // A null result from the module method is not injected, and instead fails with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePhoneLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvidePhoneLoginModelFactory create(PhoneLoginModule module,
      Provider<PhoneLoginModel> modelProvider) {
    return new PhoneLoginModule_ProvidePhoneLoginModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link PhoneLoginModule#providePhoneLoginModel(PhoneLoginModel)}.
   */
  public static PhoneLoginContract.Model proxyProvidePhoneLoginModel(PhoneLoginModule instance,
      PhoneLoginModel model) {
    // This static path makes the same call for a caller that already holds the module and model,
    // with the same null check.
    return Preconditions.checkNotNull(instance.providePhoneLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
