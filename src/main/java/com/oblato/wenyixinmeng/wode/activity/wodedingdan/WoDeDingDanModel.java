/*
 * Fetches one page of WoDeDingDanDTO items for a uid through mService, which this class inherits
 * from ModelApiImpl.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WoDeDingDanModel extends ModelApiImpl implements WoDeDingDanContract.Model {

    @Inject
    public WoDeDingDanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WoDeDingDanDTO>>> woDeDingDan(String uid, int page) {
        // The page is sent as a decimal string, so 3 becomes "3". The Observable is returned as
        // is; nothing here subscribes to it.
        return mService.woDeDingDan(uid, page + "");
    }
}
