/*
 * Drives the web screen's image upload: upImg reads the user id from the view's context, asks the
 * model for the upload Observable and hands it to NetWorkMan tagged with UPIMG. When a success
 * event comes back with that tag, onSuccess takes the URL out of the response and passes it to the
 * view.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.UpImgDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WebPresenter extends MvpBasePresenter<WebContract.Model, WebContract.View>
        implements WebContract.Presenter {
    /**
     * Request tag that onSuccess matches to recognise this upload among other success events.
     */
    private final int UPIMG = 1;

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == UPIMG) {
            // The cast relies on the UPIMG tag to know the payload is BaseDTO<UpImgDTO>, and
            // getData() must be non-null for getUrl() to be reached.
            mView.upImgSucc(((BaseDTO<UpImgDTO>) (event.model)).getData().getUrl());
        }
    }

    @Override
    public void upImg(String imgstr) {
        // The user id is read from the view's context on each call, not once at construction.
        new NetWorkMan<>(mModel.upImg(MyUtils.getUID(mView.getmContext()), imgstr), mView, this, UPIMG, true);
    }
}
