/*
 * Sets the activity's two injected fields from providers: the presenter through the base
 * activity's injector, then the adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeShouCangActivity_MembersInjector implements MembersInjector<WoDeShouCangActivity> {
  private final Provider<WoDeShouCangPresenter> mPresenterProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  public WoDeShouCangActivity_MembersInjector(
      Provider<WoDeShouCangPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeShouCangActivity> create(
      Provider<WoDeShouCangPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new WoDeShouCangActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeShouCangActivity instance) {
    // The presenter is set first, then the adapter, and each field gets whatever its provider's
    // get() returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set the adapter field directly without building an injector; this
   * works because the field is package-private.
   */
  public static void injectAdapter(WoDeShouCangActivity instance, TuiJianConAdapter adapter) {
    instance.adapter = adapter;
  }
}
