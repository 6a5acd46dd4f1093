/*
 * Groups the view, presenter and model interfaces for the TuiJian screen. The model returns
 * Observables of BaseDTO-wrapped data, the presenter requests list pages by number, and the view
 * receives the loaded TuiJianDTO through tuiJianSucc.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface TuiJianContract {
    interface View extends BaseContract.View {
        void tuiJianSucc(TuiJianDTO tuiJianDTO);


    }


    interface Presenter {
        void wenZhangShuJu(int page);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<TuiJianDTO>> tuiJian(String uid);

        Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page);
    }
}
