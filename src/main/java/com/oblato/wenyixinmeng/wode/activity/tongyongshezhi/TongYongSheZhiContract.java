/*
 * Declares empty View, Model and Presenter roles for TongYongSheZhi, adding nothing beyond the
 * BaseContract interfaces.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.oblato.wenyixinmeng.arms.base.BaseContract;

public interface TongYongSheZhiContract {

    interface View extends BaseContract.View {}

    // 是model 而不是 activity
    interface Model extends BaseContract.Model {}

    interface Presenter {}

}
