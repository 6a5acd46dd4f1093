/*
 * Sets the adapter field of an already constructed TongChengPresenter. Each injectMembers call
 * takes a fresh value from the held provider, and the static injectAdapter lets other code write
 * the field directly with an adapter it already holds.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongChengPresenter_MembersInjector implements MembersInjector<TongChengPresenter> {
  private final Provider<TongChengAdapter> adapterProvider;

  public TongChengPresenter_MembersInjector(Provider<TongChengAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TongChengPresenter> create(Provider<TongChengAdapter> adapterProvider) {
    return new TongChengPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TongChengPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(TongChengPresenter instance, TongChengAdapter adapter) {
    instance.adapter = adapter;
  }
}
