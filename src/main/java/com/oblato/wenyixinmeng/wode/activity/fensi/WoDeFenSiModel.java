/*
 * Supplies the network call for this screen by forwarding to mService, which it inherits from
 * ModelApiImpl; its constructor passes the injected IRepositoryManager to that base class.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WoDeFenSiModel extends ModelApiImpl implements WoDeFenSiContract.Model {
    @Inject
    public WoDeFenSiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseDTO<List<WoDeGuanZhuDTO>>> woDeGuanZhu(String t_id) {
        // Passes t_id through unchanged with the constant "1" as the second argument and returns
        // the service's Observable as is.
        return mService.woDeGuanZhu(t_id, "1");
    }
}
