/*
 * Sets out the roles of the TiXian screen. The Model turns the four request fields into an
 * Observable of BaseDTO<TiXianShenQingDTO>, the Presenter takes the same fields minus the uid, and
 * the View hears about success through tiXianShenQingSucc.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.TiXianShenQingDTO;

import io.reactivex.Observable;

public interface TiXianContract {

    interface View extends BaseContract.View {

        void tiXianShenQingSucc();
    }

    // 是model 而不是 activity
    interface Model extends BaseContract.Model {

        Observable<BaseDTO<TiXianShenQingDTO>> tiXianShenQing(String uid, String alipay_no, String alipay_username, String tixian_num);
    }

    interface Presenter {

        /**
         * No uid here, because the presenter looks it up itself before calling the Model.
         */
        void tiXianShenQing(String alipay_no, String alipay_username, String tixian_num);
    }

}
