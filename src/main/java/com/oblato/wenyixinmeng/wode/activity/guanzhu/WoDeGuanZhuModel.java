/*
 * Activity-scoped model that forwards both contract calls to mService, inherited from
 * ModelApiImpl, adding a fixed "2" as the last argument. The Observable wrapping BaseDTO that
 * mService returns is handed back untouched.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WoDeGuanZhuModel extends ModelApiImpl implements WoDeGuanZhuContract.Model {
    @Inject
    public WoDeGuanZhuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WoDeGuanZhuDTO>>> woDeGuanZhu(String uid) {
        return mService.woDeGuanZhu(uid, "2");
    }

    @Override
    public Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id) {
        // The same fixed "2" is appended here as in woDeGuanZhu. uid and fans_id are passed on in
        // that order.
        return mService.guanZhu(uid,fans_id,"2");
    }

}
