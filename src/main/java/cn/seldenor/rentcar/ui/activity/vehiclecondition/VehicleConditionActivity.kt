/*
 * Shows and edits the pickup and return condition of a rental order: mileage, a remark and up to
 * nine photos for each. Starter.start packs the order id, status and both condition objects into
 * extras, and release() reads them back into the view model. It then fills the fields the status
 * calls for and wires one photo adapter per section. Photos picked in the album return through
 * onActivityResult, are compressed one by one and handed to the view model's uploadImage. View
 * model event codes arriving in setTitleRes then redraw both lists or close the screen.
 */
package cn.seldenor.rentcar.ui.activity.vehiclecondition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import cn.seldenor.lpublic.data.entry.data.rentcar.ReturnCarConditionJson
import cn.seldenor.lpublic.data.entry.data.rentcar.TakeCarConditionJson
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityOrderDetailedVehicleConditionBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity
import app.common.DebugLogger
import app.core.base.util.image.ImageCompressor as ImageCompressUtils
import app.common.StatusBarUtils
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.yanzhenjie.album.Album
import java.io.File

class VehicleConditionActivity : RentCarBaseActivity<RentCarVehicleConditionViewModel, RentcarActivityOrderDetailedVehicleConditionBinding>() {

    override fun getLayout(): Int = R.layout.rentcar_activity_order_detailed_vehicle_condition

