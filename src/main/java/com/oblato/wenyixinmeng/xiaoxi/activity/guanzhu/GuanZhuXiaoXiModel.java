/*
 * Fetches messages of one type for a user by passing both arguments unchanged to mService, which
 * comes from ModelApiImpl and is built with the injected repository manager.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiInfoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuanZhuXiaoXiModel extends ModelApiImpl implements GuanZhuXiaoXiContract.Model {
    @Inject
    public GuanZhuXiaoXiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<XiaoXiInfoDTO>> xiaoXiInfo(String uid, String type) {
        // Returns the service's Observable as it is, with no threading or error handling added
        // here.
        return mService.xiaoXiInfo(uid, type);
    }
}
