/*
 * Sets the two injected fields of WoDeDingDanActivity. The presenter goes through
 * BaseActivity_MembersInjector, and the adapter is written straight into the activity's
 * package-visible field.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeDingDanActivity_MembersInjector implements MembersInjector<WoDeDingDanActivity> {
  private final Provider<WoDeDingDanPresenter> mPresenterProvider;

  private final Provider<WoDeDingDanAdapter> adapterProvider;

  public WoDeDingDanActivity_MembersInjector(
      Provider<WoDeDingDanPresenter> mPresenterProvider,
      Provider<WoDeDingDanAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeDingDanActivity> create(
      Provider<WoDeDingDanPresenter> mPresenterProvider,
      Provider<WoDeDingDanAdapter> adapterProvider) {
    return new WoDeDingDanActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeDingDanActivity instance) {
    // The presenter is set first, then the adapter. Each provider is asked once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can assign an adapter it already holds. This works only because adapter
   * is not private and sits in the same package.
   */
  public static void injectAdapter(WoDeDingDanActivity instance, WoDeDingDanAdapter adapter) {
    instance.adapter = adapter;
  }
}
