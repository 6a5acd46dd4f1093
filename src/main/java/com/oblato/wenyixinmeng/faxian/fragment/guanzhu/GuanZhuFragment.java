/*
 * A RecyclerView inside a SmartRefreshLayout shows items through the injected GuanZhuAdapter, and
 * the presenter fetches them page by page through tuiJianZuoJia. The page field is shared paging
 * state: refresh and the two event handlers reset it to 1, load-more moves it forward, and
 * loadMoreFail moves it back. Item clicks reach onClick through AdapterClickListener and are
 * forwarded to guanZhu.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.event.GuanZhuChangeEvent;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.utils.AdapterClickListener;
import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuanZhuFragment extends MvpBaseFragment<GuanZhuPresenter> implements GuanZhuContract.View, AdapterClickListener {
    public GuanZhuFragment() {
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    GuanZhuAdapter adapter;

    /**
     * This is the next page to request, starting at 1; every request path reads it or resets it.
     */
    private int page = 1;
    public static GuanZhuFragment newInstance() {
        GuanZhuFragment fragment = new GuanZhuFragment();
        return fragment;
    }

    /**
     * 此方法用于初始化Dagger2
     *
     * @param appComponent {@link AppComponent}
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills adapter and mPresenter. initMyView, initListeners and initMyData
        // dereference both, so this must run before them.
        DaggerGuanZhuComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .guanZhuModule(new GuanZhuModule(this))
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
        // The empty view attaches to rv's parent, which the cast requires to be a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
    }

    @Override
    public void initListeners() {
        adapter.setListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request, so the call asks for the next page.
                // For example, after pages 1 and 2 have loaded, load-more sends 3.
                page++;
                mPresenter.tuiJianZuoJia(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 rather than reloading the current page.
                page = 1;
                mPresenter.tuiJianZuoJia(page);
            }
        });
    }

    /**
     * Both event handlers restart paging at 1 and reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeGuanZhuEvent(GuanZhuChangeEvent event) {
        page = 1;
        mPresenter.tuiJianZuoJia(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        page = 1;
        mPresenter.tuiJianZuoJia(page);
    }

    @Override
    public void initMyData() {
        mPresenter.tuiJianZuoJia(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Undoes the increment made in onLoadMore, so the next load-more retries the same page.
        // For example, if page 3 fails, page returns to 2 and the next swipe asks for 3 again.
        page--;
    }

    @Override
    public void onClick(String fans_id) {
        // The fans_id from the adapter click goes straight to the presenter's guanZhu.
        mPresenter.guanZhu(fans_id);
    }

}
