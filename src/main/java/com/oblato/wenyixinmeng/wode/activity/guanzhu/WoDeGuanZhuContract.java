/*
 * Defines the three roles for this screen. The model fetches a list of WoDeGuanZhuDTO for a uid
 * and sends a guanZhu request for a uid and a fans id. The presenter exposes matching operations,
 * and the view is told when quXiaoGuanZhu succeeds.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import io.reactivex.Observable;

import java.util.List;

public interface WoDeGuanZhuContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {


        void quXiaoGuanZhuSucc();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<List<WoDeGuanZhuDTO>>> woDeGuanZhu(String uid);

        Observable<BaseDTO<MsgDTO>> guanZhu(String uid, String fans_id);
    }

    interface Presenter {
        void woDeGuanZhu(String uid);

        void quXiaoGuanZhu(String fansId);
    }
}
