/*
 * Profile-screen model: it forwards the user-info request for a uid to mService, which it inherits
 * from ModelApiImpl, and returns that Observable for the presenter to hand on.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WoDeModel extends ModelApiImpl implements WoDeContract.Model {

    @Inject
    public WoDeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<UserInfoDTO>> userInfo(String uid) {
        // Adds no caching, mapping or threading of its own; the service's Observable goes back as
        // is.
        return mService.userInfo(uid);
    }
}
