/*
 * Supplies JingXuanContract.View by returning the view stored in JingXuanModule, through get or
 * the static proxy.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JingXuanModule_ProvideJingXuanViewFactory implements Factory<JingXuanContract.View> {
  private final JingXuanModule module;

  public JingXuanModule_ProvideJingXuanViewFactory(JingXuanModule module) {
    this.module = module;
  }

  @Override
  public JingXuanContract.View get() {
    // Returns the same view the module was built with; a module built with a null view fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideJingXuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingXuanModule_ProvideJingXuanViewFactory create(JingXuanModule module) {
    return new JingXuanModule_ProvideJingXuanViewFactory(module);
  }

  public static JingXuanContract.View proxyProvideJingXuanView(JingXuanModule instance) {
    return Preconditions.checkNotNull(instance.provideJingXuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
