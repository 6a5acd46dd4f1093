/*
 * Declares the profile screen's three roles: the model fetches user info for a uid, the presenter
 * starts that fetch with no arguments, and the view receives the unwrapped result.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import io.reactivex.Observable;

public interface WoDeContract {
    interface Model extends BaseContract.Model {
        /**
         * Returns the wrapped response; the presenter unwraps it with getData before the view sees
         * it.
         */
        Observable<BaseDTO<UserInfoDTO>> userInfo(String uid);
    }



    interface View extends BaseContract.View {
        void userInfoSucc(UserInfoDTO dto);
    }

    interface Presenter {
         void userInfo();
    }
}
