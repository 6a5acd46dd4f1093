/*
 * Answers the TiXian request by passing uid, alipay_no, alipay_username and tixian_num unchanged
 * to the inherited mService and returning its Observable. The IRepositoryManager injected into the
 * constructor goes straight to ModelApiImpl, and this class keeps no state of its own.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.TiXianShenQingDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TiXianModel extends ModelApiImpl implements TiXianContract.Model {

    @Inject
    public TiXianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //region 以下为业务方法
    @Override
    public Observable<BaseDTO<TiXianShenQingDTO>> tiXianShenQing(String uid, String alipay_no, String alipay_username, String tixian_num) {
        // The argument order here must match the order of mService.tiXianShenQing, since all four
        // values are plain Strings and a swap would still compile.
        return mService.tiXianShenQing(uid, alipay_no, alipay_username, tixian_num);
    }
    //endregion
}
