/*
 * Turns provideQianYueModel into a Factory. get() first asks modelProvider for a QianYueModel,
 * hands it to the module, and throws if the result is null. The static proxy does the same with a
 * model the caller passes in.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QianYueModule_ProvideQianYueModelFactory implements Factory<QianYueContract.Model> {
  private final QianYueModule module;

  private final Provider<QianYueModel> modelProvider;

  public QianYueModule_ProvideQianYueModelFactory(
      QianYueModule module, Provider<QianYueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QianYueContract.Model get() {
    // modelProvider.get() runs before the module method. With QianYueModel_Factory behind it, each
    // call makes a new model unless that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideQianYueModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QianYueModule_ProvideQianYueModelFactory create(
      QianYueModule module, Provider<QianYueModel> modelProvider) {
    return new QianYueModule_ProvideQianYueModelFactory(module, modelProvider);
  }

  public static QianYueContract.Model proxyProvideQianYueModel(
      QianYueModule instance, QianYueModel model) {
    return Preconditions.checkNotNull(
        instance.provideQianYueModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
