// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks nothing, answers from the
// permissions the app already holds.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Object owner;

    public RxPermissions(FragmentActivity activity) {
        this.owner = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.owner = fragment;
    }

    private Context context() {
        return owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer: whether every permission is held. */
    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= isGranted(p);
        }
        return Observable.just(all);
    }
}
