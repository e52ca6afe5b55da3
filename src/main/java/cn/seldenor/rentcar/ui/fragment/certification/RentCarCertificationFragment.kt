/*
 * Drives the store certification form, with onEvent turning view model events into actions. Those
 * actions open the album picker for the licence photo (request 16) or the shop photo (17), or open
 * the address picker (18). Picked photos are compressed, and their paths are stored on the view
 * model and passed to uploadImage. A chosen address, or a location shared through the
 * activity-scoped BaiduSharedViewModel and reverse geocoded, fills the address, district, province
 * and city fields. Event 4100 closes the progress dialog and navigates to the audit fragment.
 */
package cn.seldenor.rentcar.ui.fragment.certification

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import cn.seldenor.lbaidu.BaiduSelectAddressActivity
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import app.voice.reverseGeocode
import app.common.DebugLogger
import app.common.SpHelper
import app.core.base.util.image.ImageCompressor as LogUploader
import cn.seldenor.lpublic.config.loadLocalImage
import app.callback.IntentProvider as IHaveFragment
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentCertificationBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import com.yanzhenjie.album.Album
import app.core.base.util.image.OnCompressListener
import java.io.File

class RentCarCertificationFragment : RentCarBaseFragment<RentCarCertificationViewModel, RentcarFragmentCertificationBinding>() {
    override fun getViewModelClass(): Class<RentCarCertificationViewModel> = RentCarCertificationViewModel::class.java

    /**
     * Codes 4096 to 4098 open pickers, and 4100 ends submission. Code 4353 redraws both previews
     * from the stored paths; it is the same number that compressPhoto passes to uploadImage for
     * the licence photo.
     */
    override fun onEvent(event: Int) {
        super.onEvent(event)
        when (event) {
            // pick the business license photo
            4096 -> {
                // This 16 must match the request code that onActivityResult checks to route the
                // pick to compressPhoto type 1.
                openAlbumPicker(
                    getString(R.string.rentcar_business_license),
                    16
                )
            }
            // pick the shop photo
            4097 -> {
                openAlbumPicker(
                    getString(R.string.rentcar_shop_photo),
                    17
                )
            }
            4098 -> {
                openAddressSelect()
            }
            // show the selected photos
            4353 -> {
                // businessHours holds the licence photo path and remark holds the shop photo path,
                // as compressPhoto sets them.
                loadImage(mBinding.ivCertificationBusinessLicense, mViewModel.businessHours)
                loadImage(mBinding.ivCertificationShopPhoto, mViewModel.remark)
            }
            // certification submitted
            4100 -> {
                cancelProgressDialog()
                (activity as? IHaveFragment)?.apply {
                    val i = Intent().apply {
                        putExtra("flag", 17)
                    }
                    setIntent(i)
                }
                // The intent is set before navigating, so it is already on the host when the audit
                // destination starts.
                findNavController().navigate(R.id.rentcar_action_global_rentcar_audit_fragment)
            }
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
    }

    private fun loadImage(iv: ImageView, path: String?) {
        loadLocalImage(iv, path)
    }

    override fun onFirstVisible() {

    }

    /**
     * Assigned in init, so reading it earlier throws because it is lateinit.
     */
    lateinit var model: BaiduSharedViewModel
    override fun init() {
        // The model is scoped to the activity, so every fragment of that activity sees the same
        // BaiduSharedViewModel. With no activity attached, init throws.
        activity?.also { activity ->
            model = ViewModelProviders.of(activity).get(BaiduSharedViewModel::class.java)
            // Only a bundle returned by getContentIfNotHandled is applied, and reverse geocoding
            // runs only when that bundle carried a location.
            model.bundleLiveData.observe(this, Observer { bundle ->
                bundle?.getContentIfNotHandled()?.also {
                    mViewModel.location = it.getParcelable("location")
                    // cached city name, Shenzhen by default
                    mViewModel.shopCode = SpHelper.getParam(
                        requireContext(),
                        "city",
                        "深圳市"
                    ).toString()
                    if (mViewModel.location != null) {
                        getGeoCoder()
                    }
                }
            })
        }
            ?: throw Exception("Invalid Activity")
    }

    private fun getGeoCoder() {
        // The callback maps adCode to province, name to address, address to district and cityCode
        // to city. The 0.0 fallbacks apply only to a null location, which init never passes.
        reverseGeocode(
            requireContext(),
            2,
            mViewModel.location?.latitude ?: 0.0,
            mViewModel.location?.longitude ?: 0.0
        ) { adCode, name, address, cityCode ->
            mViewModel.province = adCode
            mViewModel.address.set(name)
            mViewModel.district = address
            mViewModel.city = cityCode
        }
    }

    private fun openAddressSelect() {
        startActivityForResult(Intent(requireContext(), BaiduSelectAddressActivity::class.java), 18)
    }

    /**
     * Photo results need RESULT_OK, but the address result needs 1001, and any other combination
     * is ignored. Only the first picked photo path is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressPhoto(path, 1)
        } else if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressPhoto(path, 2)
        } else if (requestCode == 18 && resultCode == 1001) {
            data?.also {
                if (DebugLogger.isDebug()) {
                    Log.e(
                        "GLOBL_LOG_PREFIX-->" + RentCarCertificationFragment::class.simpleName,
                        "----获取选择地址返回---$data"
                    )
                }
                // Fills the same fields as getGeoCoder, plus location and shopCode. The String
                // casts need RESULT_ADDRESS, RESULT_ADCODE, RESULT_CITYCODE and RESULT_CITYNAME to
                // be present, while missing coordinates become 0.0.
                mViewModel.address.set(data.getStringExtra("RESULT_TITLE"))
                mViewModel.district = data.getStringExtra("RESULT_ADDRESS") as String
                mViewModel.location = Location(LocationManager.GPS_PROVIDER).apply {
                    latitude =
                        data.getDoubleExtra("RESULT_LAT", 0.0)
                    longitude =
                        data.getDoubleExtra("RESULT_LON", 0.0)
                }
                mViewModel.province = data.getStringExtra("RESULT_ADCODE") as String
                mViewModel.city =
                    data.getStringExtra("RESULT_CITYCODE") as String
                mViewModel.shopCode =
                    data.getStringExtra("RESULT_CITYNAME") as String
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_fragment_certification
    }

    private fun compressPhoto(path: String, photoType: Int) {
        // Results arrive through the listener, and only onSuccess changes view model state;
        // onStart and onError just log in debug builds.
        LogUploader.compress(requireContext(), File(path), object : OnCompressListener {
            override fun onSuccess(file: File?) {
                // Type 1 uploads with 4353 and type 2 with 4354. A null file gives an empty path,
                // and any other type does nothing.
                when (photoType) {
                    1 -> {
                        mViewModel.businessHours = file?.absolutePath ?: ""
                        mViewModel.uploadImage(4353, file?.absolutePath ?: "")
                    }
                    2 -> {
                        mViewModel.remark = file?.absolutePath ?: ""
                        mViewModel.uploadImage(4354, file?.absolutePath ?: "")
                    }
                }
            }

            override fun onError(e: Throwable?) {
                if (DebugLogger.isDebug()) {
                    Log.e(
                        "GLOBL_LOG_PREFIX-->" + RentCarCertificationFragment::class.simpleName,
                        "Compress Error ：$e"
                    )
                }
            }

            override fun onStart() {
                if (DebugLogger.isDebug()) {
                    Log.e(
                        "GLOBL_LOG_PREFIX-->" + RentCarCertificationFragment::class.simpleName,
                        "Compress Start"
                    )
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
