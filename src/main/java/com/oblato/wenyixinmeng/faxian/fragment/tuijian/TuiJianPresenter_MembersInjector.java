/*
 * Sets the two adapter fields of an existing TuiJianPresenter from Dagger providers. injectMembers
 * takes one grid adapter and one con adapter from the providers stored at construction and writes
 * them through the static inject methods. Other code can also call those static methods directly
 * with instances it already holds.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianPresenter_MembersInjector implements MembersInjector<TuiJianPresenter> {
  private final Provider<TuiJianGridAdapter> gridAdapterProvider;

  private final Provider<TuiJianConAdapter> conAdapterProvider;

  public TuiJianPresenter_MembersInjector(
      Provider<TuiJianGridAdapter> gridAdapterProvider,
      Provider<TuiJianConAdapter> conAdapterProvider) {
    this.gridAdapterProvider = gridAdapterProvider;
    this.conAdapterProvider = conAdapterProvider;
  }

  public static MembersInjector<TuiJianPresenter> create(
      Provider<TuiJianGridAdapter> gridAdapterProvider,
      Provider<TuiJianConAdapter> conAdapterProvider) {
    return new TuiJianPresenter_MembersInjector(gridAdapterProvider, conAdapterProvider);
  }

  @Override
  public void injectMembers(TuiJianPresenter instance) {
    // Both providers are asked again on every injectMembers call, so whether the presenter gets a
    // shared or a new adapter depends on how each provider is scoped.
    injectGridAdapter(instance, gridAdapterProvider.get());
    injectConAdapter(instance, conAdapterProvider.get());
  }

  public static void injectGridAdapter(TuiJianPresenter instance, TuiJianGridAdapter gridAdapter) {
    instance.gridAdapter = gridAdapter;
  }

  public static void injectConAdapter(TuiJianPresenter instance, TuiJianConAdapter conAdapter) {
    instance.conAdapter = conAdapter;
  }
}
