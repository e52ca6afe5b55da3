/*
 * Shows a QR code that the ViewModel fetches for an ID taken from the intent, saves it as an image
 * on request, and closes itself when a matching broadcast arrives. init stores "ORDER_SHIFT_ID" in
 * qrType, asks for the code and registers ScanOrderReceiver, which onDestroy unregisters.
 * setTitleRes sends code 4128 to the save flow and 4112 to an animated exit.
 */
package cn.seldenor.zhaoyuncx.driver

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import app.common.ToastUtils
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityQcodeBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

/**抢单二维码*/
class QCodeActivity : MainBaseActivity<MyQcodeViewModel, ActivityQcodeBinding>() {


    /**
     * Nothing to release here; the receiver is unregistered in onDestroy instead.
     */
    override fun release() {

    }


    override fun getViewModelClass() = MyQcodeViewModel::class.java

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun getLayout() = R.layout.activity_qcode

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4128 -> {
                startFloatWindow()
            }
            4112 -> {
                //退场
                finish()
                // Called right after finish so that the animation applies to this activity's
                // close.
                overridePendingTransition(R.anim.public_push_top_out, R.anim.public_push_top_out)
            }
        }
    }


    /**
     * Saving runs after a permission check: on Android 10 and above the check is skipped, and
     * below it both permissions in the array are requested together.
     */
    private fun startFloatWindow() {
        val disposable = CompositeDisposable()
        val pms = RxPermissions(this)
        // From Android 10 the shared pictures collection takes the code without a storage permission.
        val subscribe =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Observable.just(true) else pms.request(*permissions))
                .subscribe(object : Consumer<Boolean> {
                    @SuppressLint("HandlerLeak")
                    override fun accept(t: Boolean) {
                        // RxPermissions emits true only when every requested permission is
                        // granted, so one denial leads to the toast branch.
                        if (t) {
                            // Requires driverQrCode to have been filled by requestDriverQrcode; a
                            // null value makes the !! throw.
                            StringUtils.createQrCodeBitmap(viewModel.driverQrCode.get()!!,
                                object : Handler(Looper.getMainLooper()) {
                                    // The handler is bound to the main looper, so saving and the
                                    // toast run on the main thread, and msg.obj must hold the
                                    // rendered Bitmap.
                                    override fun handleMessage(msg: Message) {
                                        super.handleMessage(msg)
                                        val bit = msg.obj as Bitmap
                                        //创建一个bitmap对象并保存二维码图片到本地
                                        StringUtils.saveBitmap(application, bit)
                                        ToastUtils.showShortToast(application,
                                            application.getString(R.string.save_successfully))
                                    }
                                })
                        } else {
                            Toast.makeText(this@QCodeActivity,
                                R.string.public_permission_photo,
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        subscribe.addTo(disposable)
    }

    /**
     * Requested only below Android 10; newer versions never use this array.
     */
    val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE,
                              Manifest.permission.WRITE_EXTERNAL_STORAGE);
    //注册广播接收者
    var scanOrderReceiver : ScanOrderReceiver? =null
    override fun init() {
        viewModel.qrType = intent.getIntExtra("ORDER_SHIFT_ID",0)
        viewModel.requestDriverQrcode()
        scanOrderReceiver = ScanOrderReceiver()
        val filter = IntentFilter()
        filter.addAction("intercityscanorder.action")
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(scanOrderReceiver, filter)
    }

    inner class ScanOrderReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "intercityscanorder.action" -> {
                    val tripId = intent.getIntExtra("shiftId", 0)
                    // Closes only when the broadcast's shiftId equals qrType; both default to 0,
                    // so a broadcast without shiftId closes a screen opened without
                    // ORDER_SHIFT_ID.
                    if (tripId == viewModel.qrType) {
                        finish()
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(scanOrderReceiver)
    }

}
