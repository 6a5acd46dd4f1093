/*
 * Declares the view, model and presenter roles for this screen: the presenter's woDeFenSi takes a
 * t_id and hands it to the model's woDeGuanZhu, which returns an Observable of a BaseDTO wrapping
 * a list of WoDeGuanZhuDTO.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import io.reactivex.Observable;

import java.util.List;

public interface WoDeFenSiContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节(逻辑在Model中处理),及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WoDeGuanZhuDTO>>> woDeGuanZhu(String t_id);
    }

    interface Presenter {
        void woDeFenSi(String t_id);

    }
}
