/*
 * Exposes the view held by WoDeGuanZhuModule as a provider of WoDeGuanZhuContract.View. get() and
 * the static proxy both call the module's view method and throw when it returns null, which is the
 * case when the module was built with a null view.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeGuanZhuModule_ProvideWoDeGuanZhuViewFactory
    implements Factory<WoDeGuanZhuContract.View> {
  private final WoDeGuanZhuModule module;

  public WoDeGuanZhuModule_ProvideWoDeGuanZhuViewFactory(WoDeGuanZhuModule module) {
    this.module = module;
  }

  @Override
  public WoDeGuanZhuContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWoDeGuanZhuView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeGuanZhuModule_ProvideWoDeGuanZhuViewFactory create(WoDeGuanZhuModule module) {
    return new WoDeGuanZhuModule_ProvideWoDeGuanZhuViewFactory(module);
  }

  public static WoDeGuanZhuContract.View proxyProvideWoDeGuanZhuView(WoDeGuanZhuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeGuanZhuView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
