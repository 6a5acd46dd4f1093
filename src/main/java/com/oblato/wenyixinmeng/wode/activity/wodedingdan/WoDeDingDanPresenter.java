/*
 * Presenter for the paged list. woDeDingDan records the requested page and starts a NetWorkMan
 * request tagged with WODEDINGDAN, using the uid from MyUtils. On success, results with that key
 * go to MyRefresh together with the shared adapter, the view and the saved page. On error it ends
 * load-more and refresh and, for pages above 1, tells the view to step its page back. page is the
 * only state kept between request and reply, so overlapping requests share it.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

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
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;
import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeDingDanPresenter extends MvpBasePresenter<WoDeDingDanContract.Model, WoDeDingDanContract.View> implements WoDeDingDanContract.Presenter {
    //定义接口的key
    private final int WODEDINGDAN = 1;
    @Inject
    WoDeDingDanAdapter adapter;
    /**
     * Page of the latest request, read when its reply arrives. A later call overwrites it before
     * an earlier reply lands.
     */
    private int page;

    @Inject
    public WoDeDingDanPresenter(WoDeDingDanContract.Model model, WoDeDingDanContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case WODEDINGDAN:
                // The cast is unchecked. It holds because the request tagged WODEDINGDAN is built
                // with BaseDTO<List<WoDeDingDanDTO>>. The saved page is passed along with the
                // data.
                new MyRefresh<>(((BaseDTO<List<WoDeDingDanDTO>>) event.model).getData(), adapter, mView, page);
                break;

        }

    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Load-more is closed as not successful, and refresh is closed as well below, since the
        // failing call could have been either one.
        mView.loadMoreComplete(false);
        // Page 1 has no earlier page to return to, so only later pages roll back. For example,
        // failing page 3 makes the activity go back to 2.
        if (page > 1) mView.loadMoreFail();
        mView.refresComplete();
    }

    @Override
    public void woDeDingDan(int page) {
        this.page = page;
        // The view's context supplies the uid. WODEDINGDAN passed here is the code that onSuccess
        // matches on.
        new NetWorkMan<BaseDTO<List<WoDeDingDanDTO>>>(mModel.woDeDingDan(MyUtils.getUID(mView.getmContext()), page), mView, this, WODEDINGDAN);

    }
}
