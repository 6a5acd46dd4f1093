/*
 * Exposes the view stored in GeXingQianMingModule as a provider of GeXingQianMingContract.View.
 * Both get() and the static proxy call the module's view method and throw if it returns null. That
 * happens when the module was constructed with a null view.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeXingQianMingModule_ProvideGeXingQianMingViewFactory
    implements Factory<GeXingQianMingContract.View> {
  private final GeXingQianMingModule module;

  public GeXingQianMingModule_ProvideGeXingQianMingViewFactory(GeXingQianMingModule module) {
    this.module = module;
  }

  @Override
  public GeXingQianMingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGeXingQianMingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeXingQianMingModule_ProvideGeXingQianMingViewFactory create(
      GeXingQianMingModule module) {
    return new GeXingQianMingModule_ProvideGeXingQianMingViewFactory(module);
  }

  public static GeXingQianMingContract.View proxyProvideGeXingQianMingView(
      GeXingQianMingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGeXingQianMingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
