/*
 * Groups the view, model and presenter interfaces that the saved-articles screen's classes
 * implement and call on one another.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface WoDeShouCangContract {

    interface View extends BaseContract.View{
        void shanChuShouCangSucc();
    }

    interface Model extends BaseContract.Model{
        /**
         * Both uid and page travel as strings; the presenter converts the page number with
         * String.valueOf.
         */
        Observable<BaseDTO<List<WenZhangDTO>>> woDeShouCang(String uid, String page);
        Observable<BaseDTO> shanChuShouCang(String uid, String article_id);
    }

    interface Presenter {
        void woDeShouCang(int page);
        void shanChuShouCang(String article_id);
    }
}
