/*
 * Activity-scoped presenter for the splash screen that passes its injected model, view, error
 * handler, app manager and application up to MvpBasePresenter.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FlashPresenter extends MvpBasePresenter<FlashContract.Model, FlashContract.View> implements FlashContract.Presenter {

    @Inject
    public FlashPresenter(FlashContract.Model model, FlashContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes the app manager before the application, so these two
        // arguments are swapped relative to this constructor's own parameter order.
        super(model, rootView, handler, appManager, application);
    }

    /**
     * This presenter starts no network request, so success events are ignored.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }
}
