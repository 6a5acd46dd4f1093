/*
 * Model side of the page: shanChuWenZhang hands its two arguments unchanged to the mService
 * inherited from ModelApiImpl. It returns that Observable as is, without subscribing to it or
 * transforming it.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WoDeBottomModel extends ModelApiImpl implements WoDeBottomContract.Model {
    @Inject
    public WoDeBottomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO> shanChuWenZhang(String article_id, String type) {
        return mService.shanChuWenZhang(article_id, type);
    }
}
