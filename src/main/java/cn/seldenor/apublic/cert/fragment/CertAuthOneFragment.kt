/*
 * Runs the first certification step, where the user supplies licence and ID card photos, dates,
 * city and company, and passes a face liveness check. Action codes arriving in onActionClick open
 * an image picker, a date or city dialog, the liveness screen, or move to the next page. Picker
 * results return to onActivityResult as request codes 16 to 21, which map to compression codes 1
 * to 6 and then to view model image codes 4353 to 4358. For licence and ID card fronts, OCR also
 * fills the name, number and first-issue date. An activity-scoped shared view model delivers the
 * bundle that starts certification, and init must run before any action that uses the date
 * dialogs.
 */
package cn.seldenor.apublic.cert.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthOneBinding
import cn.seldenor.apublic.cert.dialog.PublicCertCityDialog
import cn.seldenor.apublic.cert.dialog.PublicCertTimePickerDialog
import cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel
import cn.seldenor.area.picker.task.AreaPickerTask
import cn.seldenor.face.api.APIService
import cn.seldenor.face.api.AccessToken
import cn.seldenor.face.api.FaceConfig
import cn.seldenor.face.api.ServiceCallback
import cn.seldenor.face.api.VerifyResult
import cn.seldenor.face.listener.OnItemClickListener
import cn.seldenor.lbaidu.OfflineFaceLivenessActivity
import cn.seldenor.lbaidu.faceutils.bean.DrivingLicenseEntity
import cn.seldenor.lbaidu.faceutils.exception.FaceException
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import cn.seldenor.lpublic.config.loadLocalImage
import app.callback.Callback
import app.callback.IntentProvider as IHaveFragment
import app.common.FileUtils
import app.core.base.util.image.ImageCompressor
import app.common.ImageLoader
import app.common.JsonUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.util.StringUtils
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yanzhenjie.album.Album

import app.core.base.util.image.OnCompressListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.File
import java.util.Date

import kotlin.LazyThreadSafetyMode

/**
 * 认证第一页
 *
 */
