/*
 * Injects the fragment's two fields: it sets the base-class presenter through the base injector,
 * then sets the adapter field directly. Each injectMembers call pulls fresh values from the
 * providers, which the component may back with a cached scoped instance.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoXiFragment_MembersInjector implements MembersInjector<XiaoXiFragment> {
  private final Provider<XiaoXiPresenter> mPresenterProvider;

  private final Provider<XiaoXiAdapter> adapterProvider;

  public XiaoXiFragment_MembersInjector(
      Provider<XiaoXiPresenter> mPresenterProvider, Provider<XiaoXiAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<XiaoXiFragment> create(
      Provider<XiaoXiPresenter> mPresenterProvider, Provider<XiaoXiAdapter> adapterProvider) {
    return new XiaoXiFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(XiaoXiFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because mPresenter belongs to the
    // base fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must not be made private.
   */
  public static void injectAdapter(XiaoXiFragment instance, XiaoXiAdapter adapter) {
    instance.adapter = adapter;
  }
}
