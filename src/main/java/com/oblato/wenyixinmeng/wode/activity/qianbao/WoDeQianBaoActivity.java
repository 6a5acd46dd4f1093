/*
 * Wallet screen that shows a balance and a paged list in a RecyclerView with pull-to-refresh and
 * load-more. Dagger injects the presenter and the QianBaoAdapter in setupActivityComponent.
 * initMyData and refresh request page 1, load-more requests the next page, and the presenter
 * reports back through qianBaoSucc and loadMoreFail. The top-bar right button opens the
 * /wode/tixian route with the last balance, and a TiXianShenQingSuccEvent closes the screen.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.TiXianShenQingSuccEvent;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
@Route(path = "/wode/qianbao")
public class WoDeQianBaoActivity extends MvpBaseActivity<WoDeQianBaoPresenter> implements WoDeQianBaoContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Wallet list page last requested; a failed load-more steps it back. It starts at 1, and
     * refresh and initMyData reset it to 1.
     */
    private int page = 1;
    @Inject
    QianBaoAdapter adapter;
    /**
     * Last balance from qianBaoSucc. It starts empty, so a tap on the right button before the
     * first reply passes an empty string as yue.
     */
    private String yue = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the View, so the presenter built inside the
        // component calls back into this same instance.
        DaggerWoDeQianBaoComponent
                .builder()
                .appComponent(appComponent)
                .woDeQianBaoModule(new WoDeQianBaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_wode_qianbao;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("钱包");
        getTopBar().getTi_right().setText("提现");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // rv.getParent() is cast to ViewGroup for the empty view, so rv must already be bound and
        // sit inside its layout parent when this runs.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        MyUtils.throttleClick(getTopBar().getTi_right(), new MyClickObServable() {
            @Override
            public void onNext(Object value) {
                // yue is passed as the current balance string, exactly as last received.
                ARouter.getInstance().build("/wode/tixian")
                        .withString("yue", yue)
                        .navigation();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request. For example, from page 2 a load-more asks
                // for 3; if loadMoreFail then runs, page is 2 again and the next load-more asks
                // for 3 once more.
                page++;
                mPresenter.woDeQianBao(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 regardless of how far load-more has gone.
                page = 1;
                mPresenter.woDeQianBao(page);
            }
        });
    }

    @Override
    public void initMyData() {
        page = 1;
        mPresenter.woDeQianBao(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        page--;
    }

    @Override
    public void qianBaoSucc(String balance) {
        yue = balance;
        // The balance string is shown as received with 元 appended; no number formatting is
        // applied.
        money.setText(yue + "元");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTiXianShenQingSuccEvent(TiXianShenQingSuccEvent event) {
        this.finish();
    }
}
