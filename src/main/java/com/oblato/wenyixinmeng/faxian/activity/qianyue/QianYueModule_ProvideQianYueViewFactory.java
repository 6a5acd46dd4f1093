/*
 * Exposes the view held by QianYueModule as a Factory. The module returns its stored field, so
 * get() gives the same object each time, or throws if the module was built with null.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QianYueModule_ProvideQianYueViewFactory implements Factory<QianYueContract.View> {
  private final QianYueModule module;

  public QianYueModule_ProvideQianYueViewFactory(QianYueModule module) {
    this.module = module;
  }

  @Override
  public QianYueContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQianYueView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QianYueModule_ProvideQianYueViewFactory create(QianYueModule module) {
    return new QianYueModule_ProvideQianYueViewFactory(module);
  }

  public static QianYueContract.View proxyProvideQianYueView(QianYueModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQianYueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
