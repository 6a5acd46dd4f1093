/*
 * Holds the route path strings that address screens by path. Each constant is a two-segment path
 * whose first segment groups screens (home, wode, xiaoxi, faxian). Constants with similar second
 * segments, such as WODE_GUANZHU and GUAN_ZHU, stay distinct through their first segment.
 */
package com.oblato.wenyixinmeng.arms.utils;

public class RouterUrl {
    public final static String FLASH = "/home/flash";
    public final static String MAIN = "/home/main";
    public final static String LOGIN = "/home/login";
    public final static String ADD_FRIEND = "/home/addfriend";
    public final static String WODE_GUANZHU = "/wode/guanzhu";
    public final static String WODE_FENSI = "/wode/fensi";
    public final static String GUAN_ZHU = "/xiaoxi/guanzhu";
    public final static String ZAN_YU_PING_LUN = "/xiaoxi/zanyupinglun";
    public final static String PAI_HANG_BANG = "/faxian/paihangbang";
    public final static String WRITE_JOB = "/wode/writejob";
    public final static String WODE_TIXIAN = "/wode/tixian";
    public final static String SHE_ZHI = "/wode/option";
    public final static String TONGYONGSHEZHI = "/home/tongyongshezhi";
    public final static String SEARCH = "/faxian/search";
    public final static String PICK_SEX = "/wode/picksex";
    public final static String PHONE_LOGIN = "/home/phone_login";
    public final static String QIAN_YUE = "/faxian/qianyue";
    public final static String WRITE_NICKNAME = "/wode/writenickname";
    public final static String WO_DE_QIAN_BAO = "/wode/qianbao";
    public final static String WO_DE_SHOU_CANG = "/wode/shoucang";
    public final static String WEBVIEW = "/home/webview";
    public final static String GE_XING_QIAN_MING = "/wode/gexingqianming";
    public final static String PICK_CITY = "/wode/pickcity";
    public final static String WO_DE_DING_DAN = "/wode/dingdan";
    public final static String TA_HOME = "/wode/tahome";

}
