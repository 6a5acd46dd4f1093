/*
 * Sends the social login request and routes its outcome to the login view. sanFangLogin wraps the
 * model's observable in a NetWorkMan tagged with SANFANGLOGIN. The reply comes back through
 * onSuccess or onError with that tag. On success, the returned uid and a login flag are saved
 * through SharedHelper before loginSuccess is called; on error, code -11 leads to firstLogin and
 * other codes go to the base handling.
 */
package com.oblato.wenyixinmeng.home.activity.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends MvpBasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Request tag that ties each reply in onSuccess and onError back to sanFangLogin.
     */
    private final int SANFANGLOGIN = 1;
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SANFANGLOGIN:
                // The cast assumes the success model for this tag is a BaseDTO<String> whose data
                // is the user id.
                String uid = ((BaseDTO<String>) event.model).getData();
                SharedHelper.put(mView.getmContext(), "uid", uid);
                SharedHelper.put(mView.getmContext(), "islogin", true);
                // Both preferences are written before the view is told, so anything reacting to
                // LoginEvent can already read them.
                mView.loginSuccess();
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        switch (event.mNetWorkCode) {
            case SANFANGLOGIN:
                // -11: account not yet bound, continue with first-time registration
                if(event.code == -11){
                    mView.firstLogin();
                }else{
                    // Other codes for this tag fall back to the base error handling. Errors with
                    // any other tag match no case and are dropped here.
                    super.onError(event);
                }
                break;
        }
    }

    public void sanFangLogin(String openId, String type) {
        // Passes this presenter as the callback, with SANFANGLOGIN as the tag that onSuccess and
        // onError switch on.
        new NetWorkMan(mModel.sanFangLogin(openId, type), mView, this, SANFANGLOGIN, true);
    }
}
