/*
 * Base fragment for the app's MVP screens: it inflates the subclass layout and binds views, then
 * creates the loading dialog and runs the subclass hooks initMyView, initListeners and initMyData
 * in that order. It also keeps itself registered with the default EventBus from onCreate to
 * onDestroy. It offers the refresh helpers that presenters call through BaseContract.View; those
 * helpers do nothing unless the subclass returns true from haverefresh and its layout holds a view
 * with id refreshLayout.
 */
package com.oblato.wenyixinmeng.arms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.dialog.MyWatingDialog;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 基础Fragment, the fragment twin of MvpBaseActivity
 */
public abstract class MvpBaseFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseContract.View {

    private Unbinder mUnbinder;
    private MyWatingDialog myWatingDialog;
    private RefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setContentView(), container, false);
        // A subclass that returns true here needs a RefreshLayout with id refreshLayout in its
        // layout, since the refresh helpers below use this field directly.
        if (haverefresh()) {
            refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        }
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog exists before the hooks run, so initMyData may already call showLoading.
        myWatingDialog = new MyWatingDialog(getmContext());
        initMyView();
        initListeners();
        initMyData();
    }

    @Override
    public void showMessage(String message) {
        MyUtils.showToast(getmContext(), message);
    }

    @Override
    public void showNoNetWork() {
        MyUtils.showToast(getmContext(), "当前无网络,请检查网络");
    }

    @Override
    public void showLoading() {
        if (myWatingDialog != null && !myWatingDialog.isShowing()) {
            myWatingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (myWatingDialog != null && myWatingDialog.isShowing()) {
            myWatingDialog.dismiss();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Subscribe
    public void testEvent(String test) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is what ButterKnife returns when there was nothing to bind, and it needs
        // no unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Activity getmActivity() {
        return getActivity();
    }

    /**
     * The activity, so it already answers while setupFragmentComponent runs.
     */
    @Override
    public Context getmContext() {
        return getActivity();
    }

    @Override
    public boolean haverefresh() {
        return false;
    }

    @Override
    public void refresComplete() {
        if (!haverefresh()) return;
        refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreComplete(boolean nomore) {
        if (!haverefresh()) return;
        if (nomore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void noMore(boolean nomore) {
        if (!haverefresh()) return;
        refreshLayout.setNoMoreData(nomore);
    }

    @Override
    public void listEmpty(boolean isempty) {
        if (!haverefresh()) return;
        refreshLayout.setEnableLoadMore(!isempty);
    }
}
