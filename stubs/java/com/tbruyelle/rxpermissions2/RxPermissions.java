// Stand-in for RxPermissions 0.9.x (not served here): asks the system for runtime permissions
// through a headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.concurrent.Callable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription: emits true at once if every permission is already granted; otherwise asks
     * the system (on the main thread) and emits whether all were granted once it answers.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                if (permissions == null || permissions.length == 0) {
                    return Observable.error(new IllegalArgumentException("RxPermissions.request requires at least one permission"));
                }
                if (allGranted(permissions) || Build.VERSION.SDK_INT < 23) {
                    return Observable.just(allGranted(permissions));
                }
                AsyncSubject<Boolean> answer = AsyncSubject.create();
                fragment().request(permissions, answer);
                return answer;
            }
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) return false;
        }
        return true;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(RxPermissionsFragment.TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
