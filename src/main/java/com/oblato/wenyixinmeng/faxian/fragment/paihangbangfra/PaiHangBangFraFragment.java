/*
 * Shows a paged, pull-to-refresh list in a RecyclerView and asks the presenter for pages by type,
 * category id and page number. The category id comes from the arguments set by newInstance. The
 * type comes from the hosting PaiHangBangActivity, or from a PaiHangBangEvent when one arrives.
 * The page field tracks the last requested page: refresh, events and initial data reset it to 1,
 * load-more increments it, and loadMoreFail steps it back.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.event.PaiHangBangEvent;
import com.oblato.wenyixinmeng.faxian.activity.paihangbang.PaiHangBangActivity;
import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaiHangBangFraFragment extends MvpBaseFragment<PaiHangBangFraPresenter> implements PaiHangBangFraContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    PaiHangBangAdapter adapter;

    /**
     * Requests always pass the value after the change, so load-more from page 2 asks for page 3.
     */
    private int page = 1;


    public static PaiHangBangFraFragment newInstance(String id) {
        PaiHangBangFraFragment fragment = new PaiHangBangFraFragment();
        Bundle bundle = new Bundle();
        // The "id" key must match the getString calls that read it back when making requests.
        bundle.putSerializable("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPaiHangBangFraComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .paiHangBangFraModule(new PaiHangBangFraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;

    }


    @Override
    public void initMyView() {
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);
        // Uses the RecyclerView's parent as the container, so this needs rv to be bound first.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Undoes the increment from onLoadMore so the next load-more retries the same page. For
        // example, page 3 fails, page goes back to 2, and the next attempt asks for 3 again.
        page--;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so a failure must be rolled back through
                // loadMoreFail.
                page++;
                // Casts getActivity to PaiHangBangActivity, so hosting this fragment in any other
                // activity throws ClassCastException here.
                mPresenter.paiHangBang(((PaiHangBangActivity) getActivity()).getType(), getArguments().getString("id"), page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.paiHangBang(((PaiHangBangActivity) getActivity()).getType(), getArguments().getString("id"), page);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaiHangBangEvent(PaiHangBangEvent paiHangBangEvent) {
        // Runs on the main thread and uses the event's type rather than the activity's. Page
        // resets to 1 so the list restarts from the top.
        page = 1;
        mPresenter.paiHangBang(paiHangBangEvent.getType(), getArguments().getString("id"), page);
    }

    @Override
    public void initMyData() {
        page = 1;
        mPresenter.paiHangBang(((PaiHangBangActivity) getActivity()).getType(), getArguments().getString("id"), page);
    }
}
