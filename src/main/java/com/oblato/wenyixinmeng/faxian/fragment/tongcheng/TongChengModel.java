/*
 * Data source for the city feed. It passes the user id and page, both strings, straight to the
 * shared service from ModelApiImpl and returns that call's Observable unchanged.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TongChengModel extends ModelApiImpl implements TongChengContract.Model {

    @Inject
    public TongChengModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseDTO<List<WenZhangDTO>>> tongChengWenZhang(String uid, String page_index) {
        // mService comes from the ModelApiImpl base, which is built from the repository manager
        // passed to the constructor.
        return mService.tongChengWenZhang(uid,page_index);
    }
}
