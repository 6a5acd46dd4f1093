/*
 * Factory for the adapter: each get obtains the row list from its provider, hands it to the
 * module's provideXiaoXiAdapter, and throws if the module returns null.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class XiaoXiModule_ProvideXiaoXiAdapterFactory implements Factory<XiaoXiAdapter> {
  private final XiaoXiModule module;

  /**
   * When this provider is scoped, the adapter receives the same list instance that other consumers
   * see.
   */
  private final Provider<List<JumpActDTO>> listProvider;

  public XiaoXiModule_ProvideXiaoXiAdapterFactory(
      XiaoXiModule module, Provider<List<JumpActDTO>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public XiaoXiAdapter get() {
    return Preconditions.checkNotNull(
        module.provideXiaoXiAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static XiaoXiModule_ProvideXiaoXiAdapterFactory create(
      XiaoXiModule module, Provider<List<JumpActDTO>> listProvider) {
    return new XiaoXiModule_ProvideXiaoXiAdapterFactory(module, listProvider);
  }

  /**
   * Static variant that takes the list directly, bypassing the provider, under the same non-null
   * rule.
   */
  public static XiaoXiAdapter proxyProvideXiaoXiAdapter(
      XiaoXiModule instance, List<JumpActDTO> list) {
    return Preconditions.checkNotNull(
        instance.provideXiaoXiAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
