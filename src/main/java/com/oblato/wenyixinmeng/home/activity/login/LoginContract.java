/*
 * Login contract. The view reacts to a first-time account or a finished login, and the model sends
 * the social openid and platform type as an observable request.
 */
package com.oblato.wenyixinmeng.home.activity.login;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends BaseContract.View {
        void firstLogin();

        void loginSuccess();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<String>> sanFangLogin(String openId, String type);
    }
}
