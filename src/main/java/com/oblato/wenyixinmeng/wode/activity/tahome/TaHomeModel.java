/*
 * Fetches user info for a uid by forwarding to the mService field of ModelApiImpl, which receives
 * the injected repository manager.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaHomeModel extends ModelApiImpl implements TaHomeContract.Model {

    @Inject
    public TaHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseDTO<UserInfoDTO>> userInfo(String uid) {
        // No subscription happens here; the caller receives the Observable unchanged and controls
        // when it is subscribed.
        return mService.userInfo(uid);
    }
}
