/*
 * Lists the users the current user follows, loaded through woDeGuanZhu with the UID stored by
 * MyUtils on first load and on pull to refresh. The adapter's listener passes a row's uid to
 * quXiaoGuanZhu, and once that succeeds a GuanZhuChangeEvent is posted on the default EventBus. No
 * reload is started from this class after an unfollow.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.GuanZhuChangeEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的关注
 */
@Route(path = "/wode/guanzhu")
public class WoDeGuanZhuActivity extends MvpBaseActivity<WoDeGuanZhuPresenter> implements WoDeGuanZhuContract.View {
    @Inject
    WoDeGuanZhuAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWoDeGuanZhuComponent.builder()
                .appComponent(appComponent)
                .woDeGuanZhuModule(new WoDeGuanZhuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的关注");
        adapter.setMe(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view goes into the RecyclerView's parent, so it replaces the list when there
        // is no data.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
        // The list comes whole, so only pull to refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        // Set in initListeners, after the adapter is bound in initMyView, so each tap reaches the
        // presenter with that row's uid.
        adapter.setListener(uid -> mPresenter.quXiaoGuanZhu(uid));
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.woDeGuanZhu(MyUtils.getUID(this)));
    }

    @Override
    public void initMyData() {
        mPresenter.woDeGuanZhu(MyUtils.getUID(this));
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void quXiaoGuanZhuSucc() {
        // The event is the only step this class takes on success; any update on other screens
        // depends on their EventBus subscribers.
        EventBus.getDefault().post(new GuanZhuChangeEvent());
    }
}
