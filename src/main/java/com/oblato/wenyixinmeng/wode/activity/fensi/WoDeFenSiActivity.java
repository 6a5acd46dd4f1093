/*
 * Lists the current user's fans. The presenter's woDeFenSi is called with the UID stored by
 * MyUtils, both on first load and on each pull to refresh. The injected adapter shows the rows,
 * and an empty view appears when the list has no data.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 我的粉丝
 */
@Route(path = "/wode/fensi")
public class WoDeFenSiActivity extends MvpBaseActivity<WoDeFenSiPresenter> implements WoDeFenSiContract.View {
    @Inject
    WoDeFenSiAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWoDeFenSiComponent.builder()
                .appComponent(appComponent)
                .woDeFenSiModule(new WoDeFenSiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的粉丝");
        adapter.setMe(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is inflated into the RecyclerView's parent, so it takes the list's place
        // when the adapter has no data.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
        // Only pull to refresh is enabled: the whole list comes back in one request, so there is
        // no next page to load.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListeners() {
        // The lambda parameter hides the field of the same name; both refer to the same layout.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.woDeFenSi(MyUtils.getUID(this)));
    }

    @Override
    public void initMyData() {
        mPresenter.woDeFenSi(MyUtils.getUID(this));
    }

    @Override
    public boolean haverefresh() {
        // Tells the base activity that this screen has a refresh layout.
        return true;
    }
}
