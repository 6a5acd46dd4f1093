/*
 * Dagger members injector for TongChengFragment that sets two fields. The presenter is set through
 * the shared base-fragment injector, and the adapter through the static injectAdapter. Values come
 * from the stored providers each time injectMembers runs. With the module's activity scope, the
 * adapter is the same instance the presenter gets.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongChengFragment_MembersInjector implements MembersInjector<TongChengFragment> {
  private final Provider<TongChengPresenter> mPresenterProvider;

  private final Provider<TongChengAdapter> adapterProvider;

  public TongChengFragment_MembersInjector(Provider<TongChengPresenter> mPresenterProvider,
      Provider<TongChengAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TongChengFragment> create(
      Provider<TongChengPresenter> mPresenterProvider, Provider<TongChengAdapter> adapterProvider) {
    return new TongChengFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TongChengFragment instance) {
    // The presenter goes into the base fragment's mPresenter field, so the base injector owns that
    // assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(TongChengFragment instance, TongChengAdapter adapter) {
    // Direct field write, possible because adapter has package visibility in the fragment.
    instance.adapter = adapter;
  }
}
