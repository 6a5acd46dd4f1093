/*
 * Groups the MVP interfaces for phone login. The view gets the SMS-sent and login callbacks, and
 * the model returns an Observable of BaseDTO for each request.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

import java.util.Map;

public interface PhoneLoginContract {

    interface View extends BaseContract.View {
        void sendSmsCodeSucc();
        void loginSuccess();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> sendSmsCode(String phone);
        Observable<BaseDTO<String>> sanFangReg(Map<String, String> map);
        Observable<BaseDTO<String>> phoneLogin(Map<String, String> map);
    }

    /**
     * Only phoneLogin is declared here, and the presenter adds sendSmsCode and sanFangReg itself.
     */
    interface Presenter {
        void phoneLogin(Map<String, String> map);
    }


}
