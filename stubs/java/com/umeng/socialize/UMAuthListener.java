// Stand-in for the UMeng share/login SDK (not served here): callbacks of a third-party sign-in.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    /** The action value passed to the callbacks of UMShareAPI.getPlatformInfo. */
    int ACTION_GET_PLATFORM_INFO = 2;

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
