/*
 * Supplies the GuanZhuContract.View held by a GuanZhuModule, either through get on an instance or
 * through the static proxyProvideGuanZhuView. Both call the module's provideGuanZhuView and throw
 * a NullPointerException with the message shown if it returns null.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuanZhuModule_ProvideGuanZhuViewFactory implements Factory<GuanZhuContract.View> {
  private final GuanZhuModule module;

  public GuanZhuModule_ProvideGuanZhuViewFactory(GuanZhuModule module) {
    this.module = module;
  }

  @Override
  public GuanZhuContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGuanZhuView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the module, and nothing is resolved until get is called.
   */
  public static GuanZhuModule_ProvideGuanZhuViewFactory create(GuanZhuModule module) {
    return new GuanZhuModule_ProvideGuanZhuViewFactory(module);
  }

  public static GuanZhuContract.View proxyProvideGuanZhuView(GuanZhuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
