/*
 * Shows one vehicle photo full-screen and closes when it is tapped. start() puts the image address
 * in the "imageUrl" extra and opens the screen. release() reads that extra back, loads the image
 * into the large image view and sets up the tap-to-close. beforeSetContentView() colours the
 * status bar before the layout is set.
 */
package cn.seldenor.rentcar.ui.activity.vehiclecondition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.common.ImageLoader
import app.common.StatusBarUtils
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityBigImageBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity

class RentCarBigImageActivity : RentCarBaseActivity<RentCarVehicleConditionViewModel,RentcarActivityBigImageBinding>(){

    companion object{
        fun start(activity: Activity, imageUrl: String){
            // The "imageUrl" key must match the key read in release(), or no image is loaded.
            val rentCarNameBundle = bundleOf("imageUrl" to imageUrl)
            (Intent(activity, RentCarBigImageActivity::class.java)).apply {
                putExtras(rentCarNameBundle)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    override fun getViewModelClass() = RentCarVehicleConditionViewModel::class.java

    override fun init() {

    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun getLayout() = R.layout.rentcar_activity_big_image

    override fun release() {
        // Without any extras nothing is loaded, but the tap-to-close below is still set.
        intent?.extras?.let {
            // A missing key becomes an empty string, which is still passed to the loader.
            val pictureUrl = it.getString("imageUrl") ?: ""
            ImageLoader.loadImage(mBinding.ivVehiclePhotoBig,pictureUrl)
        }
        // Tapping anywhere on the enlarged photo closes the screen.
        mBinding.ivVehiclePhotoBig.setOnClickListener { finish() }
    }

    //设置沉浸式状态栏及字体黑色
    override fun beforeSetContentView() {
        // The status bar takes the gray colour resource, then is switched to light mode so its
        // icons draw dark.
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this,R.color.public_gray_d1f8f))
        StatusBarUtils.setLightStatusBar(window)
    }
}
