/*
 * Turns a page number into a call on the network service held by ModelApiImpl, returning the
 * service's Observable.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class JingXuanModel extends ModelApiImpl implements JingXuanContract.Model {
    @Inject
    public JingXuanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page) {
        // The page is sent as a decimal string, e.g. 3 becomes "3"; the second and third arguments
        // are the same fixed strings on every call.
        return mService.wenZhangShuJu(page + "", "2", "");
    }
}
