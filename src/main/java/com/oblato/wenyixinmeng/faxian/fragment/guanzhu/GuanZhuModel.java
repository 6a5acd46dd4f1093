/*
 * Model for the GuanZhu screen that forwards both contract calls to mService, inherited from
 * ModelApiImpl, and returns its observables unchanged.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GuanZhuModel extends ModelApiImpl implements GuanZhuContract.Model {

    @Inject
    public GuanZhuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WriterDTO>>> tuiJianZuoJia(String uid, int page) {
        // The page is sent as its decimal string; for example, 2 becomes "2".
        return mService.tuiJianZuoJia(uid, "" + page);
    }

    @Override
    public Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id) {
        // The third argument is always the fixed string "1", whatever the caller passes.
        return mService.guanZhu(uid, fans_id, "1");
    }
}
