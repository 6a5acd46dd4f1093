/*
 * Dagger members injector for the wallet activity. injectMembers sets the presenter through the
 * base activity's injector and then writes the adapter field directly.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeQianBaoActivity_MembersInjector implements MembersInjector<WoDeQianBaoActivity> {
  private final Provider<WoDeQianBaoPresenter> mPresenterProvider;

  private final Provider<QianBaoAdapter> adapterProvider;

  public WoDeQianBaoActivity_MembersInjector(
      Provider<WoDeQianBaoPresenter> mPresenterProvider, Provider<QianBaoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeQianBaoActivity> create(
      Provider<WoDeQianBaoPresenter> mPresenterProvider, Provider<QianBaoAdapter> adapterProvider) {
    return new WoDeQianBaoActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WoDeQianBaoActivity instance) {
    // Each call pulls new values from both providers, presenter first and then the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, which is why that field in the activity
   * cannot be private.
   */
  public static void injectAdapter(WoDeQianBaoActivity instance, QianBaoAdapter adapter) {
    instance.adapter = adapter;
  }
}
