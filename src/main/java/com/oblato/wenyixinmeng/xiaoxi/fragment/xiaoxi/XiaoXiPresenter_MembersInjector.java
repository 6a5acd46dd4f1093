/*
 * Members injector that sets the presenter's adapter field; XiaoXiPresenter_Factory uses it after
 * construction.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoXiPresenter_MembersInjector implements MembersInjector<XiaoXiPresenter> {
  private final Provider<XiaoXiAdapter> adapterProvider;

  public XiaoXiPresenter_MembersInjector(Provider<XiaoXiAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<XiaoXiPresenter> create(Provider<XiaoXiAdapter> adapterProvider) {
    return new XiaoXiPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(XiaoXiPresenter instance) {
    // Pulls a value from the provider on each call and writes it over any adapter that is already
    // set.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector; the field must stay
   * package-visible.
   */
  public static void injectAdapter(XiaoXiPresenter instance, XiaoXiAdapter adapter) {
    instance.adapter = adapter;
  }
}
