/*
 * Contract tying the message screen's three MVP roles together: the presenter's xiaoXiTongJi
 * request calls the model's per-user query, which emits a BaseDTO wrapping a list of
 * XiaoXiTongJiDTO.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiTongJiDTO;

import io.reactivex.Observable;

import java.util.List;

public interface XiaoXiContract {
    interface View extends BaseContract.View{

    }

    interface Model extends BaseContract.Model{
        Observable<BaseDTO<List<XiaoXiTongJiDTO>>> xiaoXiTongJi(String uid);
    }

    interface Presenter{
        void xiaoXiTongJi();
    }
}
