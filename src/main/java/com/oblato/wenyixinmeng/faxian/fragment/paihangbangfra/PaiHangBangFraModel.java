/*
 * Model for the PaiHangBangFra screen that forwards paiHangBang requests to mService from
 * ModelApiImpl, after passing the injected IRepositoryManager to the superclass.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PaiHangBangFraModel extends ModelApiImpl implements PaiHangBangFraContract.Model {
    @Inject
    public PaiHangBangFraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<List<PaiHangBangDTO>>> paiHangBang(String type, String cat_id, String page) {
        // Arguments pass through unchanged as strings, with no caching or mapping here, so the
        // caller gets the service's Observable as is.
        return mService.paiHangBang(type, cat_id, page);
    }
}