class CertAuthOneFragment : PublicCertBaseFragment<CertAuthOneViewModel,
        CertFragmentAuthOneBinding>(), OnItemClickListener {

    /**
     * Set in init from the hosting activity's ViewModelProviders scope, so other fragments of the
     * same activity get the same instance.
     */
    lateinit var model: BaiduSharedViewModel

    /**
     * Both pickers are created in init; actions 4100 and 4113 call them, so onActionClick must not
     * run before init.
     */
    private lateinit var certTimePickerDialog: PublicCertTimePickerDialog
    private lateinit var certTimePicker2Dialog: PublicCertTimePickerDialog
    /**
     * Built on first use from the main thread only, hence no locking; the listener inside
     * buildCityDialog dismisses this same instance.
     */
    private val certCityDialog: PublicCertCityDialog by lazy(LazyThreadSafetyMode.NONE) {
        buildCityDialog()
    }

    /**
     * Order matters: on API 33 and above only the first two entries (camera and phone state) are
     * requested, via copyOfRange(0, 2).
     */
    private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getViewModelClass() = CertAuthOneViewModel::class.java

    override fun getLayout() = R.layout.cert_fragment_auth_one

    /**
     * Throws if the fragment has no activity, because the shared model can only be scoped to an
     * activity.
     */
    override fun init() {
        val sharedModel = activity?.run {
            ViewModelProviders.of(this)[BaiduSharedViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        model = sharedModel
        // A bundle event starts certification with its certifyId, isCoDriver and isModification
        // values; null content starts nothing.
        model.bundleLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.run {
                viewModel.startCertify(
                        getInt("certifyId"),
                        getBoolean("isCoDriver"),
                        getBoolean("isModification")
                )
            }

        })

        // The face API is initialised on every init, and a token is requested only when none is
        // stored yet.
        APIService.getInstance().init(requireContext())
        if (StringUtils.isEmpty(APIService.getInstance().getAccessToken())) {
            APIService.getInstance().requestAccessToken(AccessTokenCallback(), FaceConfig.API_KEY, FaceConfig.SECRET_KEY)
        }


        // Only certifyType 6 shows the extra licence photo, half-body photo and licence validity
        // row; for example, type 2 hides all three.
        if (viewModel.certifyType == 6) {
            //网约车
            binding.ivOneJszHome.visibility = View.VISIBLE
            binding.ivOneDriverBustPhoto.visibility = View.VISIBLE//驾驶员半身照
            binding.rlOneValidityOfDriverIsLicense.visibility = View.VISIBLE
        } else {
            binding.ivOneJszHome.visibility = View.GONE
            binding.ivOneDriverBustPhoto.visibility = View.GONE//驾驶员半身照
            binding.rlOneValidityOfDriverIsLicense.visibility = View.GONE
        }
        // Picking a date writes it to receiveDate; either callback dismisses the dialog.
        certTimePickerDialog = PublicCertTimePickerDialog(getString(R.string
                .cert_driving_license_date_registration), object : Callback<String>() {
            override fun onComplete() {
                certTimePickerDialog.dismiss()
            }

            override fun onResult(t: String) {
                this@CertAuthOneFragment.logD("$t")
                viewModel.receiveDate.set(t)
                certTimePickerDialog.dismiss()
            }
        })
        certTimePicker2Dialog = PublicCertTimePickerDialog(getString(R.string
                .cert_validity_of_driver_is_license), object : Callback<String>() {
            override fun onComplete() {
                certTimePicker2Dialog.dismiss()
            }

            override fun onResult(t: String) {
                this@CertAuthOneFragment.logD("$t")
                viewModel.driverLicenseDate.set(t)
                certTimePicker2Dialog.dismiss()
            }
        })
    }


    override fun initListeners() {
    }

    override fun initData(bundle: Bundle?) {
        binding.viewModel = viewModel
    }

    /**
     * Dispatches the base class's action codes; unknown codes do nothing here beyond the super
     * call.
     */
    override fun onActionClick(what: Int) {
        super.onActionClick(what)
        when (what) {
            // When the host supplies an intent marked isReauth, the activity returns RESULT_OK and
            // closes instead of navigating.
            4102 -> {
                val currentActivity = activity
                if (currentActivity is IHaveFragment) {
                    if (currentActivity.getIntent2().getBooleanExtra("isReauth", false)) {
                        activity?.setResult(RESULT_OK)
                        activity?.finish()
                    } else {
                        navigateNext()
                    }
                } else {
                    navigateNext()
                }
            }
            4114 -> {
                // Company selection needs a city first, because belongCity, which is passed to the
                // dialog, is derived from the chosen city.
                if (viewModel.cityName.get().isNullOrEmpty()) {
                    ToastUtils.showMessage(requireContext(), requireContext().getString(R.string.cert_ple_select_belong_city))
                    return
                }
                certCityDialog.showDialog(1, viewModel.belongCity.get().orEmpty(), activity!!
                        .supportFragmentManager)
            }
            4100 -> {
                certTimePickerDialog.date(Date(), 1)
                certTimePickerDialog.show(activity!!.supportFragmentManager)

            }
            4101 -> {
                // Mode 0 is handled in buildCityDialog as a city pick, while mode 1 above is
                // handled as a company pick.
                certCityDialog.showDialog(0, "", activity!!.supportFragmentManager)
            }

            4103 -> {
                requestCameraPermission()
            }
            // Each picker passes its own request code (16 to 21), which onActivityResult uses to
            // decide which slot the image fills.
            4096 -> {
                pickImage(
                        getString(R.string.cert_driving_licence_positive),
                        16
                )
            }
            4097 -> {
                pickImage(
                        getString(R.string.cert_driving_licence_deputy),
                        17
                )
            }
            4098 -> {
                pickImage(
                        getString(R.string.cert_id_card_positive),
                        18
                )
            }
            4099 -> {
                pickImage(
                        getString(R.string.cert_id_card_deputy),
                        19
                )
            }
            4105 -> {
                //选择网约车驾驶证
                pickImage(
                        getString(R.string.cert_ride_hailing_driver_is_license),
                        20
                )
            }

            4112 -> {
                //网约车驾驶员半身照
                pickImage(
                        getString(R.string.cert_half_shot_of_face),
                        21
                )
            }


            4113 -> {


                //网约车司机驾驶证有效期
                certTimePicker2Dialog.date(Date(), 2)
                certTimePicker2Dialog.show(activity!!.supportFragmentManager)
            }

            // Reloads the stored photo URLs, using type 2 so they are fetched by ImageLoader with
            // each slot's placeholder; the two extra slots load only for certifyType 6.
            4104 -> {
                loadImage(2, binding.ivOneDrivingLicencePositive, viewModel.drivingLicensePhotoUrl,
                        R.mipmap.upload_image_driving_licence_home1)
                loadImage(2, binding.ivOneDrivingLicencehDeputy, viewModel.drivingLicenseDeputyUrl,
                        R.mipmap.upload_image_driving_licence_back1)
                loadImage(2, binding.ivOneIdCardPositive, viewModel.identityCardFrontUrl,
                        R.mipmap.upload_image_id_main)
                loadImage(2, binding.ivOneIdCardDeputy, viewModel.identityCardBackUrl,
                        R.mipmap.upload_image_id_back)
                if (viewModel.certifyType == 6) {
                    loadImage(2, binding.ivOneJszHome, viewModel.onlineCarDriverLicenseUrl,
                            R.mipmap.upload_image_jsz_home)
                    loadImage(2, binding.ivOneDriverBustPhoto, viewModel.driverBustPhotosUrl,
                            R.mipmap.upload_driver_bust_photo)
                }
            }
        }

    }

    /**
     * Picks the next destination from certifyType: 2 or 5 go to page two; 6 goes to the reauthing
     * page when companyFlag is true and to page two otherwise; 4 goes to reauthing. Any other
     * type, for example 3, yields 0 and the fragment stays put.
     */
    private fun navigateNext() {
        vibrator()
        activity?.let {
            if (it is IHaveFragment) {
                // Replaces the host's intent with one carrying flag 17 before navigation.
                val intent = Intent()
                intent.putExtra("flag", 17)
                it.setIntent(intent)
            }
        }
        val bundle = Bundle()
        bundle.putInt("certifyId", viewModel.certifyId)
        bundle.putBoolean("isReauth", false)
        val action = when (viewModel.certifyType) {
            2, 5 -> {
                R.id.cert_action_global_cert_auth_two_fragment
            }
            6 -> {
                if (viewModel.companyFlag.get() == true) {
                    R.id.cert_action_global_cert_reauthing_fragment
                } else {
                    //普通进入下一页
                    R.id.cert_action_global_cert_auth_two_fragment
                }
            }
            4 -> {
                R.id.cert_action_global_cert_reauthing_fragment
            }

            else -> {
                0
            }
        }
        if (action != 0) findNavController().navigate(action, bundle)
    }

    private fun requestCameraPermission() {
        val compositeDisposable = CompositeDisposable()
        // Asks for all listed permissions together; the subscriber gets one combined result and
        // opens liveness only when every one is granted.
        val disposable = RxPermissions(this)
                .request(*(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions.copyOfRange(0, 2) else permissions))
                .subscribe { hasPermission ->
                    if (hasPermission) {

                        val intent = Intent(context, OfflineFaceLivenessActivity::class.java)
                        // Request code 22 is matched in onActivityResult together with result code
                        // 3333.
                        startActivityForResult(intent, 22)
                    } else {
                        Toast.makeText(context, R.string.public_permission_photo, Toast.LENGTH_SHORT).show()
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Only shows a success toast; the clicked position is not used.
     */
    override fun onItemClick(position: Int) {
        ToastUtils.showMessage(requireContext(), requireContext().getString(R.string.cert_face_recognition_success))
    }

    /**
     * Logs both outcomes and masks the token value.
     */
    class AccessTokenCallback : ServiceCallback<AccessToken> {
        /**
         * 刷新token失败回调函数，包含失败原因
         */
        override fun onError(error: FaceException) {
            Log.e("xx", "AccessTokenError:$error")
            error.printStackTrace()
        }

        /**
         * 刷新token成功回调函数，包含token的应答
         */
        override fun onResult(result: AccessToken?) {
            // the token itself is a credential and is not written to the log
            Log.i("", "AccessToken->${if (result?.accessToken == null) "null" else "***"}")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This image directory path is only logged.
        val path = FileUtils.getImageDir(context!!).absolutePath
        logI("$path")

        // Each picker branch takes the first selected path and compresses it with its slot code,
        // so 16 maps to 1 and 21 maps to 6.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 1)
        } else if (requestCode == 17 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 2)
        } else if (requestCode == 18 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 3)
        } else if (requestCode == 19 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 4)
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 5)
        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            val path = Album.parseResult(data)[0]
            compressImage(path, 6)
        } else if (requestCode == 22 && resultCode == 3333) {
            val absPath = data!!.getStringExtra("bestimage_path")
            // An empty best-image path means no usable capture, so the user is asked to retest.
            if (TextUtils.isEmpty(absPath)) {
                ToastUtils.showMessage(context!!, getString(R.string.baidu_please_retest))
                return
            }
            // Sends the captured image together with the current realName and
            // drivingLicenseNumber, which OCR may have filled earlier.
            APIService.getInstance().verifyFace(viewModel.realName.get(), viewModel.drivingLicenseNumber.get(), absPath, object : ServiceCallback<VerifyResult> {
                override fun onResult(result: VerifyResult?) {
                    // A score below 80 is treated as a failure; for example 79 shows the rescan
                    // toast, while 80 passes.
                    if (result == null || result.score < 80) {
                        ToastUtils.showMessage(requireContext(), requireContext().getString(R.string.baidu_please_scan_again))
                        return
                    }
                    // The capture file is removed only after a passing score, then the view model
                    // advances.
                    deleteFile(absPath)
                    viewModel.nextStep()
                }

                override fun onError(error: FaceException?) {
                    ToastUtils.showMessage(requireContext(), requireContext().getString(R.string.baidu_please_scan_again))
                }
            })


        }
    }

    /**
     * Compresses asynchronously; onSuccess maps codes 1 to 6 to an image view and to image codes
     * 4353 to 4358. A null file becomes an empty path.
     */
    private fun compressImage(path: String, code: Int) {
        ImageCompressor.compress(requireContext(),
                File(path),
                object : OnCompressListener {
                    override fun onStart() {
                        this@CertAuthOneFragment.logE("Compress Start")
                    }

                    override fun onSuccess(file: File?) {
                        when (code) {
                            1 -> {
                                // Only codes 1 and 3 start OCR. Recognition runs alongside display
                                // and upload, and its callbacks later overwrite the view model
                                // fields.
                                recognizeDrivingLicense(file?.absolutePath ?: "")
                                loadLocalImage(binding.ivOneDrivingLicencePositive, file?.absolutePath
                                        ?: "")
                                viewModel.updateImage(
                                        4353,
                                        file?.absolutePath ?: ""
                                )
                            }
                            2 -> {
                                loadLocalImage(binding.ivOneDrivingLicencehDeputy, file?.absolutePath ?: "")
                                viewModel.updateImage(
                                        4354,
                                        file?.absolutePath ?: ""
                                )
                            }
                            3 -> {
                                recognizeIdCard("front", file?.absolutePath ?: "")
                                loadLocalImage(binding.ivOneIdCardPositive, file?.absolutePath ?: "")
                                viewModel.updateImage(
                                        4355,
                                        file?.absolutePath ?: ""
                                )
                            }
                            4 -> {
                                loadLocalImage(binding.ivOneIdCardDeputy, file?.absolutePath ?: "")
                                viewModel.updateImage(
                                        4356,
                                        file?.absolutePath ?: ""
                                )
                            }
                            5 -> {
                                loadLocalImage(binding.ivOneJszHome, file?.absolutePath ?: "")
                                viewModel.updateImage(
                                        4357,
                                        file?.absolutePath ?: ""
                                )
                            }
                            6 -> {
                                loadLocalImage(binding.ivOneDriverBustPhoto, file?.absolutePath ?: "")
                                viewModel.updateImage(
                                        4358,
                                        file?.absolutePath ?: ""
                                )
                            }
                            else -> {
                            }
                        }
                    }

                    // Compression failures are only logged, so the slot keeps its previous image.
                    override fun onError(e: Throwable?) {
                        this@CertAuthOneFragment.logE("$e")
                    }
                }
        )
    }

    /**
     * Missing files are ignored.
     */
    private fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }

    /**
     * The ID number is written to drivingLicenseNumber, the same field licence OCR fills, so
     * whichever recognition finishes last wins.
     */
    private fun recognizeIdCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像参数压缩质量0-100
        param.imageQuality = 50
        // Direction detection is on and quality is set to 50, within the 0 to 100 range noted
        // above.
        OCR.getInstance(context).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                // Empty recognised words become empty strings; a missing name or number field
                // leaves that view model value unchanged.
                if (result == null) return
                this@CertAuthOneFragment.logI("${result.name}")
                result.name?.run {
                    // 姓名
                    this@CertAuthOneFragment.viewModel.realName.set(if (TextUtils.isEmpty(result.name.words)) "" else result.name.words)
                }
                if (result.idNumber != null) {
                    // 身份证号码
                    this@CertAuthOneFragment.viewModel.drivingLicenseNumber.set(if (TextUtils.isEmpty(result.idNumber.words)) "" else result.idNumber.words)
                }
            }

            // Errors are ignored, so the fields keep whatever they held before.
            override fun onError(error: OCRError) {

            }
        })
    }

    /**
     * Parses the raw JSON response into DrivingLicenseEntity. A result count of 0 returns early,
     * leaving the number and date untouched.
     */
    private fun recognizeDrivingLicense(path: String) {
        val param = OcrRequestParams()
        param.setImageFile(File(path))
        OCR.getInstance(context).recognizeDrivingLicense(param, object : OnResultListener<OcrResponseResult> {
            override fun onResult(result: OcrResponseResult?) {
                if (result != null) {
                    this@CertAuthOneFragment.logI("${result.jsonRes}")
                    JsonUtil.fromJson(result.jsonRes, DrivingLicenseEntity::class.java)?.let {
                        if (it.words_result_num == 0) return
                        // 驾驶证号码
                        val number = it.words_result.证号?.words
                        this@CertAuthOneFragment.viewModel.drivingLicenseNumber.set(
                                if (TextUtils.isEmpty(number)) "" else number
                        )

                        // The first-issue date is used only when non-empty; its first eight
                        // characters are rebuilt as year, month and day groups.
                        it.words_result.初次领证日期?.let { date ->
                            // 日期
                            val dateString = date.words
                            if (dateString == null || TextUtils.isEmpty(dateString)) return@let
                            // For example, "20150301" becomes "2015" + "03" + "01", which is
                            // "20150301"; the empty appends add no separator.
                            val sb =
                                    StringBuilder().append(dateString.substring(0, 4)).append("")
                                            .append(dateString.substring(4, 6)).append("")
                                            .append(dateString.substring(6, 8)).append("")
                            this@CertAuthOneFragment.viewModel.receiveDate.set(if (TextUtils.isEmpty(sb.toString())) "" else sb.toString())
                        }

                    }

                }
            }

            override fun onError(error: OCRError) {
                this@CertAuthOneFragment.logI("${error.errorCode}-----${error.message}")
            }
        })
    }


    /**
     * 筛选市
     */
    private fun buildCityDialog(): PublicCertCityDialog {
        // The same listener serves both modes: what 0 stores a city, and any other value stores a
        // company and its viceId.
        val dialog = PublicCertCityDialog.create()
        dialog.setOnCitySelectedListener(object : PublicCertCityDialog.OnCitySelectedListener {
            override fun onCitySelected(what: Int, city: String, viceId: Int) {
                if (what == 0) {
                    viewModel.cityName.set(city)
                    // belongCity is the second comma-separated part of the choice; for example,
                    // "A,B" gives "B".
                    viewModel.belongCity.set(city.split(",")[1])
                } else {
                    viewModel.viceId = viceId
                    viewModel.company.set(city)
                }
                certCityDialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Type 1 loads a local file without a placeholder; any other type goes through ImageLoader
     * with the placeholder.
     */
    private fun loadImage(type: Int, view: ImageView, url: String, @DrawableRes placeholder: Int) {
        if (type == 1) {
            loadLocalImage(view, url)
        } else {
            ImageLoader.loadImage(view, url, placeholder)
        }
    }

    /**
     * Shows province, city and county levels, starting from three preset default strings, and
     * stores only the picked city's name in cityName.
     */
    private fun showAreaPicker() {
        val task = AreaPickerTask(activity!!)
        task.setHideCounty(false)
        task.setHideProvince(false)
        task.setOnPickListener(object : AreaPickerTask.OnPickListener {
            override fun onPicked(province: Province, city: City, county: County) {
                viewModel.cityName.set(city.areaName)
            }

            override fun onDataError() {
                ToastUtils.showMessageRes(context!!, R.string.public_data_error)
            }
        })
        task.execute(
                getString(R.string.public_beijing),
                getString(R.string.public_beijing),
                getString(R.string.public_beijing)
        )
    }
}
