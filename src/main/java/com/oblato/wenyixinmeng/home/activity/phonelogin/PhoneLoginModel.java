/*
 * Activity-scoped model that forwards each request unchanged to mService from ModelApiImpl and
 * returns the resulting Observable. Dagger builds it with the repository manager, and the
 * constructor hands that manager to the base class.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PhoneLoginModel extends ModelApiImpl implements PhoneLoginContract.Model {

    @Inject
    public PhoneLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String phone) {
        return mService.sendSmsCode(phone);
    }

    @Override
    public Observable<BaseDTO<String>> sanFangReg(Map<String, String> map) {
        // The map goes on exactly as the activity built it, including any null values.
        return mService.sanFangReg(map);
    }

    @Override
    public Observable<BaseDTO<String>> phoneLogin(Map<String, String> map) {
        return mService.phoneLogin(map);
    }
}
