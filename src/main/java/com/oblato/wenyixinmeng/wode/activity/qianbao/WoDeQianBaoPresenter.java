/*
 * Requests a page of WoDeQianBao data through NetWorkMan and routes the outcome to the view.
 * woDeQianBao stores the page number and starts the request tagged with WODEQIANBAO. onSuccess
 * hands the list to MyRefresh together with the injected adapter and that stored page, then passes
 * the balance to the view, and onError ends the loading states. The page field is shared between
 * the request and both callbacks, so it is set before the request starts.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeQianBaoPresenter extends MvpBasePresenter<WoDeQianBaoContract.Model, WoDeQianBaoContract.View> implements WoDeQianBaoContract.Presenter {

    //当请求各个数据需要对应成员变量，为了区分成功的数据
    private final int WODEQIANBAO = 1;
    /**
     * It starts at 0 and only woDeQianBao changes it, so both callbacks see the page of the last
     * request issued.
     */
    private int page = 0;
    @Inject
    QianBaoAdapter adapter;

    @Inject
    public WoDeQianBaoPresenter(WoDeQianBaoContract.Model model, WoDeQianBaoContract.View rootView,
                                RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,  handler,appManager,application);

    }



    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events carrying any other code are ignored here.
        if (event.mNetWorkCode == WODEQIANBAO){
            new MyRefresh<>(
                    ((BaseDTO<WoDeQianBaoDTO>) event.model).getData().getDatas(),
                    adapter, mView,page);
            mView.qianBaoSucc(((BaseDTO<WoDeQianBaoDTO>) event.model).getData().getBalance());
        }
    }



    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        mView.loadMoreComplete(false);
        // Load-more failure is reported only past page 1; for page 0 or 1 the view just ends its
        // refresh.
        if (page > 1) mView.loadMoreFail();
        mView.refresComplete();
    }

    @Override
    public void woDeQianBao(int page) {
        this.page = page;
        // The user id comes from MyUtils.getUID with the view's context, and the page is sent as
        // text, e.g. 2 becomes "2".
        new NetWorkMan<BaseDTO<WoDeQianBaoDTO>>(mModel.woDeQianBao(MyUtils.getUID(mView.getmContext()),String.valueOf(page)),
                mView, this, WODEQIANBAO);
    }
}
