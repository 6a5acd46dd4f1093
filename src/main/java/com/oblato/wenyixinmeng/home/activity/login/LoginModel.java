/*
 * Activity-scoped login model that gets its service from ModelApiImpl, using the injected
 * repository manager.
 */
package com.oblato.wenyixinmeng.home.activity.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends ModelApiImpl implements LoginContract.Model {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<String>> sanFangLogin(String openId, String type) {
        // Delegates straight to the inherited mService and returns its observable unchanged; the
        // request runs only when the presenter subscribes.
        return mService.sanFangLogin(openId, type);
    }
}
