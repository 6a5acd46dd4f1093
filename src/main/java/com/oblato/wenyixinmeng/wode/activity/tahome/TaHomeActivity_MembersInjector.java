/*
 * Fills a TaHomeActivity after it is created: injectMembers pulls one presenter and one adapter
 * from the providers and writes them onto the activity.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector注入 Presenter 和 Adapter 对象
 */
public final class TaHomeActivity_MembersInjector implements MembersInjector<TaHomeActivity> {
  private final Provider<TaHomePresenter> mPresenterProvider;
  private final Provider<WoDeAdapter> adapterProvider;

  public TaHomeActivity_MembersInjector(Provider<TaHomePresenter> mPresenterProvider,
                                        Provider<WoDeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TaHomeActivity> create(Provider<TaHomePresenter> mPresenterProvider,
                                                       Provider<WoDeAdapter> adapterProvider) {
    return new TaHomeActivity_MembersInjector(mPresenterProvider,adapterProvider);
  }

  @Override
  public void injectMembers(TaHomeActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector because that field belongs to the
    // base class; the adapter field declared on TaHomeActivity itself is set afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(TaHomeActivity instance, WoDeAdapter adapter) {
    // This is a direct field write, so the activity's adapter field must be visible in this
    // package.
    instance.adapter = adapter;
  }
}
