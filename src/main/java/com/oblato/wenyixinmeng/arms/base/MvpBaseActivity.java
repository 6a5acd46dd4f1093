/*
 * Gives MVP activities a shared screen shell. onCreate lets the parent class set the base layout
 * from initView, finds the top bar and center frame in it, inflates the subclass layout from
 * setContentView() into that frame, binds views, and then calls initMyView, initListeners and
 * initMyData in that order. It also registers with EventBus, injects ARouter extras, and owns a
 * loading dialog and an optional refresh layout that the refresh helpers act on only when
 * haverefresh() is true.
 */
package com.oblato.wenyixinmeng.arms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.dialog.MyWatingDialog;
import com.oblato.wenyixinmeng.arms.ui.CommonTopBar;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 基础Activity 基础功能 状态栏处理
 */


public abstract class MvpBaseActivity<P extends BasePresenter> extends BaseActivity<P> implements BaseContract.View {

    protected FragmentManager mFragmentManager;
    private Unbinder mUnbinder;
    private Context mContext;
    private FrameLayout mCenterContent;//中间的内容布局
    private CommonTopBar topBar;
    private MyWatingDialog myWatingDialog;
    /**
     * Assigned only when haverefresh() is true, which is why every refresh helper returns early
     * when it is false.
     */
    private RefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it applies the layout from initView, and initBaseView looks up the top
        // bar and center frame inside that layout.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // EventBus rejects a second registration of the same object, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fills ARouter-annotated fields from the launching intent before the subclass hooks below
        // read them.
        ARouter.getInstance().inject(this);

        // Order matters: the center frame must be found before the subclass layout is added to it.
        initBaseView();
        setCenterContentView();
        this.mFragmentManager = getSupportFragmentManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);
        }
        // The subclass hooks run only after views are bound, so they can use the bound fields.
        initMyView();
        initListeners();
        initMyData();

    }

    private void initBaseView(){
        myWatingDialog = new MyWatingDialog(mContext);
        topBar=findViewById(R.id.rl_top_bar);
        mCenterContent=findViewById(R.id.activity_base_centerGroup);
        topBar.getTi_left().setOnClickListener(v -> finish());
    }


    private void setCenterContentView() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(setContentView(), null);
        if (haverefresh()) {
              refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        }
        mCenterContent.addView(view);
        // Binding after addView lets ButterKnife find the subclass views through the activity.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void showMessage(String message) {
        MyUtils.showToast(this,message);
    }

    @Override
    public void showNoNetWork() {
        MyUtils.showToast(getmContext(),"当前无网络,请检查网络");
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.base_act;
    }


    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void showLoading() {
        // The checks stop a repeated call from showing an already visible dialog or dismissing a
        // hidden one.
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

    public CommonTopBar getTopBar(){
        return topBar;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscribe
    public void testEvent(String test) {


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // ButterKnife returns Unbinder.EMPTY when there was nothing to bind, so that case is
        // skipped.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();

    }

    /**
     * Reads the stored "islogin" flag; when it is false and gotoLoginAct is true it also opens the
     * /home/login route, and it returns false either way.
     */
    public boolean checkLogin(boolean gotoLoginAct){
        if (SharedHelper.getboolean(this, "islogin")) {
            return true;
        }else{
            if (gotoLoginAct) {
                ARouter.getInstance().build("/home/login").navigation();
            }
            return false;
        }
    }


    @Override
    public void refresComplete() {
        if (!haverefresh()) return;
        refreshLayout.finishRefresh();
    }

    @Override
    public Activity getmActivity() {
        return this;
    }

    @Override
    public Context getmContext() {
        return this;
    }

    @Override
    public boolean haverefresh() {
        return false;
    }

    @Override
    public void loadMoreComplete(boolean nomore) {
        if (!haverefresh()) return;
        // nomore true ends the load and shows the no-more-data state; false just ends the current
        // load.
        if (nomore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void noMore(boolean nomore) {
        if (!haverefresh()) return;
        if (nomore) {
            refreshLayout.setNoMoreData(true);

        } else
            refreshLayout.setNoMoreData(false);
    }

    @Override
    public void listEmpty(boolean isempty) {
        if (!haverefresh()) return;
        // An empty list turns load-more off; a non-empty one turns it back on.
        refreshLayout.setEnableLoadMore(!isempty);
    }

}
