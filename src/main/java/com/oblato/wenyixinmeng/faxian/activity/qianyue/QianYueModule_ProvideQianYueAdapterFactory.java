/*
 * Wraps QianYueModule.provideQianYueAdapter as a Factory. Both get() and the static proxy call the
 * module method and throw with the given message if it returns null.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QianYueModule_ProvideQianYueAdapterFactory implements Factory<QianYueAdapter> {
  private final QianYueModule module;

  public QianYueModule_ProvideQianYueAdapterFactory(QianYueModule module) {
    this.module = module;
  }

  @Override
  public QianYueAdapter get() {
    // Each call runs the module method again, which builds a new adapter. Whether one adapter is
    // kept per activity depends on how the component wraps this factory.
    return Preconditions.checkNotNull(
        module.provideQianYueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QianYueModule_ProvideQianYueAdapterFactory create(QianYueModule module) {
    return new QianYueModule_ProvideQianYueAdapterFactory(module);
  }

  public static QianYueAdapter proxyProvideQianYueAdapter(QianYueModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQianYueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
