/*
 * Factory returning the view stored in the module, which is the fragment passed to XiaoXiModule's
 * constructor.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XiaoXiModule_ProvideXiaoXiViewFactory implements Factory<XiaoXiContract.View> {
  private final XiaoXiModule module;

  public XiaoXiModule_ProvideXiaoXiViewFactory(XiaoXiModule module) {
    this.module = module;
  }

  @Override
  public XiaoXiContract.View get() {
    // Throws if the module was built with a null view, so the presenter never receives null here.
    return Preconditions.checkNotNull(
        module.provideXiaoXiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static XiaoXiModule_ProvideXiaoXiViewFactory create(XiaoXiModule module) {
    return new XiaoXiModule_ProvideXiaoXiViewFactory(module);
  }

  public static XiaoXiContract.View proxyProvideXiaoXiView(XiaoXiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideXiaoXiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
