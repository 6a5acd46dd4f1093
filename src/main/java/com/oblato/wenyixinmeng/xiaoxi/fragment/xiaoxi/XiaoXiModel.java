/*
 * Model for the message screen; its single query forwards the user id to the shared service from
 * ModelApiImpl and returns that call's Observable unchanged.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiTongJiDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class XiaoXiModel extends ModelApiImpl implements XiaoXiContract.Model {
    @Inject
    public XiaoXiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<XiaoXiTongJiDTO>>> xiaoXiTongJi(String uid) {
        // No mapping or error handling happens here; the presenter's onSuccess and onError deal
        // with the result.
        return mService.xiaoXiTongJi(uid);
    }
}
