/*
 * Defines the GuanZhu screen's MVP contract. The Model turns a uid plus a page or a fans_id into
 * RxJava observables of BaseDTO responses, and the Presenter exposes the same two actions without
 * a uid.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;

import io.reactivex.Observable;

import java.util.List;

/**
 * 通过Contract可以清晰的知道 Model View Presenter 各自需要实现的功能
 */

public interface GuanZhuContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,这里为View层提供了公共方法的接口
    interface View extends BaseContract.View {

    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WriterDTO>>> tuiJianZuoJia(String uid, int page);

        Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id);

    }

    /**
     * These signatures have no uid, so an implementing presenter must supply it itself when it
     * calls the Model.
     */
    interface Presenter {
        void tuiJianZuoJia(int page);

        void guanZhu(String fans_id);
    }
}
