/*
 * Contract of the wallet screen: the view receives a balance string, the model fetches one page
 * for a user id, and the presenter takes an int page.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;

import io.reactivex.Observable;

public interface WoDeQianBaoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View{
        void qianBaoSucc(String balance);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model{
        /**
         * Both uid and page are strings, so the presenter's int page has to be converted before
         * this call.
         */
        Observable<BaseDTO<WoDeQianBaoDTO>> woDeQianBao(String uid,String page);
    }

    //Presenter层,自定义界面中需要的Presenter
    interface Presenter {
        void woDeQianBao(int page);
    }
}
