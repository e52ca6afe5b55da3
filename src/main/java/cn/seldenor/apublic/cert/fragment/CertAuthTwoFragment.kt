/*
 * Runs the second step of vehicle certification. It collects vehicle photos, plate, brand, seats,
 * registration and transport dates and co-driver details into CertAuthTwoViewModel, then moves to
 * the next screen or closes the activity. Clicks reach handleClickEvent, which opens an album
 * picker with a request code, a picker dialog or the brand activity. onActivityResult turns each
 * request code into a slot flag for handleSelectedImage, which compresses the picture, previews
 * it, hands its path to the view model and, for the permit front, sends it to OCR to prefill the
 * form. The dialogs are lateinit fields set only in init, so init must run before any click that
 * shows one; carType 5 and 6 change the layout, the images loaded and the next screen.
 */
package cn.seldenor.apublic.cert.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.navigation.fragment.findNavController

import cn.seldenor.apublic.cert.CertBrandActivity
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthTwoBinding
import cn.seldenor.apublic.cert.dialog.CertBoolDialog
import cn.seldenor.apublic.cert.dialog.CertLicensePlateDialog
import cn.seldenor.apublic.cert.dialog.CertSeatsDialog
import cn.seldenor.apublic.cert.dialog.PublicCertTimePickerDialog
import cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel
import cn.seldenor.lbaidu.ocr.ui.bean.VehicleLicenseEntity
import cn.seldenor.lpublic.config.loadLocalImage
import cn.seldenor.lpublic.util.StringUtils

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.yanzhenjie.album.Album

import app.callback.Callback
import app.callback.IntentProvider as IHaveFragment
import app.common.DebugLogger
import app.common.FileUtils
import app.common.JsonUtil
import app.common.SpHelper
import app.common.ImageLoader
import app.core.base.util.image.ImageCompressor
import app.constant.AppConstants.certifyStatus
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint

import app.core.base.util.image.OnCompressListener as a

import java.io.File
import java.util.Date

/**
 * Typed on the view model and data binding classes, so the viewModel and binding used below have
 * those concrete types.
 */
