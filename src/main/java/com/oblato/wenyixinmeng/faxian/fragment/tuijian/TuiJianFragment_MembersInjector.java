/*
 * Fills a constructed TuiJianFragment's injected fields from three providers. The presenter is
 * written through the base-fragment injector, and the grid and list adapters through the static
 * helpers here. Each injectMembers call takes one value from every provider, in the order
 * presenter, grid adapter, list adapter.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianFragment_MembersInjector implements MembersInjector<TuiJianFragment> {
  private final Provider<TuiJianPresenter> mPresenterProvider;

  private final Provider<TuiJianGridAdapter> adapter_GridProvider;

  private final Provider<TuiJianConAdapter> adapter_conProvider;

  public TuiJianFragment_MembersInjector(Provider<TuiJianPresenter> mPresenterProvider,
      Provider<TuiJianGridAdapter> adapter_GridProvider,
      Provider<TuiJianConAdapter> adapter_conProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapter_GridProvider = adapter_GridProvider;
    this.adapter_conProvider = adapter_conProvider;
  }

  public static MembersInjector<TuiJianFragment> create(
      Provider<TuiJianPresenter> mPresenterProvider,
      Provider<TuiJianGridAdapter> adapter_GridProvider,
      Provider<TuiJianConAdapter> adapter_conProvider) {
    return new TuiJianFragment_MembersInjector(
        mPresenterProvider, adapter_GridProvider, adapter_conProvider);
  }

  @Override
  public void injectMembers(TuiJianFragment instance) {
    // mPresenter belongs to the base fragment, so writing it is delegated to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter_Grid(instance, adapter_GridProvider.get());
    injectAdapter_con(instance, adapter_conProvider.get());
  }

  public static void injectAdapter_Grid(
      TuiJianFragment instance, TuiJianGridAdapter adapter_Grid) {
    // A direct field write works because adapter_Grid is package-private and this class is in the
    // same package as the fragment.
    instance.adapter_Grid = adapter_Grid;
  }

  public static void injectAdapter_con(TuiJianFragment instance, TuiJianConAdapter adapter_con) {
    instance.adapter_con = adapter_con;
  }
}
