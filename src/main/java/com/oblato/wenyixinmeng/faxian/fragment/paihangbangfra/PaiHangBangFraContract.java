/*
 * Declares the view, model and presenter roles for the PaiHangBangFra screen, whose one operation
 * is fetching a page of PaiHangBangDTO items by type, category id and page.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface PaiHangBangFraContract {
    //对于经常使用的关于UI的方法可以定义到BaseContract.View中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * The model takes type and page as strings while the presenter takes ints, so the
         * presenter has to convert them before calling.
         */
        Observable<BaseDTO<List<PaiHangBangDTO>>> paiHangBang(String type, String cat_id, String page);
    }

    //Presenter层定义接口,外部只需关心事件的通知和流程
    interface Presenter {
        void paiHangBang(int type, String cat_id, int page);
    }
}
