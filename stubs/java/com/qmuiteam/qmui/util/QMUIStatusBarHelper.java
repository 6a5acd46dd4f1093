// Stand-in for QMUI's QMUIStatusBarHelper (com.qmuiteam:qmui 1.x). The registry serves qmui only
// as 2.x, which needs androidx next to the support library this app uses, so this is own code:
// transparent status bar, light (dark-icon) status bar, and the status bar height.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class QMUIStatusBarHelper {

    private QMUIStatusBarHelper() {
    }

    /** Lets the content draw under a transparent status bar (API 19+). */
    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Switches the status bar to dark icons; false where the platform cannot (before API 23). */
    public static boolean setStatusBarLightMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 23) return false;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Height of the status bar in px, from the framework's status_bar_height dimen (0 if absent). */
    public static int getStatusbarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
