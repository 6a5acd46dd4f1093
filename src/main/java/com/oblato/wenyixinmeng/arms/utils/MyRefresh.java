/*
 * Applies one page of list results to a BaseQuickAdapter and reports the outcome to a
 * BaseContract.View. All the work runs from the constructor, so creating an instance is the whole
 * operation and the object keeps nothing afterwards.
 */
package com.oblato.wenyixinmeng.arms.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblato.wenyixinmeng.arms.base.BaseContract;

import java.util.List;

public class MyRefresh<T> {
    private List<T> dto;
    private BaseQuickAdapter adapter;
    private BaseContract.View mView;
    private int page;

    public MyRefresh(List<T> dto, BaseQuickAdapter adapter, BaseContract.View mView, int page) {
        this.adapter = adapter;
        this.mView = mView;
        this.page = page;
        this.dto = dto;
        ref();
    }

    /**
     * Page 1 ends the refresh first, then replaces the adapter data and reports whether the list
     * is empty, passing true to noMore when the page has no items. Any other page value, including
     * 0, appends instead and passes true to loadMoreComplete only when the appended page is empty.
     */
    private void ref() {
        if (page == 1) {
            mView.refresComplete();
            adapter.setNewData(dto);
            mView.listEmpty(dto.isEmpty());
            if (dto.isEmpty()) {
                mView.noMore(true);
            } else {
                mView.noMore(false);
            }
        } else {
            adapter.addData(dto);
            if (dto.isEmpty()) {
                mView.loadMoreComplete(true);
            } else {
                mView.loadMoreComplete(false);
            }
        }
    }
}
