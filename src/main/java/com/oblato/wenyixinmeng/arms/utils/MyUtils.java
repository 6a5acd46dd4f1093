/*
 * Static helpers shared across screens: toasts and debug logs, click throttling over RxJava, the
 * login prompt, the stored user id, Glide image options, the app version name and file-to-Base64
 * encoding. None of them keeps state of its own; getUID reads through SharedHelper.
 */
package com.oblato.wenyixinmeng.arms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.dialog.MyChoiceDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLog(String msg) {
        Log.d("wenyixinmeng", String.valueOf(msg));
    }

    /**
     * Lets through the first click of each second; the others are dropped.
     */
    public static void throttleClick(View view, MyClickObServable observer) {
        // Each click emits the view; throttleFirst, timed on the main thread, passes the first one
        // and drops the others for one second after it. This replaces any click listener already
        // set on the view.
        Observable.create(emitter -> view.setOnClickListener(emitter::onNext))
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Asks the user to log in; OK opens the login screen.
     */
    public static void showLoginDialog(Context context) {
        new MyChoiceDialog(context, "请先登录") {
            @Override
            public void onCancleClick() {
            }

            @Override
            public void onOkClick() {
                ARouter.getInstance().build("/home/login").navigation();
            }
        }.show();
    }

    public static String getUID(Context context) {
        // An empty string, not null, when no uid has been stored.
        return SharedHelper.getString(context, "uid");
    }

    public static RequestOptions getCircle() {
        return RequestOptions.circleCropTransform().placeholder(R.color.f8f8f8);
    }

    //占位图
    public static RequestOptions getZhanWeiTu() {
        return new RequestOptions().placeholder(R.color.f8f8f8).error(R.color.f8f8f8);
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from file.length() once at the start, so a file that grows while
            // being read is cut at that size.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // End of stream before the buffer fills means the file shrank; only the bytes read
                // so far are encoded.
                if (n < 0) break;
                read += n;
            }
            // NO_WRAP keeps the result on one line with no line breaks.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            showLog("fileToBase64:" + e.getMessage());
            return "";
        }
    }
}
