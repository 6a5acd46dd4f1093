/*
 * Fills the two injected fields of QianYueActivity, each taken from its provider when
 * injectMembers runs: mPresenter through the base activity's injector, and adapter directly.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QianYueActivity_MembersInjector implements MembersInjector<QianYueActivity> {
  private final Provider<QianYuePresenter> mPresenterProvider;

  private final Provider<QianYueAdapter> adapterProvider;

  public QianYueActivity_MembersInjector(
      Provider<QianYuePresenter> mPresenterProvider, Provider<QianYueAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QianYueActivity> create(
      Provider<QianYuePresenter> mPresenterProvider, Provider<QianYueAdapter> adapterProvider) {
    return new QianYueActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QianYueActivity instance) {
    // The presenter is set first, then the adapter. Each get() may build a new object or return a
    // kept one, depending on the provider given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(QianYueActivity instance, QianYueAdapter adapter) {
    // A direct field write, which works only because adapter is not private in the activity.
    instance.adapter = adapter;
  }
}
