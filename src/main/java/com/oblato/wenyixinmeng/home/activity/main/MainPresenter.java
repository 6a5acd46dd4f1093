/*
 * Presenter for the home screen; its only work is asking for storage and camera permissions
 * through the RxPermissions that the view exposes.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import android.Manifest;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * des:首页逻辑
 */
@ActivityScope
public class MainPresenter extends MvpBasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Asks at start for what the image picker needs: the gallery and the camera.
     */
    public void getPermission() {
        // RxPermissions emits a single boolean that is true only when all three permissions are
        // granted, for example false if the camera alone is denied. The result is only logged, so
        // a denial does not stop anything here.
        mView.getRxPermissions()
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(granted -> MyUtils.showLog("permissions granted: " + granted));
    }
}
