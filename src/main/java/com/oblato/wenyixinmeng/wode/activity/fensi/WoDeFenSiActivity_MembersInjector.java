/*
 * Fills the injected fields of an already created WoDeFenSiActivity: the presenter goes through
 * BaseActivity_MembersInjector and the adapter is written straight into the activity's own field.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeFenSiActivity_MembersInjector implements MembersInjector<WoDeFenSiActivity> {
  private final Provider<WoDeFenSiPresenter> mPresenterProvider;

  private final Provider<WoDeFenSiAdapter> adapterProvider;

  public WoDeFenSiActivity_MembersInjector(Provider<WoDeFenSiPresenter> mPresenterProvider,
      Provider<WoDeFenSiAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeFenSiActivity> create(
      Provider<WoDeFenSiPresenter> mPresenterProvider,
      Provider<WoDeFenSiAdapter> adapterProvider) {
    return new WoDeFenSiActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeFenSiActivity instance) {
    // The presenter is handed to the base activity's injector before the adapter is set; each
    // get() resolves its provider at this moment rather than when this injector was created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WoDeFenSiActivity instance, WoDeFenSiAdapter adapter) {
    instance.adapter = adapter;
  }
}
