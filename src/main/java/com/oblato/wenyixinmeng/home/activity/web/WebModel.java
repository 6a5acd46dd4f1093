/*
 * Forwards image uploads to the network service held by ModelApiImpl, passing the user id and
 * image string unchanged.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.UpImgDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebModel extends ModelApiImpl implements WebContract.Model {

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<UpImgDTO>> upImg(String uid, String imgstr) {
        // Returns the service Observable without subscribing, so the caller decides when the
        // request runs.
        return mService.upImg(uid, imgstr);
    }
}
