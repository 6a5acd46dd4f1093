/*
 * Runs the page's one network call: shanChuWenZhang gives the model's Observable to a new
 * NetWorkMan along with the view, this presenter and the request code SHANCHUWENZHANG. onSuccess
 * passes only events carrying that code on to the view.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeBottomPresenter extends MvpBasePresenter<WoDeBottomContract.Model, WoDeBottomContract.View> implements WoDeBottomContract.Presenter {
    /**
     * Tags requests sent from here; onSuccess compares event.mNetWorkCode against it and ignores
     * any other code.
     */
    private final int SHANCHUWENZHANG = 1;

    @Inject
    public WoDeBottomPresenter(WoDeBottomContract.Model model, WoDeBottomContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The superclass takes appManager before application, the reverse of this constructor's
        // parameter order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == SHANCHUWENZHANG) {
            mView.shanChuWenZhangSucc();
        }
    }

    @Override
    public void shanChuWenZhang(String article_id, String type) {
        new NetWorkMan<BaseDTO>(mModel.shanChuWenZhang(article_id, type), mView, this, SHANCHUWENZHANG, true);
    }
}
