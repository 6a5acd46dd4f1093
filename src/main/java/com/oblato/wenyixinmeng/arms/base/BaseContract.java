package com.oblato.wenyixinmeng.arms.base;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @Description: 公用的Contract
 */

public interface BaseContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        Activity getmActivity();

        Context getmContext();


        /**
         * Returns the layout resource that MvpBaseActivity inflates into its centre container.
         */
        int setContentView();//初始化布局

        void noMore(boolean nomore);

        /**
         * Returning true requires that layout to hold a RefreshLayout with id refreshLayout.
         */
        boolean haverefresh() ;//布局中是否有刷新控件


        void initMyView();

        void initListeners();

        void initMyData();


        void refresComplete();
        void loadMoreComplete(boolean  nomore);

        /**
         * A load-more request failed: a paged screen steps its page back, so that the next
         * load-more asks for the same page again.
         */
        default void loadMoreFail() {
        }

        void listEmpty(boolean isempty);


        void showNoNetWork();

    }

}
