/*
 * Links the roles for this screen. The model fetches one page by uid and page number, the
 * presenter takes only the page, and the view adds nothing to the base contract.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;

import io.reactivex.Observable;

import java.util.List;

public interface WoDeDingDanContract {

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WoDeDingDanDTO>>> woDeDingDan(String uid, int page);
    }

    interface View extends BaseContract.View {}

    interface Presenter {
        /**
         * Callers pass only the page; the implementation looks up the uid itself.
         */
        void woDeDingDan(int page);
    }
}
