// Stand-in for the UMeng share/login SDK (not served here): the sign-in platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
