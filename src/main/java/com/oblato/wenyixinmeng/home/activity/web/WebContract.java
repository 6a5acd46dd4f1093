/*
 * Splits the web screen's image upload across three roles: the presenter takes an image string,
 * the model sends it with a user id, and the view receives the resulting URL.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.UpImgDTO;

import io.reactivex.Observable;

public interface WebContract {

    interface View extends BaseContract.View {
        void upImgSucc(String url);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<UpImgDTO>> upImg(String uid, String imgstr);
    }

    interface Presenter{
        void upImg(String imgstr);
    }
}
