/*
 * Defines the search screen's MVP roles. The presenter takes a page and search text, the model
 * returns the result as an Observable of a list of WenZhangDTO, and the view adds nothing to the
 * base view contract.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {

    interface Presenter {
        void wenZhangShuJu(int page, String search);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(int page, String search);
    }

    interface View extends BaseContract.View {}
}
