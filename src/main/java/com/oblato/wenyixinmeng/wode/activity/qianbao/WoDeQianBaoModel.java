/*
 * Wallet model that forwards the uid and page straight to mService.woDeQianBao and returns its
 * Observable untouched.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WoDeQianBaoModel extends ModelApiImpl implements WoDeQianBaoContract.Model {
    @Inject
    public WoDeQianBaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<WoDeQianBaoDTO>> woDeQianBao(String uid, String page) {
        // mService is inherited from ModelApiImpl, whose constructor receives the repository
        // manager. Nothing is cached or mapped here.
        return mService.woDeQianBao(uid,page);
    }
}
