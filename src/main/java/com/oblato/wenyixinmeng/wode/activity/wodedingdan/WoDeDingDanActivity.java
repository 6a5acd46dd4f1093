/*
 * Screen at route /wode/dingdan that shows a paged list in a RecyclerView inside a
 * SmartRefreshLayout. Injection through DaggerWoDeDingDanComponent supplies the presenter and the
 * adapter. The adapter is an activity-scoped binding, so the presenter fills the same instance
 * from network results. initMyData asks for page 1, pull-to-refresh resets to page 1, and
 * load-more asks for the next page. loadMoreFail is called by the presenter when a later page
 * fails and steps page back.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

@Route(path = "/wode/dingdan")
public class WoDeDingDanActivity extends MvpBaseActivity<WoDeDingDanPresenter> implements WoDeDingDanContract.View {
    /**
     * Page of the latest request. It starts at 1, refresh and first load reset it to 1, and each
     * load-more adds one (taken back if it fails), so after two load-mores it is 3.
     */
    int page = 1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    WoDeDingDanAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before mPresenter or adapter is touched, since both fields are set by this
        // injection. The module receives this activity as the View.
        DaggerWoDeDingDanComponent.builder()
                .appComponent(appComponent)
                .woDeDingDanModule(new WoDeDingDanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的订单");
        adapter.addHeaderView(LayoutInflater.from(WoDeDingDanActivity.this).inflate(R.layout.head_line_twenty,null));
        rv.setBackgroundColor(getResources().getColor(R.color.f8f8f8));
        rv.setLayoutManager(new LinearLayoutManager(WoDeDingDanActivity.this));
        rv.setAdapter(adapter);
        // The RecyclerView's parent is passed so the empty layout is inflated against the same
        // container as rv.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the presenter asks for the next page. If that
                // page fails, loadMoreFail undoes the step; for example, 2 goes to 3 and back to
                // 2.
                page++;
                mPresenter.woDeDingDan(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, whatever load-more reached.
                page = 1;
                mPresenter.woDeDingDan(page);
            }
        });
    }

    @Override
    public void initMyData() {
        page = 1;
        mPresenter.woDeDingDan(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Called from the presenter's onError only when the failed page was above 1, so refresh
        // and first load never drive page below 1.
        page--;
    }
}
