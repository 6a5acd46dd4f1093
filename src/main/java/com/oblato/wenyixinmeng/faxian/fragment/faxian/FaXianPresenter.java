/*
 * Presenter for the FaXian screen that gets its model, view, error handler, application and app
 * manager from Dagger and hands them to MvpBasePresenter.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FaXianPresenter extends MvpBasePresenter<FaXianContract.Model, FaXianContract.View> {

    @Inject
    public FaXianPresenter(FaXianContract.Model model, FaXianContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, which is the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }

}
