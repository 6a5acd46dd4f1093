/*
 * View, model and presenter types for the splash screen, with no methods beyond the base
 * contracts.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.oblato.wenyixinmeng.arms.base.BaseContract;

public interface FlashContract {
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }
}
