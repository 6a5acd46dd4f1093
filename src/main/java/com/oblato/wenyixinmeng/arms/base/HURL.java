/*
 * Builds the web-page addresses the app opens, each a static constant that joins APP.getBaseUrl()
 * with a fixed path. The values are set once, when the class is first loaded, so a later change to
 * the base URL does not reach these constants.
 */
package com.oblato.wenyixinmeng.arms.base;

import com.oblato.wenyixinmeng.APP;

/**
 * SHOUYEQITA ends in a slash, so callers append an id to it, for example SHOUYEQITA + "5".
 */
public class HURL {
    //我的积分
    public static final String WODEJIFEN=APP.getBaseUrl()+"h5/index/socre";
    //积分兑换
    public static final String JIFENDUIHUAN=APP.getBaseUrl()+"h5/index/gift";
    //签约打印
    public static final String DAYIN=APP.getBaseUrl()+"h5/index/prints";
    //文章详情
    public static final String WENZHANGXIANGQING=APP.getBaseUrl()+"h5/index/detail";
    //首页文章
    public static final String WENZHANG=APP.getBaseUrl()+"h5/index/category";
    //主编招募说明
    public static final String ZHUBIANZHAOMU=APP.getBaseUrl()+"h5/index/editor";
    //官方消息
    public static final String GUANFANGXIAOXI=APP.getBaseUrl()+"h5/index/sendmsg";
    //发布文章
    public static final String FABUWENZHANG=APP.getBaseUrl()+"h5/index/add";
    //首页其他H5
    public static final String SHOUYEQITA=APP.getBaseUrl()+"h5/index/category/id/";
    //隐私政策
    public static final String YINSIZHENGCE=APP.getBaseUrl()+"h5/app/yinsi";
    //关于我们
    public static final String GUANYUWOMEN=APP.getBaseUrl()+"h5/app/about";

    }
