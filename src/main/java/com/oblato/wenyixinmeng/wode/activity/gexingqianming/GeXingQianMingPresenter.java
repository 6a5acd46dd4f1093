/*
 * Activity-scoped presenter for this screen that hands its model, view, error handler, app manager
 * and application to MvpBasePresenter. Its constructor takes the application before the app
 * manager, but it passes the two to the base in the opposite order.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GeXingQianMingPresenter extends MvpBasePresenter<GeXingQianMingContract.Model, GeXingQianMingContract.View> {

    @Inject
    public GeXingQianMingPresenter(GeXingQianMingContract.Model model, GeXingQianMingContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }


}
