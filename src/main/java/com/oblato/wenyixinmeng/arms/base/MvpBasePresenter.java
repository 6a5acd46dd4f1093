/*
 * Base presenter for MVP screens: keeps the model, view, error handler, app manager and
 * application, and answers network callbacks by passing them on to the view. An error with a
 * message shows it, loading and no-network events go straight to the view, and success does
 * nothing unless a subclass overrides it.
 */
package com.oblato.wenyixinmeng.arms.base;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.oblato.wenyixinmeng.arms.network.INetWorkCallback;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: 公用的Presenter
 */
@ActivityScope
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View> extends BasePresenter<M,V> implements INetWorkCallback {
    /**
     * Kept here as well as passed to the parent, so subclasses can use these fields directly.
     */
    protected M mModel;
    protected V mView;
    protected Application mApplication;
    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    @Inject
    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager, Application application) {
        super(model, rootView);
        this.mModel = model;
        this.mView = rootView;
        this.mApplication = application;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {

        // Null or empty messages are skipped, so an error without text shows nothing.
        if (!TextUtils.isEmpty(event.msg))
            mView.showMessage(event.msg);
    }

    @Override
    public void showLoading(int code) {
        mView.showLoading();
    }

    @Override
    public void hideLoading(int code) {
        mView.hideLoading();
    }

    @Override
    public void showNoNetWork() {
        mView.showNoNetWork();

    }

}