class CertAuthTwoFragment :
    PublicCertBaseFragment<CertAuthTwoViewModel, CertFragmentAuthTwoBinding>() {
    /**
     * Each dialog is built once in init and reused; its callback refers back to this field to
     * dismiss itself, on both a result and a cancel.
     */
    private  lateinit  var certLicensePlateDialog: CertLicensePlateDialog
    private  lateinit  var certSeatsDialog: CertSeatsDialog

    private  lateinit  var certBoolDialog: CertBoolDialog
    /**
     * Three separate time pickers, one per date field, so each callback writes only its own
     * observable.
     */
    private  lateinit  var certTimePickerDialog: PublicCertTimePickerDialog
    private  lateinit  var certTimePickerdeputyDialog: PublicCertTimePickerDialog
    private  lateinit  var certTimePickerCarTransportationDialog: PublicCertTimePickerDialog

    override fun getViewModelClass(): Class<CertAuthTwoViewModel> =
        CertAuthTwoViewModel::class.java

    override fun getLayout(): Int = R.layout.cert_fragment_auth_two

    override fun init() {
        // A missing bundle or key gives 0 as the certify id.
        viewModel.setCertifyIdAndRefresh(arguments?.getInt("certifyId", 0) ?: 0)
        // isModify decides, in event 8192, whether saving goes through the main-driver check or
        // the reauth and next-step path.
        viewModel.isModify = arguments?.getBoolean("editVehicle", false) ?: false
        DebugLogger.e("${CertAuthTwoViewModel::class.simpleName}", "---isMainDriver===4444------${arguments?.getBoolean( "isReauth", false) ?: false}---${viewModel.isModify}-")

        // Data is fetched only once, so running init again does not trigger another fetch.
        // The co-driver answer starts as the "true" string. The section visibility is driven by
        // comparing against that exact string, both in the dialog callback and on event 4116.
        viewModel.coDriver.set(getString(R.string.cert_true))
        // The chosen plate is stored as returned; cancelling only dismisses and leaves the old
        // value.
        certLicensePlateDialog = CertLicensePlateDialog(object : Callback<String>() {
            override fun onResult(result: String) {
                viewModel.licensePlate.set(result)
                certLicensePlateDialog.dismiss()
            }

            override fun onComplete() {
                certLicensePlateDialog.dismiss()
            }

        })
        // Stores the co-driver answer and shows the co-driver section only when the answer equals
        // the true string exactly; any other answer hides it.
        certBoolDialog = CertBoolDialog(object : Callback<String>() {
            override fun onResult(result: String) {
                viewModel.coDriver.set(result)
                if (getString(R.string.cert_true) == result) {
                    binding.llVisi.visibility = View.VISIBLE
                } else {
                    binding.llVisi.visibility = View.GONE
                }
                certBoolDialog.dismiss()
            }

            override fun onComplete() {
                certBoolDialog.dismiss()
            }

        })
        certSeatsDialog = CertSeatsDialog(object : Callback<String>() {
            override fun onResult(result: String) {
                viewModel.seats.set(result)
                certSeatsDialog.dismiss()
            }

            override fun onComplete() {
                certSeatsDialog.dismiss()
            }

        })
        // Registration date picker; event 4105 calls setOutsideDate with the current date and 1
        // before each show.
        certTimePickerDialog =
            PublicCertTimePickerDialog(
                getString(R.string.cert_date_registration),
                object : Callback<String>() {
                    override fun onResult(result: String) {
                        viewModel.vehicleRegistrationDate.set(result)
                        certTimePickerDialog.dismiss()
                    }

                    override fun onComplete() {
                        certTimePickerDialog.dismiss()
                    }

                })
        // Co-driver licence date picker; it reuses the registration title string but writes
        // coDriverReceiveDate.
        certTimePickerdeputyDialog =
            PublicCertTimePickerDialog(
                getString(R.string.cert_date_registration),
                object : Callback<String>() {
                    override fun onResult(result: String) {
                        viewModel.coDriverReceiveDate.set(result)
                        certTimePickerdeputyDialog.dismiss()
                    }

                    override fun onComplete() {
                        certTimePickerdeputyDialog.dismiss()
                    }

                })
        // Transport certificate validity picker; event 4118 calls setOutsideDate with 2 instead of
        // 1.
        certTimePickerCarTransportationDialog =
            PublicCertTimePickerDialog(
                getString(R.string.cert_validity_of_transport_certificate),
                object : Callback<String>() {
                    override fun onResult(result: String) {
                        viewModel.carTransportationLicenseDate.set(result)
                        certTimePickerCarTransportationDialog.dismiss()
                    }

                    override fun onComplete() {
                        certTimePickerCarTransportationDialog.dismiss()
                    }

                })

        // carType 5 hides both body photo slots and the operating licence, reuses the policy and
        // licence image views for vehicle photos and hides the co-driver block; carType 6 hides
        // insurance, qualification and second body photo and shows the transport validity row. Any
        // other type keeps the inflated layout.
        if(viewModel.carType==5){
            binding.flTwoBodyImage1.visibility=View.GONE
            binding.flTwoBodyImage2.visibility=View.GONE
            binding.flTwoVehicleOperatingLicense.visibility=View.GONE

            binding.ivTwoCommercialPolicy.setImageResource(R.mipmap.upload_image_rchy)//车辆合影
            binding.ivLabel.setImageResource(R.mipmap.label_bt)
            binding.ivTwoDriverLicense.setImageResource(R.mipmap.upload_image_carimg)//车辆实拍图
            binding.rlDeputyDriver.visibility=View.GONE //副驾驶布局
            binding.llVisi.visibility=View.GONE
        }else if (viewModel.carType==6){
            binding.flImageSybxd.visibility=View.GONE
            binding.flImageJszgz.visibility=View.GONE //驾驶资格布局
            binding.flTwoBodyImage2.visibility=View.GONE
            binding.rlDeputyDriver.visibility=View.GONE //副驾驶布局
            binding.llVisi.visibility=View.GONE
            binding.rlValidityOfTransportCertificate.visibility=View.VISIBLE
        }
    }


    /**
     * Bundle.getInt without a default returns 0 for a missing key, and a missing bundle also gives
     * 0 through the elvis.
     */
    override fun loadCertifyData() {
        viewModel.certifyId = arguments?.getInt("certifyId") ?: 0
    }

    override fun bindViewModelToBinding(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    /**
     * 打开品牌列表选择器
     */
    private fun openBrandPicker() {
        val intent = Intent(context, CertBrandActivity::class.java)
        // The current brand is passed back so the picker can start from it; an empty brand is sent
        // as an empty string, never null.
        if (!StringUtils.isEmpty(viewModel.vehicleBrand.get())) {
            intent.putExtra("brand", viewModel.vehicleBrand.get())

        } else {
            intent.putExtra("brand", "")
        }
        // The list of the driver's vehicle type: 1 the taxi brands (carType 5), 2 the others
        intent.putExtra("type", if (viewModel.carType == 5) 1 else 2)
        // Request code 32 is matched in onActivityResult, which splits the returned brand, model
        // and colour.
        startActivityForResult(
            intent,
            32
        )
    }

    private fun goToNext() {
        // Any progress dialog is dismissed before leaving this screen.
        cancelProgressDialog()
        val mAct = activity
        // The intent with flag 18 is handed over only when the host activity implements
        // IHaveFragment; other hosts just navigate.
        if (mAct is IHaveFragment) {
            val intent = Intent()
            intent.putExtra("flag", 18)
            (activity as IHaveFragment).setIntent(intent)
        }
        // This local Bundle shadows the fragment's arguments; certifyId is the only value passed
        // on.
        val arguments = Bundle()
        arguments.putInt("certifyId", viewModel.certifyId)

        // carType 5 goes to step four, 6 to the reauthing screen and every other type to step
        // three.
        when (viewModel.carType) {
         5-> findNavController().navigate(R.id.cert_action_global_cert_auth_four_fragment, arguments)
         6-> findNavController().navigate(R.id.cert_action_global_cert_reauthing_fragment, arguments)
         else->findNavController().navigate(R.id.cert_action_global_cert_auth_three_fragment, arguments)
      }

    }

    /**
     * 行驶证识别
     */
    private fun recognizeVehicleLicense2(licensePhotoPath: String) {
        // The image sent is the compressed file from slot 1.
        val param = OcrRequestParams()
        param.imageFile = File(licensePhotoPath)
        OCR.getInstance(context)
            .recognizeVehicleLicense(param, object : OnResultListener<OcrResponseResult> {

                /**
                 * 返回结果为Json 字符串
                 */
                override fun onResult(result: OcrResponseResult) {
                    // A null JSON result does nothing, and a parse result that is null or has zero
                    // words returns before any field is touched.
                    if (result.getJsonRes() != null) {
                        val r: String = result.getJsonRes()
                        val bean: VehicleLicenseEntity? =
                            JsonUtil.fromJson(r, VehicleLicenseEntity::class.java)
                        if (bean != null && 0 == bean.words_result_num || bean == null) return
                        // Each field is read by the entity's label property and may be null when
                        // OCR did not find it.
                        val registerDate = bean.words_result.注册日期?.words
                        val engineNumber = bean.words_result.发动机号码?.words
                        val licensePlate = bean.words_result.号牌号码?.words
                        val ownerName = bean.words_result.所有人?.words
                        val vehicleIdentificationNumber = bean.words_result.车辆识别代号?.words
                        // Missing plate or owner values overwrite the fields with an empty string,
                        // clearing anything entered earlier.
                        viewModel.licensePlate.set(if (TextUtils.isEmpty(licensePlate)) "" else licensePlate)
                        viewModel.ownerName.set(if (TextUtils.isEmpty(ownerName)) "" else ownerName)
                        if (!TextUtils.isEmpty(registerDate)) {
                            // The date is read as compact year, month, day digits: "20190315"
                            // becomes "2019年03月15日". A value shorter than eight characters leaves
                            // the stored date unchanged.
                            if (registerDate!!.length >= 8) {
                                val registerDateYear = registerDate.substring(0, 4)
                                val registerDateMonth = registerDate.substring(4, 6)
                                val registerDateday = registerDate.substring(6, 8)
                                val date =
                                    "$registerDateYear" + "年" + "$registerDateMonth" + "月" + "$registerDateday" + "日"
                                viewModel.vehicleRegistrationDate.set(if (TextUtils.isEmpty(date)) "" else date)
                            }
                        }
                        // Only the last six characters of the engine number are kept:
                        // "LSVAB12345678" gives "345678". Shorter values are kept whole and a
                        // missing value becomes "".
                        viewModel.engineNumber.set(if (TextUtils.isEmpty(engineNumber)) "" else if (engineNumber!!.length >= 6) engineNumber.substring(
                            engineNumber.length - 6,
                            engineNumber.length
                        ) else engineNumber)
                        // Same rule for the identification number: last six characters, shorter
                        // kept whole, missing stored as "".
                        viewModel.vehicleIdentificationNumber.set(if (TextUtils.isEmpty(vehicleIdentificationNumber)) "" else if (vehicleIdentificationNumber!!.length >= 6) vehicleIdentificationNumber.substring(
                            vehicleIdentificationNumber.length - 6,
                            vehicleIdentificationNumber.length
                        ) else vehicleIdentificationNumber)
                    }
                }

                //识别失败
                override fun onError(error: OCRError) {}
            })
    }

    /**
     *处理图片信息，主要是图片的压缩和压缩后的显示
     */
    private fun handleSelectedImage(file: String, flag: Int) {
        // The compressed file comes back through the listener; a null file is passed on as an
        // empty path.
        ImageCompressor.compress(requireContext(), File(file), object : a {
            override fun onSuccess(t: File?) {
                // 这里的file就是压缩过的图片
                when (flag) {
                    // Slot 1 is the only one sent to OCR, and the OCR listener fills the form
                    // fields in addition to the preview and upload done here.
                    1  -> {  //行驶证（正本）
                        recognizeVehicleLicense2(t?.absolutePath ?: "")
                        loadLocalImage(binding.ivTwoVehicleLicensePositive, t?.absolutePath ?: "")
                        // Each slot pairs with a fixed image code for updateImage: flags 1 to 5
                        // give 4357 to 4361 and flags 6 to 9 give 4368 to 4371, so flag 6 stores
                        // under 4368.
                        viewModel.updateImage(4357, t?.absolutePath ?: "")
                    }
                    2  -> {  //行驶证（副本）
                        loadLocalImage(binding.ivTwoVehicleLicenseDeputy, t?.absolutePath ?: "")
                        viewModel.updateImage(4358, t?.absolutePath ?: "")
                    }
                    3 -> {
                        loadLocalImage(binding.ivTwoCommercialPolicy, t?.absolutePath ?: "")
                        viewModel.updateImage(4359, t?.absolutePath ?: "")
                    }
                    4 -> {
                        loadLocalImage(binding.ivTwoDriverLicense, t?.absolutePath ?: "")
                        viewModel.updateImage(4360, t?.absolutePath ?: "")
                    }
                    5 -> {  //运输证
                        loadLocalImage(binding.ivTwoVehicleOperatingLicense, t?.absolutePath ?: "")
                        viewModel.updateImage(4361, t?.absolutePath ?: "")
                    }
                    6 -> {
                        loadLocalImage(binding.ivTwoBodyImage1, t?.absolutePath ?: "")
                        viewModel.updateImage(4368, t?.absolutePath ?: "")
                    }
                    7 -> {
                        loadLocalImage(binding.ivTwoBodyImage2, t?.absolutePath ?: "")
                        viewModel.updateImage(4369, t?.absolutePath ?: "")
                    }
                    8 -> {
                        loadLocalImage(binding.ivTwoDeputyDriverDrivingLicencePositive, t?.absolutePath ?: "")
                        viewModel.updateImage(4370, t?.absolutePath ?: "")
                    }
                    9 -> {
                        loadLocalImage(binding.ivTwoDeputyDriverDrivingLicenceDeputy, t?.absolutePath ?: "")
                        viewModel.updateImage(4371, t?.absolutePath ?: "")
                    }
                    else-> {

                    }

                }
            }

            // A failed compression is only logged; the preview and the view model keep their
            // previous image.
            override fun onError(e: Throwable?) {
                DebugLogger.e(
                    CertAuthOneFragment::class.java.simpleName,
                    "Compress Error ：$e"
                )
            }

            override fun onStart() {
                DebugLogger.e(
                    CertAuthOneFragment::class.java.simpleName,
                    "Compress Start"
                )

            }
        })

    }


    /**
     * Request codes 16, 17, 33, 34, 20, 21, 22, 23 and 24 map in that order to slot flags 1 to 9,
     * and 32 is the brand picker. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileUtils.getCacheDir(context!!).absolutePath
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            // Only the first picked path is used.
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 1)
        } else if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 2)
        } else if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 3)
        } else if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 4)
        } else if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 5)
        } else if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 6)
        } else if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 7)
        } else if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 8)
        }else if (requestCode == 24 && resultCode == Activity.RESULT_OK) {
            val mPathList = Album.parseResult(data)
            handleSelectedImage(mPathList[0], 9)
        }else if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            // The extra is split on "*" into brand, model and colour: "A*B*C" stores A, B and C.
            val brandModelColor: String = data?.getStringExtra("brandModelColor")!!
            viewModel.vehicleBrand.set(brandModelColor.split("*")[0])
            viewModel.vehicleModel.set(brandModelColor.split("*")[1])
            viewModel.vehicleColor.set(brandModelColor.split("*")[2])
            // The display value joins the three parts with spaces, so the example above shows "A B
            // C".
            viewModel.vehicleBrandModelColor.set(
                viewModel.vehicleBrand.get() + " " + viewModel.vehicleModel.get(
                ) + " " + viewModel.vehicleColor.get()
            )
        }
    }


    /**
     * Ids 4096 to 4102, 4114 and 4115 open the album; 4103 to 4113, 4117 and 4118 open pickers;
     * 4116 refreshes the co-driver section and images; 8192 submits. The base handler runs first.
     */
    override fun handleClickEvent(id: Int) {
        super.handleClickEvent(id)
        when (id) {
            4096 -> {  //行驶证(正本)
                val tips = getString(R.string.cert_vehicle_license_positive)
                // The request code passed here must match a branch in onActivityResult; 16 leads
                // to slot 1 and so to OCR.
                openAlbum("$tips", 16)
            }
            4097 -> {//行驶证（副本）
                val tips = getString(R.string.cert_vehicle_license_deputy)
                openAlbum("$tips", 17)
            }
            4098 -> {//商业保险
                val tips = getString(R.string.cert_commercial_policy)
                openAlbum("$tips", 33)
            }
            4099 -> {
                val tips = getString(R.string.cert_driver_license)
                openAlbum("$tips", 34)
            }
            4100 -> {//运输许可证
                val tips = getString(R.string.cert_vehicle_operating_license)
                openAlbum("$tips", 20)
            }
            4101 -> {
                val tips = getString(R.string.cert_bodyImage1)
                openAlbum("$tips", 21)
            }
            4102 -> {
                val tips = getString(R.string.cert_bodyImage2)
                openAlbum("$tips", 22)
            }

            4103 -> {//车牌号
                // Every dialog is shown on the activity's fragment manager, so the fragment must
                // be attached when clicked.
                certLicensePlateDialog.show(activity!!.supportFragmentManager)
            }
            4104 -> {//车辆品牌型号
                openBrandPicker()
            }
            4105 -> {//登记日期
                // The limit is reset to the current date on every open, not only when the dialog
                // was built.
                certTimePickerDialog.setOutsideDate(Date(), 1)
                certTimePickerDialog.show(activity!!.supportFragmentManager)
            }
            4112 -> {
                certSeatsDialog.show(activity!!.supportFragmentManager)
            }
            4113 -> {//副驾驶是否
                certBoolDialog.show(activity!!.supportFragmentManager)
            }
            4114 -> {//副驾驶证（主页）
                val tips = getString(R.string.cert_deputy_driver_driving_licence_positive)
                openAlbum("$tips", 23)
            }
            4115 -> {//副驾驶证（副页）
                val tips = getString(R.string.cert_deputy_driver_driving_licence_deputy)
                openAlbum("$tips", 24)
            }

            4116 -> {
                // Visibility is taken again from the stored answer, and the section stays hidden
                // for carType 5 and 6 whatever the answer.
                if (getString(R.string.cert_true) == viewModel.coDriver.get() && viewModel.carType != 5 && viewModel.carType != 6) {
                    binding.llVisi.visibility = View.VISIBLE
                } else {
                    binding.llVisi.visibility = View.GONE
                }
                // Flag 2 loads each URL through ImageLoader, with the drawable as placeholder.
                loadImage(2, binding.ivTwoVehicleLicensePositive, viewModel.drivingPermitPhotoUrl, R.mipmap.upload_image_xxz_home)
                loadImage(2, binding.ivTwoVehicleLicenseDeputy, viewModel.drivingPermitDeputyPageUrl, R.mipmap.upload_image_xxz_back)
                // carType 5 loads the two vehicle photos into the reused policy and licence views,
                // 6 loads the transport licence and front photo, and any other type loads all
                // seven remaining slots.
                when (viewModel.carType ) {
                    5-> {     //车辆合影
                        loadImage(2, binding.ivTwoCommercialPolicy, viewModel.carPhotoOneUrl, R.mipmap.upload_image_rchy)
                        loadImage(2, binding.ivTwoDriverLicense, viewModel.carPhotoTwoUrl, R.mipmap.upload_image_carimg1)
                    }
                    6->{
                        //运输证
                        loadImage(2, binding.ivTwoVehicleOperatingLicense, viewModel.carTransportationLicenseUrl, R.mipmap.upload_image_caryyz)
                        //车辆正面照
                        loadImage(2, binding.ivTwoBodyImage1, viewModel.carPhotoOneUrl, R.mipmap.upload_image_carimg1)
                    } else -> {
                        //商业保险
                        loadImage(2, binding.ivTwoCommercialPolicy, viewModel.commercialPolicyPhotoUrl, R.mipmap.upload_image_sybxd)
                        //从业资格证
                        loadImage(2, binding.ivTwoDriverLicense, viewModel.driverQualificationCertificateUrl, R.mipmap.upload_image_jszgz)
                        //运输证
                        loadImage(2, binding.ivTwoVehicleOperatingLicense, viewModel.carTransportationLicenseUrl, R.mipmap.upload_image_caryyz)
                        //车辆正面照
                        loadImage(2, binding.ivTwoBodyImage1, viewModel.carPhotoOneUrl, R.mipmap.upload_image_carimg1)
                        //车辆侧面照
                        loadImage(2, binding.ivTwoBodyImage2, viewModel.carPhotoTwoUrl, R.mipmap.upload_image_carimg)
                        //副驾驶证（主页）
                        loadImage(2, binding.ivTwoDeputyDriverDrivingLicencePositive, viewModel.coDrivingLicensePhotoUrl, R.mipmap.upload_image_driving_licence_home)
                        //副驾驶证（副页）
                        loadImage(2, binding.ivTwoDeputyDriverDrivingLicenceDeputy, viewModel.coDrivingLicenseDeputyUrl, R.mipmap.upload_image_driving_licence_back)
                    }
                }

            }
            4117 -> { //副驾领证时间

                // Opened with the current date and 1, the same limit as the registration date.
                certTimePickerdeputyDialog.setOutsideDate(Date(), 1)
                certTimePickerdeputyDialog.show(activity!!.supportFragmentManager)
            }
            4118 -> { //运输经营权到期时间
                // Opened with the current date and 2, unlike the other two date pickers.
                certTimePickerCarTransportationDialog.setOutsideDate(Date(), 2)
                certTimePickerCarTransportationDialog.show(activity!!.supportFragmentManager)
            }

            8192 -> {
                // In modify mode, a stored isMainDriver of 0 resets certifyStatus to 0 and
                // isMainDriver to 1, calls onClose and moves on; any other value returns RESULT_OK
                // and finishes the activity.
                if(viewModel.isModify){
                    // The default of 1 means a missing key counts as the main driver; the value
                    // goes through toString before toInt.
                    if(SpHelper.get(requireContext(),"isMainDriver",1).toString().toInt()==0){
                        SpHelper.put(requireContext(),certifyStatus,0)
                        SpHelper.put(requireContext(),"isMainDriver",1)
                        // If config is null, onClose is skipped and navigation still goes ahead.
                        AppJoint.service(PlatformHelper::class.java).config?.onClose()
                       goToNext()
                    }else{
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }else{
                    // Outside modify mode, isReauth true returns RESULT_OK and finishes; false or
                    // a missing bundle goes on to the next step.
                    arguments?.let { it ->
                        if ( it.getBoolean("isReauth", false)) {
                            DebugLogger.e("${CertAuthTwoViewModel::class.simpleName}", "---isMainDriver===3333------${arguments!!.getBoolean( "isReauth", false)}")
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        } else {
                            goToNext()
                        }
                    } ?: kotlin.run {
                        goToNext()
                    }
                }
            }
            else -> {
            }
        }
    }


    /**
     * Flag 1 shows a local file path; any other flag loads through ImageLoader with resId as
     * placeholder. Every call in this class passes 2.
     */
    private fun loadImage(flag: Int, view: ImageView, url: String, @DrawableRes resId: Int) {
        if(flag==1){
            loadLocalImage(view,url)
        }else{
            ImageLoader.load(view, url, resId)
        }
    }

}
