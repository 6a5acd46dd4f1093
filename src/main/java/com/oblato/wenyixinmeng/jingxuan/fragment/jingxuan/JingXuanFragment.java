/*
 * Shows a pull-to-refresh, load-more list in a RecyclerView backed by the injected
 * TuiJianConAdapter. setupFragmentComponent must inject the adapter before initMyView attaches it
 * with a layout manager and empty view. initListeners maps refresh to page 1 and load-more to the
 * next page, and initMyData requests the first page. The presenter fills the shared adapter and
 * calls loadMoreFail when a page above 1 fails, which keeps page in step with what was actually
 * loaded.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

public class JingXuanFragment extends MvpBaseFragment<JingXuanPresenter>
        implements JingXuanContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    TuiJianConAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page of the latest request; a failed load-more steps it back. The first load and every
     * refresh use 1.
     */
    private int page = 1;

    public static JingXuanFragment newInstance() {
        JingXuanFragment fragment = new JingXuanFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment as the view so the module can hand it to the presenter and take the
        // adapter's context from it.
        DaggerJingXuanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jingXuanModule(new JingXuanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_jingxuan;
    }

    @Override
    public void initMyView() {
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);
        // The empty view is inflated against the RecyclerView's parent, so rv must already sit
        // inside a ViewGroup when this runs.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request: after page 2 has loaded, load-more asks for 3;
                // if that fails, loadMoreFail brings page back to 2 so the next attempt asks for 3
                // again.
                page++;
                mPresenter.wenZhangShuJu(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, whatever was loaded before.
                page = 1;
                mPresenter.wenZhangShuJu(page);
            }
        });
    }

    @Override
    public void initMyData() {
        mPresenter.wenZhangShuJu(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Called from JingXuanPresenter.onError only when the failed page was above 1, so page
        // never drops below 1 through this path.
        page--;
    }
}
