/*
 * Lists one kind of message, chosen by the routed "type". The type picks the title, the adapter
 * that the presenter builds, and the argument of every xiaoXiInfo request made on first load and
 * on pull to refresh.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 消息列表: the kind comes as the routed "type" of the message menu row.
 */
@Route(path = "/xiaoxi/guanzhu")
public class GuanZhuXiaoXiActivity extends MvpBaseActivity<GuanZhuXiaoXiPresenter> implements GuanZhuXiaoXiContract.View {
    @Autowired
    String type;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuanZhuXiaoXiComponent.builder()
                .appComponent(appComponent)
                .guanZhuXiaoXiModule(new GuanZhuXiaoXiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        // 服务端的消息类型, as in the presenter's adapter(type)
        switch (String.valueOf(type)) {
            // String.valueOf turns a null type into "null", so it matches no case and the title is
            // left unset instead of throwing.
            case "1": getTopBar().setTitle("关注"); break;
            case "2": getTopBar().setTitle("喜欢与评论"); break;
            case "3": getTopBar().setTitle("收藏与转发"); break;
            case "4": getTopBar().setTitle("赞赏"); break;
        }
        // The presenter picks the adapter for the type, so the row layout follows the type; this
        // needs mPresenter to be injected first.
        BaseQuickAdapter adapter = mPresenter.adapter(type);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The empty view goes into the RecyclerView's parent and replaces the list when the data
        // is empty.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        // Only pull to refresh is enabled, as the messages come in one request.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.xiaoXiInfo(type));
    }

    @Override
    public void initMyData() {
        mPresenter.xiaoXiInfo(type);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }
}
