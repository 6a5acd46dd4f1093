/*
 * Defines a paged list load for the JingXuan screen: the presenter's wenZhangShuJu takes a page
 * number, the model returns an Observable of a BaseDTO holding a WenZhangDTO list, and the view
 * adds nothing beyond BaseContract.View.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface JingXuanContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page);
    }

    interface Presenter {
        void wenZhangShuJu(int page);
    }
}
