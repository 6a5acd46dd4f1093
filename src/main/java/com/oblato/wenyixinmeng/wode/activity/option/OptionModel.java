/*
 * Activity-scoped model that hands both settings requests directly to mService from ModelApiImpl.
 * It returns the service's Observable unchanged, with no caching or mapping of its own.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.UserOptionDTO;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OptionModel extends ModelApiImpl implements OptionContract.Model {

    @Inject
    public OptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<UserOptionDTO>> userOption(String uid) {
        return mService.userOption(uid);
    }

    @Override
    public Observable<BaseDTO<UserOptionDTO>> changeUserOption(Map<String, String> map) {
        return mService.changeUserOption(map);
    }
}
