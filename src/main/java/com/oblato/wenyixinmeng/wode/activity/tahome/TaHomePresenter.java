/*
 * Loads user info for a uid. userInfo hands the model's Observable to NetWorkMan tagged with
 * USERINFO, and onSuccess checks that tag and gives the unwrapped data to the view. Errors are
 * handled by the base presenter, since onError is not overridden here.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TaHomePresenter extends MvpBasePresenter<TaHomeContract.Model, TaHomeContract.View> implements TaHomeContract.Presenter {

    //每个请求对应一个唯一的变量，来区分成功的数据
    private final int USERINFO = 1;

    @Inject
    public TaHomePresenter(TaHomeContract.Model model, TaHomeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,  handler,appManager,application);
    }

    /**
     * 成功信息
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with another code belong to other requests and are dropped.
        if (event.mNetWorkCode == USERINFO){
            mView.userInfoSucc(((BaseDTO<UserInfoDTO>) event.model).getData());
        }
    }

    @Override
    public void userInfo(String uid) {
        // Passing this presenter to NetWorkMan lets success events come back to onSuccess, and
        // USERINFO tells them apart.
        new NetWorkMan<BaseDTO<UserInfoDTO>>(mModel.userInfo(uid),mView, this, USERINFO);
    }
}
