/*
 * Dagger factory that produces the option screen's OptionAdapter by getting the JumpActDTO list
 * from its provider and passing it to OptionModule.provideOptionAdapter. The static proxy does the
 * same with a list the caller already holds. Both throw NullPointerException with the given
 * message if the module returns null.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OptionModule_ProvideOptionAdapterFactory implements Factory<OptionAdapter> {
  private final OptionModule module;

  private final Provider<List<JumpActDTO>> listProvider;

  public OptionModule_ProvideOptionAdapterFactory(
      OptionModule module, Provider<List<JumpActDTO>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OptionAdapter get() {
    // listProvider.get() runs on every get(), so whether adapters share one list depends on how
    // that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideOptionAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OptionModule_ProvideOptionAdapterFactory create(
      OptionModule module, Provider<List<JumpActDTO>> listProvider) {
    return new OptionModule_ProvideOptionAdapterFactory(module, listProvider);
  }

  public static OptionAdapter proxyProvideOptionAdapter(
      OptionModule instance, List<JumpActDTO> list) {
    return Preconditions.checkNotNull(
        instance.provideOptionAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
