/*
 * Base for the login and registration activities, whose view models extend LoginBaseViewModel.
 * release registers a receiver for the location broadcast action, which copies the "location"
 * extra into viewModel.location; onDestroy unregisters it. requestLocationPermission asks for a
 * permission set chosen by API level through RxPermissions. On grant it starts
 * LocationForegroundService and then calls the stored listener. Before the content view is set,
 * the window is made translucent and immersive.
 */
package cn.seldenor.mlogin

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import app.common.StatusBarUtils
import app.core.data.api.UserApiService as LoginSrvApi
import cn.seldenor.lpublic.base.BaseActivity
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.mlogin.viewmodel.LoginBaseViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 注册、登录的基类
 */
abstract class LoginBaseActivity<A : LoginBaseViewModel, B : ViewDataBinding> :
    BaseActivity<A, LoginSrvApi, B>() {

    /**
     * Requested below API 29, and alone from API 30, where background location cannot come with it.
     */
    private val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * On API 29, background location is requested together with the foreground permissions.
     */
    @RequiresApi(29)
    private val backgroundLocationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    var compositeDisposable: CompositeDisposable? = null
    private var permissionListener: PermissionGrantedListener? = null
    /**
     * Null until release runs. onDestroy checks it to decide whether there is anything to
     * unregister.
     */
    var receiver: LocationReceiver? = null

    var rxPermissions: RxPermissions = RxPermissions(this)


    override fun release() {
        // Only broadcasts carrying this action string reach the receiver.
        receiver = LocationReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        registerReceiver(receiver!!, intentFilter)
    }

    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without a "location" extra sets viewModel.location to null.
            val location = intent?.getParcelableExtra<Location>("location")
            viewModel.location = location
        }
    }

    @RequiresApi(29)
    fun requestLocationPermission(listener: PermissionGrantedListener) {
        // Each call replaces the stored listener, which is read only when the permission result
        // arrives.
        this.permissionListener = listener
        val disposables = CompositeDisposable()
        // The RxPermissions request emits true only if every requested permission was granted.
        // Denying any one of them leads to the toast.
        if (Build.VERSION.SDK_INT < 29) {
            rxPermissions
                    .request(*locationPermissions)
                    .subscribe { granted ->
                        if (granted) {
                            // The listener runs only after the service start call.
                            startLocationServiceFrom()
                            permissionListener?.onPermissionGranted()
                        } else {
                            // On denial only a toast appears; the listener is not called.
                            Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT)
                                    .show()
                        }
                    }
                    .addTo(disposables)
        } else {
            // API 29 asks for background location along with fine and coarse. API 30 and above
            // asks only for fine and coarse. Example: SDK 30 requests two permissions, and SDK 29
            // requests three.
            rxPermissions
                    .request(*(if (Build.VERSION.SDK_INT >= 30) locationPermissions else backgroundLocationPermissions))
                    .subscribe { granted ->
                        if (granted) {
                            startLocationServiceFrom()
                            permissionListener?.onPermissionGranted()
                        } else {
                            Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT)
                                    .show()
                        }
                    }
                    .addTo(disposables)
        }
    }

    interface PermissionGrantedListener {
        fun onPermissionGranted()
    }


    /**
     * 开启前台服务
     */
    private fun startLocationServiceFrom() {
        val intent = Intent(this, LocationForegroundService::class.java)
        // From API 26 (O), a service started this way must use startForegroundService; older
        // versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips unregistering when release never ran, as in subclasses whose release does not call
        // super.
        if (null != receiver) {
            unregisterReceiver(receiver)
        }
    }


    override fun beforeSetContentView() {
        // Runs in the hook before the content view is set, so the window flags apply to the first
        // layout.
        StatusBarUtils.setTranslucent(window)
        StatusBarUtils.setImmersive(window)
    }


}
