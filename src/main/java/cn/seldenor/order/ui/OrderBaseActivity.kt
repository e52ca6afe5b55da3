/*
 * Serves as an abstract base for order screens, adding status-bar styling and helpers driven by
 * runtime permissions. One helper requests location, including background location from Android Q
 * on, and then starts the location foreground service or restarts location. Others request the
 * microphone, place a phone call once CALL_PHONE is granted, and check whether location is
 * granted. Two lazily built GpsTipDialogs explain these requests: the location one opens the
 * system location settings, and the record one opens OrderRecordTipActivity or asks for the
 * microphone again. Only callPhone's subscriptions are kept in the disposables field, which
 * onDestroy disposes.
 */
package cn.seldenor.order.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.order.api.OrderViewModel
import app.ui.callback.LocationHelper
import cn.seldenor.lpublic.base.BaseActivity
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.order.R
import cn.seldenor.order.dialog.GpsTipDialog
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import io.github.prototypez.appjoint.AppJoint
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.LazyThreadSafetyMode

/**
 * A is the screen's view model and B its binding; OrderViewModel is fixed as BaseActivity's middle
 * type.
 */
abstract class OrderBaseActivity<A : OrderBaseViewModel, B : ViewDataBinding> : BaseActivity<A, OrderViewModel, B>() {


    /**
     * A no-op hook that subclasses override; it runs when the microphone permission is granted.
     */
    open fun cancelProgressDialog() {}

    override fun beforeSetContentView() {
        // Runs before the content view is set: the status bar gets the gray colour and light mode.
        StatusBarUtils.setColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setLightMode(window)
    }

    /**
     * Created on the first callPhone that has to request permission, reused after that, and
     * disposed in onDestroy.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * 提示打开定位的dialog
     */
    private val mUserAgreementDisagreeDialog by lazy(LazyThreadSafetyMode.NONE) {
        buildLocationTipDialog()
    }

    private val mRecordTipDialogDialog by lazy(LazyThreadSafetyMode.NONE) {
        buildRecordTipDialog()
    }

    /** Asks for the microphone, for recording the trip. */
    fun requestRecordAudioPermission() = requestRecordPermission()

    private fun requestRecordPermission() {
        val compositeDisposable = CompositeDisposable()
        // RxPermissions emits true when the microphone is granted, which calls the
        // cancelProgressDialog hook; otherwise a toast is shown.
        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
                .subscribe {
                    if (it) {
                        cancelProgressDialog()
                    } else {
                        Toast.makeText(this@OrderBaseActivity, R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * 录音权限说明
     */
    private fun buildRecordTipDialog(): GpsTipDialog {
        // Built with create(4). quit dismisses it and asks for the microphone again; onConfirm
        // opens OrderRecordTipActivity and leaves the dialog showing.
        return GpsTipDialog.create(4).apply {
            setListener(object : GpsTipDialog.GpsTipListener {
                override fun onConfirm() {
                    this@OrderBaseActivity.startActivity(Intent(this@OrderBaseActivity, OrderRecordTipActivity::class.java))
                }

                override fun quit() {
                    mRecordTipDialogDialog.dismiss()
                    requestRecordPermission()
                }
            })
        }
    }

    /**
     * GPS定位说明
     */
    private fun buildLocationTipDialog(): GpsTipDialog {
        // Built with create(3); both buttons dismiss it.
        return GpsTipDialog.create(3).apply {
            setListener(object : GpsTipDialog.GpsTipListener {
                override fun onConfirm() {
                    mUserAgreementDisagreeDialog.dismiss()
                }

                override fun quit() {
                    mUserAgreementDisagreeDialog.dismiss()
                    val intent = Intent()
                    intent.action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    // The settings screen is opened with request code 12336, so its result arrives
                    // in onActivityResult under that code.
                    this@OrderBaseActivity.startActivityForResult(intent, 12336)
                }

            })
        }
    }

    /**
     * 开启定位前台服务
     */
    fun startFloatWindow() {
        // The check matches by the class-name string, which must stay equal to
        // LocationForegroundService's qualified name. When the service is already running, only
        // LocationHelper.startLocation is called.
        if (!StringUtils.isServiceRunning(this, "cn.seldenor.lpublic.other.LocationForegroundService")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, the service started this way must call startForeground promptly,
                // a platform rule.
                startForegroundService(Intent(this, LocationForegroundService::class.java))
            }else{
                startService(Intent(this, LocationForegroundService::class.java))
            }
        } else {
            AppJoint.service(LocationHelper::class.java).startLocation(this)
        }
    }

    /**
     * 请求定位权限，获得后开启定位服务
     */
    fun dismissProgressDialog() {
        val compositeDisposable = CompositeDisposable()
        // Below Q, fine and coarse location are asked in one request. From Q, a second request
        // adds background location, and flatMap skips it with false when the first is denied. For
        // example, granting fine and coarse but denying background yields false, so a toast
        // appears and no service starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            RxPermissions(this).request(*locationPermissions)
                    .subscribe {
                        if (it) {
                            startFloatWindow()
                        } else {
                            Toast.makeText(this@OrderBaseActivity, R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                        }
                    }
                    .addTo(compositeDisposable)
        } else {
            RxPermissions(this).request(*locationPermissions)
                    .flatMap { if (it) RxPermissions(this).request(*backgroundLocationPermissions) else Observable.just(false) }
                    .subscribe {
                        if (it) {
                            startFloatWindow()
                        } else {
                            Toast.makeText(this@OrderBaseActivity, R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                        }
                    }
                    .addTo(compositeDisposable)
        }
    }

    @SuppressLint("MissingPermission")
    fun callPhone(phone: String) {
        // With the permission held, ACTION_CALL dials immediately. Otherwise the request result
        // re-enters callPhone, which then takes the granted branch.
        if (RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)) {
            // The number is inserted into the tel: URI unchanged.
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
            startActivity(intent)
        } else {
            if (disposables == null)
                disposables = CompositeDisposable()
            RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                    .subscribe {
                        if (!it) {
                            ToastUtils.showToastRes(this, R.string.order_call_permit)
                        } else {
                            callPhone(phone)
                        }
                    }
                    .addTo(disposables!!)
        }
    }

    /**
     * 判断是否拥有定位权限
     */
    fun exitActivity(): Boolean {
        // Returns true only when every listed permission is granted; from Q on, that includes
        // background location.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) && RxPermissions(this).isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

    /**
     * 显示打开定位tip
     */
    fun showLocationTipDialog() {
        // The isAdded check keeps the same fragment instance from being shown twice.
        if (!mUserAgreementDisagreeDialog.isAdded) {
            mUserAgreementDisagreeDialog.show(supportFragmentManager)
        }
    }

    fun toLogin() {
        // Shows the recording-permission explanation dialog, once per instance while it is added.
        if (!mRecordTipDialogDialog.isAdded) {
            mRecordTipDialogDialog.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        // The stored subscriptions are disposed before the base class tears down.
        disposables?.dispose()
        super.onDestroy()
    }

    /**
     * Property initializers run at construction, so these arrays exist before any method reads
     * them.
     */
    private val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Read only inside the branch for SDK_INT Q and above.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private val backgroundLocationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
}
