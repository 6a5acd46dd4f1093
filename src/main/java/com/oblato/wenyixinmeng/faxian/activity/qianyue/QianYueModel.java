/*
 * Fetches one page of QianYueDTO items through mService inherited from ModelApiImpl, using the
 * repository manager that Dagger passes in.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.QianYueDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class QianYueModel extends ModelApiImpl implements QianYueContract.Model{

    @Inject
    public QianYueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<QianYueDTO>>> qianyue(int page) {
        // The page is sent as a string, so page 3 becomes "3".
        return mService.qianyue(page+"");
    }
}
