// Stand-in for the JPush SDK (not served here): nothing registers with a push service in this
// build, so there is no registration id.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    /** The push registration id; always "" because no push service registers here. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