    companion object Starter {
        /**
         * The bundle keys must match the ones release() reads. A null condition is stored under
         * its key and read back as null. The caller gets requestCode back in its own
         * onActivityResult.
         */
        fun start(activity: Activity,
                   orderId: String,
                   orderStatus: Int,
                   takeCarConditionJson: TakeCarConditionJson? = null,
                   returnCarConditionJson: ReturnCarConditionJson? = null,
                   requestCode: Int) {
            val bundle = bundleOf("orderId" to orderId,
                "orderStatus" to orderStatus,
                "takeCarConditionJson" to takeCarConditionJson,
                "returnCarConditionJson" to returnCarConditionJson)
            val intent = Intent(activity, VehicleConditionActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes are the ones the two album launches in release() use. Any other code,
        // or a cancelled pick, is ignored.
        when {
            // 取车照片
            requestCode == 4353 && resultCode == Activity.RESULT_OK -> {
                // 多选模式返回集合
                val result = Album.parseResult(data)
                for (i in result.indices) {
                    val path = Album.parseResult(data)[i]
                    // Each selected path is compressed and uploaded on its own. Type 1 marks a
                    // pickup photo and type 2 a return photo.
                    compressAndAddPhoto(path, 1)
                }
            }
            // 还车照片
            requestCode == 4354 && resultCode == Activity.RESULT_OK -> {
                // 多选模式返回集合
                val result = Album.parseResult(data)
                for (i in result.indices) {
                    val path = Album.parseResult(data)[i]
                    compressAndAddPhoto(path, 2)
                }
            }
        }
    }

    /**
     * 取车照片
     */
    private val mRentCarOtherPhotoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use in release(), on the main thread, so no locking is done.
        RentCarOtherPhotoAdapter(this@VehicleConditionActivity).apply {
            setHasStableIds(true)
        }
    }

    /**
     * 还车照片
     */
    private val mRentCarReturnPhotoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RentCarOtherPhotoAdapter(this@VehicleConditionActivity).apply {
            setHasStableIds(true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun release() {
        intent?.extras?.let {
            // A missing id becomes an empty string. A missing status becomes 0, which matches no
            // branch below, so every text and list stays unset.
            mViewModel.orderId = it.getString("orderId") ?: ""
            mViewModel.type = it.getInt("orderStatus", 0)
            mViewModel.takeCarCondition = it.getParcelable("takeCarConditionJson")
            mViewModel.returnCarCondition = it.getParcelable("returnCarConditionJson")
        }
        // Status 1 only sets conditionState to 1 and loads nothing. Statuses 2 and 3 load the
        // pickup data. Status 4 loads it too and sets both status fields to 1. Statuses 5 and 6
        // load both pickup and return data.
        when (mViewModel.type) {
            1 -> {
                mViewModel.conditionState.set(1)
            }
            2, 3 -> {
                mViewModel.conditionState.set(0)
                // A carMileage of "1200" shows as "1200km". With no pickup condition the String?
                // concatenation gives "nullkm", and the remark ends in "null".
                mViewModel.mileage.set(mViewModel.takeCarCondition?.carMileage + "km")
                mViewModel.remark.set("${getString(R.string.rentcar_remark)}:${mViewModel.takeCarCondition?.remake}")
                // The list is cleared first so that running release() again does not duplicate
                // URLs.
                mViewModel.mImaList.clear()
                mViewModel.takeCarCondition?.urlPhoto?.forEach {
                    mViewModel.mImaList.add(it.url)
                }
                mViewModel.takeCarStatus.set(0)
            }
            4 -> {
                mViewModel.conditionState.set(0)
                mViewModel.mileage.set(mViewModel.takeCarCondition?.carMileage + "km")
                mViewModel.remark.set("${getString(R.string.rentcar_remark)}:${mViewModel.takeCarCondition?.remake}")
                mViewModel.mImaList.clear()
                mViewModel.takeCarCondition?.urlPhoto?.forEach {
                    mViewModel.mImaList.add(it.url)
                }
                mViewModel.takeCarStatus.set(1)
                mViewModel.returnCarStatus.set(1)
            }
            5, 6 -> {
                mViewModel.conditionState.set(0)
                mViewModel.mileage.set(mViewModel.takeCarCondition?.carMileage + "km")
                mViewModel.remark.set("${getString(R.string.rentcar_remark)}:${mViewModel.takeCarCondition?.remake}")
                mViewModel.mImaList.clear()
                mViewModel.takeCarCondition?.urlPhoto?.forEach {
                    mViewModel.mImaList.add(it.url)
                }

                mViewModel.takeCarStatus.set(1)
                mViewModel.returnCarStatus.set(0)

                mViewModel.returnMileage.set(mViewModel.returnCarCondition?.carMileage + "km")
                mViewModel.returnRemark.set("${getString(R.string.rentcar_remark)}:${mViewModel.returnCarCondition?.remake}")
                mViewModel.returnImaList.clear()
                mViewModel.returnCarCondition?.urlPhoto?.forEach {
                    mViewModel.returnImaList.add(it.url)
                }

            }
        }
        /** ---------------取车--------------- **/
        mBinding.recyclerDepartureDetailsVehiclePhoto.addItemDecoration(SpacingItemDecoration(5, 0))
        mBinding.recyclerDepartureDetailsVehiclePhoto.setAdapter(mRentCarOtherPhotoAdapter)
        mRentCarOtherPhotoAdapter.update(1, mViewModel.mImaList, mViewModel.type)
        mRentCarOtherPhotoAdapter.setOnAddClick {
            Album.album(this@VehicleConditionActivity)
                .requestCode(4353)
                .toolBarColor(ContextCompat.getColor(this, R.color.public_app_color))
                .statusBarColor(ContextCompat.getColor(this, R.color.public_app_color))
                .title(getString(R.string.rentcar_upload_make_photos))
                .selectCount(9 - mViewModel.mImaList.size)
                .columnCount(3)
                .camera(true)
                .start()
        }
        mRentCarOtherPhotoAdapter.setOnImageClick {
            // The clicked position indexes mImaList directly, so adapter positions must line up
            // with that list.
            val imgUlr = mViewModel.mImaList[it]
            RentCarBigImageActivity.start(this, imgUlr)
        }
        mRentCarOtherPhotoAdapter.setOnDeleteClick {
            // Pickup photos can be deleted only at status 1. The same index is removed from
            // mImaList and takePhotoImages, so the two lists must stay parallel with equal length.
            // The adapter is then refreshed.
            if (mViewModel.type == 1) {
                mViewModel.mImaList.remove(mViewModel.mImaList[it])
                mViewModel.takePhotoImages.remove(mViewModel.takePhotoImages[it])
                mRentCarOtherPhotoAdapter.setPhotos(mViewModel.mImaList)
            }
        }


        /** ---------------还车--------------- **/
        mBinding.recyclerReturnTheCarVehiclePhoto.addItemDecoration(SpacingItemDecoration(5, 0))
        mBinding.recyclerReturnTheCarVehiclePhoto.setAdapter(mRentCarReturnPhotoAdapter)
        // Mirrors the pickup section with the return list, request code 4354 and upload type 2.
        mRentCarReturnPhotoAdapter.update(2, mViewModel.returnImaList, mViewModel.type)
        mRentCarReturnPhotoAdapter.setOnAddClick {
            Album.album(this@VehicleConditionActivity)
                .requestCode(4354)
                .toolBarColor(ContextCompat.getColor(this, R.color.public_app_color))
                .statusBarColor(ContextCompat.getColor(this, R.color.public_app_color))
                .title(getString(R.string.rentcar_upload_make_photos))
                .selectCount(9 - mViewModel.returnImaList.size)
                .columnCount(3)
                .camera(true)
                .start()
        }
        mRentCarReturnPhotoAdapter.setOnImageClick {
            val imgUlr = mViewModel.returnImaList[it]
            RentCarBigImageActivity.start(this, imgUlr)
        }
        mRentCarReturnPhotoAdapter.setOnDeleteClick {
            // Return photos can be deleted only at status 4. returnPhotoImages must hold an entry
            // at every index of returnImaList.
            if (mViewModel.type == 4) {
                mViewModel.returnImaList.remove(mViewModel.returnImaList[it])
                mViewModel.returnPhotoImages.remove(mViewModel.returnPhotoImages[it])
                mRentCarReturnPhotoAdapter.setPhotos(mViewModel.returnImaList)
            }
        }
    }

    override fun getViewModelClass() = RentCarVehicleConditionViewModel::class.java

    override fun beforeSetContentView() {
        // Runs before the layout is inflated. It sets a gray status bar with dark icons.
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setLightStatusBar(window)
    }

    override fun setTitleRes(eventCode: Int) {
        super.setTitleRes(eventCode)
        // Event 4116 redraws both adapters from the view model's current lists. Event 4117 closes
        // the screen. Only status 4 reports RESULT_OK; for any other status no result is set, so
        // the caller sees RESULT_CANCELED.
        when (eventCode) {
            // 刷新照片列表
            4116 -> {
                mRentCarOtherPhotoAdapter.setPhotos(mViewModel.mImaList)
                mRentCarReturnPhotoAdapter.setPhotos(mViewModel.returnImaList)
            }
            4117 -> {
                if (mViewModel.type == 4) {
                    setResult(Activity.RESULT_OK, Intent())
                }
                finish()
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        //将view与viewModel进行绑定
        mBinding.viewModel = mViewModel
    }

    override fun init() {

    }

    /**
     * 压缩并且添加照片。
     * @param path String
     */
    private fun compressAndAddPhoto(path: String, type: Int) {
        // On success the compressed file's path is uploaded; a null file passes an empty path. On
        // error the photo is dropped and nothing reaches the view model, and the error is logged
        // only in debug builds.
        ImageCompressUtils.compress(this@VehicleConditionActivity, File(path), object : app.core.base.util.image.OnCompressListener {
            override fun onSuccess(file: File?) {
                mViewModel.uploadImage(file?.absolutePath ?: "", type)
            }

            override fun onError(e: Throwable?) {
                val msg = "Compress Error \uff1a$e"
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->CertAuthOneFragment", msg.toString())
                }
            }

            override fun onStart() {
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->CertAuthOneFragment", "Compress Start".toString())
                }
            }
        })
    }

}
