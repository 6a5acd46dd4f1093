package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.oblato.wenyixinmeng.arms.base.BaseContract;

/**
 * 通过Contract可以清晰的知道 Model View Presenter 各自需要实现的功能
 */

public interface FaXianContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {

    }
}
