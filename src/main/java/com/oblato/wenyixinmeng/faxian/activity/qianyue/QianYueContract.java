/*
 * Groups the view, model and presenter interfaces for the paged list. The presenter's
 * qianyue(page) goes to the model, which returns an Observable of a BaseDTO wrapping a list of
 * QianYueDTO.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.QianYueDTO;

import io.reactivex.Observable;

import java.util.List;

public interface QianYueContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<QianYueDTO>>> qianyue(int page);
    }

    interface Presenter {
        void qianyue(int page);
    }
}
