/*
 * Starts each of the three network requests through NetWorkMan, tags it with a request code and
 * handles the successful results in onSuccess by switching on that code. A confirmed SMS send
 * starts the view's countdown and shows the server message. A login or third-party registration
 * saves the returned uid and a logged-in flag through SharedHelper, and then tells the view.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PhoneLoginPresenter extends MvpBasePresenter<PhoneLoginContract.Model, PhoneLoginContract.View>
        implements PhoneLoginContract.Presenter {

    /**
     * These request codes are passed to NetWorkMan and read back as event.mNetWorkCode, so they
     * must stay distinct.
     */
    private final int SENDSMSCODE = 1;
    private final int SANFANGREG = 2;
    private final int PHONELOGIN = 3;

    @Inject
    public PhoneLoginPresenter(PhoneLoginContract.Model model, PhoneLoginContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case SENDSMSCODE:
                // getData() is unboxed here, so a false result shows nothing and a null one fails
                // on unboxing.
                boolean isok = ((BaseDTO<Boolean>)event.model).getData();
                if(isok) {
                    mView.sendSmsCodeSucc();
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
            case SANFANGREG:
            // Both codes share one branch, where the data string is taken as the uid.
            case PHONELOGIN:
                String uid = ((BaseDTO<String>)event.model).getData();
                SharedHelper.put(mView.getmContext(), "uid", uid);
                SharedHelper.put(mView.getmContext(), "islogin", true);
                mView.loginSuccess();
                break;
        }
    }

    public void sendSmsCode(String phone) {
        // The NetWorkMan instance is not kept, and its result returns through onSuccess under this
        // code.
        new NetWorkMan(mModel.sendSmsCode(phone), mView, this, SENDSMSCODE, true);
    }

    public void sanFangReg(Map<String, String> map) {
        new NetWorkMan(mModel.sanFangReg(map), mView, this, SANFANGREG, true);
    }

    @Override
    public void phoneLogin(Map<String, String> map) {
        new NetWorkMan(mModel.phoneLogin(map), mView, this, PHONELOGIN, true);
    }
}
