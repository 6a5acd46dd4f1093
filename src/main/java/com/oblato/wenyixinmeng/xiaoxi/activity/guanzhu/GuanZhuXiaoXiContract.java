/*
 * Links the message list's parts: the model fetches a user's messages of one type, and the
 * presenter loads by type and builds the matching adapter.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiInfoDTO;

import io.reactivex.Observable;

public interface GuanZhuXiaoXiContract {
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {
        /**
         * uid is the user whose messages are fetched; type is the same kind string the activity
         * received.
         */
        Observable<BaseDTO<XiaoXiInfoDTO>> xiaoXiInfo(String uid, String type);
    }

    interface Presenter {
        void xiaoXiInfo(String type);

        BaseQuickAdapter adapter(String type);
    }
}
