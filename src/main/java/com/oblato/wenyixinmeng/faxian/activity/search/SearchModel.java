/*
 * Activity-scoped model that forwards a search to the mService API inherited from ModelApiImpl.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends ModelApiImpl implements SearchContract.Model {

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page, String search) {
        // The page is sent as a decimal string, so 2 becomes "2". It goes with the fixed argument
        // "3" and the search text unchanged.
        return mService.wenZhangShuJu(page + "", "3", search);
    }
}
