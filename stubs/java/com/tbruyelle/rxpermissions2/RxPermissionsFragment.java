// Stand-in for RxPermissions 0.9.x (not served here): the headless fragment that sends the
// permission request and hands the system's answer back to the waiting subscriber.
package com.tbruyelle.rxpermissions2;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import io.reactivex.subjects.Subject;

public class RxPermissionsFragment extends Fragment {

    /** Tag under which the fragment is added to the activity's (framework) FragmentManager. */
    public static final String TAG = "RxPermissions";
    /** Request codes handed to requestPermissions start here and count up. */
    public static final int FIRST_REQUEST_CODE = 0x2A00;

    private final SparseArray<Pending> pending = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private static final class Pending {
        final String[] permissions;
        final Subject<Boolean> answer;

        Pending(String[] permissions, Subject<Boolean> answer) {
            this.permissions = permissions;
            this.answer = answer;
        }
    }

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    @TargetApi(23)
    void request(String[] permissions, Subject<Boolean> answer) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Pending(permissions, answer));
        requestPermissions(permissions, requestCode);
    }

    /**
     * A permission counts as granted if the answer says so or the context now holds it (an empty
     * answer means the request was cut short).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Pending p = pending.get(requestCode);
        if (p == null) return;
        pending.remove(requestCode);
        Context context = getActivity();
        boolean all = true;
        for (String permission : p.permissions) {
            boolean granted = false;
            for (int i = 0; permissions != null && grantResults != null
                    && i < permissions.length && i < grantResults.length; i++) {
                if (permission.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (!granted && context != null
                    && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            all &= granted;
        }
        p.answer.onNext(all);
        p.answer.onComplete();
    }
}
