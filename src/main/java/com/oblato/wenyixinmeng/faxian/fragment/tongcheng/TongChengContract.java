/*
 * Contract tying together the view, model and presenter of the city article feed. The presenter
 * takes only a page number, while the model also needs a user id as a string and returns a paged
 * list of WenZhangDTO wrapped in BaseDTO. The presenter is expected to supply that user id.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import io.reactivex.Observable;

import java.util.List;

public interface TongChengContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中

    interface View extends BaseContract.View {


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model{

        /**
         * 同城
         * @param uid    　　用户id
         * @param page_index 　　分页页码
         */
        Observable<BaseDTO<List<WenZhangDTO>>> tongChengWenZhang(String uid, String page_index);

    }

    interface Presenter {


        /**
         * 同城
         * @param page_index 　　分页页码
         */
        void tongChengWenZhang(int page_index);

    }
}
