/*
 * Gives the add-friend screen its two network calls by passing each request unchanged to mService.
 * mService is inherited from ModelApiImpl, which is built from the IRepositoryManager given to the
 * constructor. Each method returns the service's Observable as it is, with no mapping or error
 * handling in this class.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddFriendModel extends ModelApiImpl implements AddFriendContract.Model {
    @Inject
    public AddFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<AddFriendDTO>> addFriend(String uid, String users_phone) {
        return mService.addFriend(uid,users_phone);
    }

    @Override
    public Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id, String type) {
        return mService.guanZhu(uid,fans_id,type);
    }
}
