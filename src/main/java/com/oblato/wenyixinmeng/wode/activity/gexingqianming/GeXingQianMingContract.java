/*
 * Groups the view and model roles for this screen, and neither adds any method beyond the shared
 * base contracts.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.oblato.wenyixinmeng.arms.base.BaseContract;

public interface GeXingQianMingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {
    }
}
