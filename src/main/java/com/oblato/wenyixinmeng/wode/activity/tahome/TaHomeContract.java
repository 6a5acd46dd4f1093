/*
 * Ties the TaHome layers together. The presenter's userInfo asks the model for an Observable of
 * the user data for a uid, and the result reaches the view through userInfoSucc.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import io.reactivex.Observable;

/**
 * 定义接口Contract，由V P M 实现
 */

public interface TaHomeContract {
    interface View extends BaseContract.View {
        void userInfoSucc(UserInfoDTO userInfo);
    }

    interface Presenter {

        void userInfo(String uid);
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<UserInfoDTO>> userInfo(String uid);
    }

}
