/*
 * Asks the model for a page and hands the Observable to NetWorkMan with itself as the callback
 * target, so replies arrive in onSuccess or onError. It keeps the last page asked for, so both
 * callbacks know whether the request was a first load or a load-more.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;
import com.oblato.wenyixinmeng.faxian.dto.QianYueDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QianYuePresenter extends MvpBasePresenter<QianYueContract.Model, QianYueContract.View> implements QianYueContract.Presenter {
    @Inject
    QianYueAdapter adapter;
    /**
     * Copy of the page from the latest qianyue call, read by both callbacks. The activity keeps
     * its own counter.
     */
    private int page;
    /**
     * Request code given to NetWorkMan and checked in onSuccess, so replies carrying any other
     * code are ignored here.
     */
    private final int QIANYUE = 1;

    @Inject
    public QianYuePresenter(QianYueContract.Model model, QianYueContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == QIANYUE) {
            // The cast assumes a reply with code QIANYUE holds a list of QianYueDTO. The page goes
            // to MyRefresh together with the data, adapter and view.
            new MyRefresh<>(((BaseDTO<List<QianYueDTO>>) event.model).getData(), adapter, mView, page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        mView.loadMoreComplete(false);
        // Only a load-more failure rolls back the activity's page. A failed page 1 leaves it at 1.
        if (page > 1) mView.loadMoreFail();
        mView.refresComplete();
    }

    @Override
    public void qianyue(int page) {
        this.page = page;
        new NetWorkMan<>(mModel.qianyue(page), mView, this, QIANYUE);
    }
}
