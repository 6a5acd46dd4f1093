/*
 * Injects two fields into an existing WoDeGuanZhuActivity: the presenter, through the base
 * activity's injector, and the list adapter, written straight into the activity's adapter field.
 * Both values come from providers passed in at construction. injectMembers sets the presenter
 * first and then the adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeGuanZhuActivity_MembersInjector implements MembersInjector<WoDeGuanZhuActivity> {
  private final Provider<WoDeGuanZhuPresenter> mPresenterProvider;

  private final Provider<WoDeGuanZhuAdapter> adapterProvider;

  public WoDeGuanZhuActivity_MembersInjector(Provider<WoDeGuanZhuPresenter> mPresenterProvider,
      Provider<WoDeGuanZhuAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeGuanZhuActivity> create(
      Provider<WoDeGuanZhuPresenter> mPresenterProvider,
      Provider<WoDeGuanZhuAdapter> adapterProvider) {
    return new WoDeGuanZhuActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeGuanZhuActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WoDeGuanZhuActivity instance, WoDeGuanZhuAdapter adapter) {
    // Because the field is assigned directly from this class, adapter must stay visible to this
    // package and cannot be made private.
    instance.adapter = adapter;
  }
}
