/*
 * Presenter that only hands its five injected dependencies to MvpBasePresenter and ignores every
 * network success event it receives.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通用设置
 */

@ActivityScope
public class TongYongSheZhiPresenter extends MvpBasePresenter<TongYongSheZhiContract.Model, TongYongSheZhiContract.View> implements TongYongSheZhiContract.Presenter {
    @Inject
    public TongYongSheZhiPresenter(TongYongSheZhiContract.Model model, TongYongSheZhiContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, the reverse of this
        // constructor's order, so the two are swapped here.
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Left empty, so a NetworkSuccessEvent delivered here changes nothing.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }
}
