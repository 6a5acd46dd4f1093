/*
 * Factory that serves GuanZhuAdapter from GuanZhuModule.provideGuanZhuDongTaiAdapter and rejects a
 * null result.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuanZhuModule_ProvideGuanZhuDongTaiAdapterFactory implements Factory<GuanZhuAdapter> {
  private final GuanZhuModule module;

  public GuanZhuModule_ProvideGuanZhuDongTaiAdapterFactory(GuanZhuModule module) {
    this.module = module;
  }

  // Calls the module on every request, and the module method constructs a new adapter each time. A
  // single shared adapter therefore depends on the scope wrapping this factory.
  @Override
  public GuanZhuAdapter get() {
    return Preconditions.checkNotNull(module.provideGuanZhuDongTaiAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideGuanZhuDongTaiAdapterFactory create(GuanZhuModule module) {
    return new GuanZhuModule_ProvideGuanZhuDongTaiAdapterFactory(module);
  }

  // Static form of get() for callers that hold the module directly.
  public static GuanZhuAdapter proxyProvideGuanZhuDongTaiAdapter(GuanZhuModule instance) {
    return Preconditions.checkNotNull(instance.provideGuanZhuDongTaiAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
