// Stand-in for RxPermissions 0.10 (not served): asks the platform whether a permission is granted and
// answers a request with that state (no system dialog is shown here).
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions private constructor(private val context: () -> Context) {
    constructor(activity: FragmentActivity) : this({ activity })
    constructor(fragment: Fragment) : this({ fragment.requireContext() })

    fun isGranted(permission: String): Boolean =
        context().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * No system dialog is shown: any permission not yet granted gives false at once, where
     * RxPermissions would ask the user.
     */
    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.just(permissions.all { isGranted(it) })
}
