/*
 * Fetches the ranking categories by forwarding the user id to the API service inherited from
 * ModelApiImpl.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.XiTongFenLeiDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PaiHangBangModel extends ModelApiImpl implements PaiHangBangContract.Model {

    @Inject
    public PaiHangBangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service observable as is, adding no threading or error handling. The presenter
     * hands it to NetWorkMan.
     */
    @Override
    public Observable<BaseDTO<XiTongFenLeiDTO>> xiTongFenLei(String uid) {
        return mService.xiTongFenLei(uid);
    }
}
