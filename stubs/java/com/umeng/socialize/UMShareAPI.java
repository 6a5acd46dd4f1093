// Stand-in for the UMeng share/login SDK (not served here): a plain sign-in hand-off. It checks
// whether the platform's client app is installed, asks that app for the user's profile through
// startActivityForResult, and turns the answer passed back through onActivityResult into the
// listener callbacks.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** Request code of the sign-in hand-off; the answer must come back with it. */
    public static final int REQUEST_CODE_AUTH = 0x5E10;
    /** Action of the intent sent to the client app. */
    public static final String ACTION_GET_PLATFORM_INFO = "com.umeng.socialize.action.GET_PLATFORM_INFO";
    /** Extras of the request: the platform name (SHARE_MEDIA.name()) and the asking app's package. */
    public static final String EXTRA_PLATFORM = "platform";
    public static final String EXTRA_CALLER_PACKAGE = "caller_package";
    /** Answer extras copied into the onComplete map under the same keys. */
    public static final String KEY_OPENID = "openid";
    public static final String KEY_NAME = "name";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_ICONURL = "iconurl";
    private static final String[] ANSWER_KEYS = {KEY_OPENID, KEY_NAME, KEY_GENDER, KEY_ICONURL};

    /** Client app packages. */
    public static final String PACKAGE_WEIXIN = "com.tencent.mm";
    public static final String PACKAGE_QQ = "com.tencent.mobileqq";

    private static UMShareAPI instance;

    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    private static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return PACKAGE_WEIXIN;
            case QQ:
                return PACKAGE_QQ;
            default:
                throw new IllegalArgumentException("unsupported platform " + platform);
        }
    }

    /** Whether the platform's client app is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(clientPackage(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the sign-in to the client app. onStart is called at once; the outcome arrives when the
     * activity passes its onActivityResult on to {@link #onActivityResult}.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        pendingPlatform = platform;
        pendingListener = listener;
        if (listener != null) listener.onStart(platform);
        Intent intent = new Intent(ACTION_GET_PLATFORM_INFO)
                .setPackage(clientPackage(platform))
                .putExtra(EXTRA_PLATFORM, platform.name())
                .putExtra(EXTRA_CALLER_PACKAGE, activity.getPackageName());
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_AUTH);
        } catch (ActivityNotFoundException | SecurityException e) {
            pendingPlatform = null;
            pendingListener = null;
            if (listener != null) listener.onError(platform, UMAuthListener.ACTION_GET_PLATFORM_INFO, e);
        }
    }

    /**
     * Delivers the client's answer: RESULT_OK with data gives its extras to onComplete; anything
     * else is reported as onCancel. Other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_AUTH || pendingPlatform == null) return;
        SHARE_MEDIA platform = pendingPlatform;
        UMAuthListener listener = pendingListener;
        pendingPlatform = null;
        pendingListener = null;
        if (listener == null) return;
        if (resultCode == Activity.RESULT_OK && data != null) {
            Map<String, String> map = new HashMap<>();
            for (String key : ANSWER_KEYS) {
                String value = data.getStringExtra(key);
                if (value != null) map.put(key, value);
            }
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PLATFORM_INFO, map);
        } else {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PLATFORM_INFO);
        }
    }
}
