/*
 * Adapts WebModule.provideWebView to Dagger's Factory, with a static proxy that calls the same
 * method.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    // Returns the view the module was built with; a null view throws with the message below.
    return Preconditions.checkNotNull(
        module.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  /** Proxies {@link WebModule#provideWebView()}. */
  public static WebContract.View proxyProvideWebView(WebModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
