/*
 * Fragment showing the message list. It builds its Dagger component so that mPresenter and the
 * shared adapter are injected, then binds that adapter to a vertical RecyclerView. It asks the
 * presenter for per-row data on first load and on each pull-to-refresh. The presenter writes
 * results into the adapter's rows and ends the refresh, so this class keeps no list state of its
 * own.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class XiaoXiFragment extends MvpBaseFragment<XiaoXiPresenter> implements XiaoXiContract.View{
    public static XiaoXiFragment newInstance() {
        XiaoXiFragment fragment = new XiaoXiFragment();
        return fragment;
    }

    /**
     * This is the same activity-scoped instance that the presenter updates, so its rows change
     * when a request succeeds.
     */
    @Inject
    XiaoXiAdapter adapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills adapter and mPresenter; both stay null until this inject call has run.
        DaggerXiaoXiComponent .builder()
                .appComponent(appComponent)
                .xiaoXiModule(new XiaoXiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_jingxuan;
    }

    @Override
    public void initMyView() {
        title.setText("消息");
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));

        rv.setAdapter(adapter);

        // Only pull-to-refresh is enabled, since the module supplies a fixed set of rows.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout->{
            mPresenter.xiaoXiTongJi();
        });
    }

    @Override
    public void initMyData() {
        mPresenter.xiaoXiTongJi();
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

}
