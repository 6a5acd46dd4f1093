/*
 * Writes a WoDeBottomFragment's injected fields from two providers: first the presenter through
 * the base fragment's injector, then the adapter directly.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeBottomFragment_MembersInjector implements MembersInjector<WoDeBottomFragment> {
  private final Provider<WoDeBottomPresenter> mPresenterProvider;

  private final Provider<WoDeAdapter> adapterProvider;

  public WoDeBottomFragment_MembersInjector(
      Provider<WoDeBottomPresenter> mPresenterProvider, Provider<WoDeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeBottomFragment> create(
      Provider<WoDeBottomPresenter> mPresenterProvider, Provider<WoDeAdapter> adapterProvider) {
    return new WoDeBottomFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeBottomFragment instance) {
    // Each call asks both providers again; whether that yields new objects depends on how those
    // providers were built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter in WoDeBottomFragment must stay non-private for this to
   * compile.
   */
  public static void injectAdapter(WoDeBottomFragment instance, WoDeAdapter adapter) {
    instance.adapter = adapter;
  }
}
