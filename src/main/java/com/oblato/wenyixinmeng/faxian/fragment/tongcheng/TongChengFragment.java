/*
 * Screen showing the city article feed as a two-column grid with pull-to-refresh and load-more.
 * setupFragmentComponent injects the presenter and adapter. initMyView lays out the list.
 * initListeners and initMyData drive the page counter, and each step sends a request through the
 * presenter. The fragment and presenter share the page number: the fragment moves it forward, and
 * the presenter calls loadMoreFail to move it back when a later page fails. A ChangeInfoEvent on
 * the main thread reloads from page 1.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.event.ChangeInfoEvent;
import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TongChengFragment extends MvpBaseFragment<TongChengPresenter> implements TongChengContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Same adapter instance the presenter fills, because the module provides it once per
     * component.
     */
    @Inject
    TongChengAdapter adapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static TongChengFragment newInstance() {
        TongChengFragment fragment = new TongChengFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        // Builds the component with a module that wraps this fragment as the view, then injects
        // mPresenter and adapter. This has to happen before initMyView, which uses the adapter.
        DaggerTongChengComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tongChengModule(new TongChengModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {

        // setPadding takes raw pixels, so these insets do not scale with screen density.
        rv.setPadding(15,0,15,20);
        rv.setBackgroundColor(getResources().getColor(R.color.f8f8f8));
        // Two columns, so the feed shows as a grid of cards.
        rv.setLayoutManager(new GridLayoutManager(getmContext(),2));
        // The empty view is attached to the list's parent, so rv must already be inside its layout
        // at this point.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter moves forward before the request goes out. If the page fails,
                // loadMoreFail steps it back so the next load-more asks for the same page again.
                page++;
                mPresenter.tongChengWenZhang(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh always restarts from page 1, which the presenter reads as a refresh.
                page = 1;
                mPresenter.tongChengWenZhang(page);
            }
        });
    }
    /**
     * Page to request next, starting at 1. It is shared with the presenter through
     * tongChengWenZhang and loadMoreFail.
     */
    int page = 1;
    @Override
    public void initMyData() {
        page = 1;
        mPresenter.tongChengWenZhang(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Called by the presenter only when a page above 1 fails, so it cannot take the counter
        // below 1 through that path.
        page--;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInfoEvent(ChangeInfoEvent event){  //修改个人信息
        // Reloads from the first page so the list matches the changed info. It runs on the main
        // thread because it touches the list.
        page = 1;
        mPresenter.tongChengWenZhang(page);
    }

}
