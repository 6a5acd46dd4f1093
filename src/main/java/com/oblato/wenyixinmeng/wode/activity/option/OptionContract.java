/*
 * Contract for the settings screen: the model exposes the load and update requests, the presenter
 * starts them, and the view receives the resulting UserOptionDTO. Both requests return the same
 * DTO type, so a successful update brings back the refreshed profile.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserOptionDTO;

import io.reactivex.Observable;

import java.util.Map;

public interface OptionContract {
    interface View extends BaseContract.View {
        void userOptionSucc(UserOptionDTO dto);
        void changeUserOptionSucc(UserOptionDTO dto);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<UserOptionDTO>> userOption(String uid);
        /**
         * The map holds the uid plus the changed field, keyed by the server's field names.
         */
        Observable<BaseDTO<UserOptionDTO>> changeUserOption(Map<String, String> map);
    }

    interface Presenter {
        void userOption();
        void changeUserOption(Map<String, String> map);
    }
}
