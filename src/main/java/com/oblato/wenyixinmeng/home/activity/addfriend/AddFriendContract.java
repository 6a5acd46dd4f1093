/*
 * MVP contract of the add-friend screen: the presenter takes the contact string and follow
 * requests, the model sends them to the server together with the user id, and the view gets the
 * split result.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;

import io.reactivex.Observable;

public interface AddFriendContract {
    interface View extends BaseContract.View {
        void addFriendSucc(AddFriendDTO dto);
    }

    interface Presenter {
        void addFriend(String users_phone);

        void guanZhu(String fans_id, int focus);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<AddFriendDTO>> addFriend(String uid, String users_phone);

        Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id, String type);
    }
}
