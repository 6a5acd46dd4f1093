/*
 * Groups the view, model and presenter interfaces of the ranking screen. The presenter asks the
 * model for categories by user id and passes the result to the view's xiTongFenLeiSucc.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.XiTongFenLeiDTO;

import io.reactivex.Observable;

public interface PaiHangBangContract {
    interface View extends BaseContract.View {
        void xiTongFenLeiSucc(XiTongFenLeiDTO dto);
    }
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<XiTongFenLeiDTO>> xiTongFenLei(String uid);
    }
    interface Presenter {
        void xiTongFenLei();
    }
}
