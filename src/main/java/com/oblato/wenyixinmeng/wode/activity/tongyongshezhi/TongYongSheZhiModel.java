/*
 * A Model with no methods of its own. It only passes the IRepositoryManager on to ModelApiImpl, so
 * all of its behaviour comes from that superclass.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class TongYongSheZhiModel extends ModelApiImpl implements TongYongSheZhiContract.Model {

    @Inject
    public TongYongSheZhiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
