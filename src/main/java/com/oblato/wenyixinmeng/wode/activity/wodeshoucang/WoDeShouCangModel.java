/*
 * Forwards the list and delete requests, with the user id, straight to mService and returns its
 * Observables unchanged for the presenter to pass to NetWorkMan.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WoDeShouCangModel  extends ModelApiImpl implements WoDeShouCangContract.Model{

    /**
     * mService is not declared here; it comes from ModelApiImpl, which receives the repository
     * manager.
     */
    @Inject
    public WoDeShouCangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WenZhangDTO>>> woDeShouCang(String uid, String page) {
        return mService.woDeShouCang(uid,page);
    }

    @Override
    public Observable<BaseDTO> shanChuShouCang(String uid, String article_id) {
        return mService.shanChuShouCang(uid,article_id);
    }
}
