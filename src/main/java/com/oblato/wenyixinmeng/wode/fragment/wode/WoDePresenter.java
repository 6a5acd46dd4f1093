/*
 * Profile-screen presenter: userInfo reads the uid from the view's context, asks the model for
 * user info and hands the Observable to NetWorkMan tagged with USERINFO. onSuccess receives a
 * NetworkSuccessEvent, matches its code against USERINFO, unwraps the BaseDTO and passes the
 * UserInfoDTO to the view.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDePresenter extends MvpBasePresenter<WoDeContract.Model, WoDeContract.View> implements WoDeContract.Presenter {
    /**
     * Request code that ties a response to its call; events with any other code are ignored by
     * onSuccess.
     */
    private final int USERINFO = 1;

    @Inject
    public WoDePresenter(WoDeContract.Model model, WoDeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, appManager ,application);
    }

 // 网络请求成功的回调,按请求码分发数据
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == USERINFO){
            // The unchecked cast relies on USERINFO responses carrying a BaseDTO<UserInfoDTO>.
            mView.userInfoSucc(((BaseDTO<UserInfoDTO>) event.model).getData());
        }
    }


    @Override
    public void userInfo() {
        new NetWorkMan(mModel.userInfo(MyUtils.getUID(mView.getmContext())),mView, this, USERINFO);
        // 网络请求,再网络请求结束之后NetWorkMan会给WoDePresenter的返回网络请求结束的数据
    }

}
