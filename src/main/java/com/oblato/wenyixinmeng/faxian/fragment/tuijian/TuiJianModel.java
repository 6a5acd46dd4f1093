/*
 * Model that forwards both TuiJian requests to mService, inherited from ModelApiImpl. It returns
 * the service's Observables unchanged for the presenter to subscribe to.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TuiJianModel extends ModelApiImpl implements TuiJianContract.Model {

    @Inject
    public TuiJianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<TuiJianDTO>> tuiJian(String uid) {

        return mService.tuiJian(uid);
    }

    @Override
    public Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page) {
        // page is sent as a string, and the other two arguments are fixed. For page 2 the first
        // argument is "2".
        return mService.wenZhangShuJu(page+"","1","");

    }


}
