/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout, with its adapter and
 * presenter supplied by the Dagger component built in setupActivityComponent. The first load, a
 * refresh and a login event each ask the presenter for page 1, while load-more asks for the next
 * page. When a later page fails, the presenter calls loadMoreFail to step the page back.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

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
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens can open it by the path alone.
 */
@Route(path = "/faxian/qianyue")
public class QianYueActivity extends MvpBaseActivity<QianYuePresenter> implements QianYueContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    QianYueAdapter adapter;
    /**
     * Last page requested. Refresh, the first load and login reset it to 1, and each load-more
     * adds one (taken back if it fails).
     */
    int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // QianYueModule receives this activity as the contract View, so the presenter and adapter
        // built from that module are tied to this screen.
        DaggerQianYueComponent.builder()
                .appComponent(appComponent)
                .qianYueModule(new QianYueModule(this))
                .build().inject(this);
    }

    @Override
    public int setContentView() {
        // This layout must contain views with the ids rv and refreshLayout, because the two
        // BindView fields look them up there.
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("签约");
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        // The spacer header is added before setAdapter, so the list opens with it. A null parent
        // inflates it without parent layout params.
        adapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.head_line_twenty, null));
        rv.setAdapter(adapter);
        // The cast assumes the RecyclerView's parent is a ViewGroup, and the empty view is placed
        // there.
        adapter.setEmptyView(R.layout.empty_view,(ViewGroup) rv.getParent());
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so with page 1 shown the next request is for
                // page 2. If that fails, loadMoreFail sets it back to 1, and the next pull asks
                // for 2 again.
                page++;
                mPresenter.qianyue(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.qianyue(page);
            }
        });
    }

    @Override
    public void initMyData() {
        page = 1;
        mPresenter.qianyue(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // The presenter calls this only when the failed page was above 1, so the counter stays at
        // 1 or more.
        page--;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        page = 1;
        mPresenter.qianyue(page);
    }
}
