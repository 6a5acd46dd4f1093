/*
 * Wraps TongYongSheZhiModule.provideOptionAdapter as a Factory. get() first asks listProvider for
 * the List<JumpActDTO>, then lets the module build an OptionAdapter around it, and throws if the
 * result is null. The static proxy does the same for a caller that already has the list.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TongYongSheZhiModule_ProvideOptionAdapterFactory
    implements Factory<OptionAdapter> {
  private final TongYongSheZhiModule module;

  private final Provider<List<JumpActDTO>> listProvider;

  public TongYongSheZhiModule_ProvideOptionAdapterFactory(
      TongYongSheZhiModule module, Provider<List<JumpActDTO>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OptionAdapter get() {
    // listProvider is read inside get(), so the list is obtained each time an adapter is requested
    // from this factory.
    return Preconditions.checkNotNull(
        module.provideOptionAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongYongSheZhiModule_ProvideOptionAdapterFactory create(
      TongYongSheZhiModule module, Provider<List<JumpActDTO>> listProvider) {
    return new TongYongSheZhiModule_ProvideOptionAdapterFactory(module, listProvider);
  }

  public static OptionAdapter proxyProvideOptionAdapter(
      TongYongSheZhiModule instance, List<JumpActDTO> list) {
    return Preconditions.checkNotNull(
        instance.provideOptionAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
