/*
 * Ties the three roles together: the presenter's shanChuWenZhang call goes to the model, whose
 * Observable result, once it succeeds, ends in the view's shanChuWenZhangSucc callback.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;

import io.reactivex.Observable;

public interface WoDeBottomContract {
    interface View extends BaseContract.View{
        void shanChuWenZhangSucc();
    }

    interface Model extends BaseContract.Model{
        Observable<BaseDTO> shanChuWenZhang(String article_id, String type);
    }

    interface Presenter {
        void shanChuWenZhang(String article_id, String type);
    }
}
