/*
 * Holds a vehicle form as observable fields, turns view clicks into numeric result codes or API
 * requests, and fills or submits the form through the rent-car API. Each request first reads the
 * last stored user from the local database for its token type and access token, and stops if there
 * is none. A reply with code 0 updates fields or posts a result code, while code 1 shows a toast
 * with the server message or a generic one. vehicleId must be set before initData, because
 * loadCarInfo fetches details for that id and applyAuthDetail copies them into the form. Photo
 * uploads store a display URL and an image key per side, and submit sends the image keys with
 * every other field.
 */
package cn.seldenor.rentcar.ui.fragment.vehicleone

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.data.entry.data.rentcar.EditionBean
import cn.seldenor.lpublic.data.entry.data.rentcar.VehicleAuthDetailedBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import kotlinx.coroutines.launch

class RentCarVehicleOneViewModel : RentCarBaseViewModel() {
    /**
     * Combined brand and model text: applyAuthDetail sets it to brandName followed by modelName,
     * and both click case 2 and validateInputs refuse to go on while it is empty.
     */
    val brandModel: ObservableField<String> = ObservableField<String>()//车型号

    val brandName: ObservableField<String> = ObservableField<String>()//品牌名称
    val modelName: ObservableField<String> = ObservableField<String>()//车型名称
    val carColor: ObservableField<String> = ObservableField<String>()//车身颜色
    val carAge: ObservableField<String> = ObservableField<String>() //车型年款
    /**
     * Not checked by validateInputs; submit sends it as it stands, so it is an empty string unless
     * applyAuthDetail or outside code has set it.
     */
    var editionId: String = "" //车型年款id
    val frameNumber: ObservableField<String> = ObservableField<String>()//车架号
    val engineNumber: ObservableField<String> = ObservableField<String>()//发动机号
    val mileage: ObservableField<String> = ObservableField<String>()//当前里程
    val licensePlate: ObservableField<String> = ObservableField<String>()//车辆牌照号
    val seatCount: ObservableField<String> = ObservableField<String>()//核定乘坐人数(座位数)
    val displacement: ObservableField<String> = ObservableField<String>()//排气量
    val transmissionType: ObservableField<String> = ObservableField<String>()//变速箱类型
    val carriageNumber: ObservableField<String> = ObservableField<String>()//车厢编号
    var requestType: Int = 0
    /**
     * Passed to both getEditionList and addRentCar, so it selects which edition list is fetched
     * and is stored with the vehicle.
     */
    var vehicleType: Int = 0
    /**
     * Read once when the view model is built, from shared preferences under the service-type key
     * with a default of 2; the stored value goes through toString and then toInt.
     */
    var rentType: Int = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()//运营类型
    /**
     * loadCarInfo asks for the details of this id, and submit sends it and then replaces it with
     * the id returned on success, so a later submit carries the new id.
     */
    var vehicleId: String = "" //车辆id
    //支持视图操作 -------------------------------------------------------------------------------------------------
    /**
     * 点击事件
     */
    override fun handleClick(viewId: Int): Boolean {
        // The base handler gets the first say; if it rejects the click, nothing below runs and
        // false is returned.
        if (!super.handleClick(viewId)) {
            return false
        }
        // Most ids only post a result code for the observer: 4096 and 4098 to 4103 come from here,
        // while 4097 is left for loadEditionList to post once the edition list has arrived.
        when (viewId) {
            1 -> {
                resultLiveData.value = 4096
            }
            2 -> {//车型数据处理
                // Without a brand and model the prompt is shown and the click counts as unhandled;
                // otherwise the list loads in the background and 4097 follows later.
                if (TextUtils.isEmpty(brandModel.get())) {
                    messageLiveData.value = application.getString(R.string.rentcar_ple_select_brand_model_color)
                    return false
                }
                loadEditionList()
            }
            3 -> {
                resultLiveData.value = 4098
            }
            4 -> {
                resultLiveData.value = 4099
            }
            5 -> {
                resultLiveData.value = 4100
            }
            6 -> {
                resultLiveData.value = 4101
            }
            7 -> {
                resultLiveData.value = 4102
            }
            8 -> {
                resultLiveData.value = 4103
            }
            9 -> {
                // Submission starts only when every check passes, and runs in its own coroutine so
                // the click returns at once.
                if (validateInputs()) {
                    viewModelScope.launch { submit() }
                }
            }
        }
        return super.handleClick(viewId)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // loadCarInfo launches yet another coroutine itself, so initData returns at once and the
        // fields fill in only when the reply arrives.
        viewModelScope.launch {
            loadCarInfo()
        }
    }

    /**
     * 获取车型年款列表
     */
    private fun loadEditionList() {
        viewModelScope.launch {
            // 获取用户最新信息
            val usersBean = application.database.userDao().queryLastUser() ?: run {
                if (DebugLogger.isEnabled()) Log.d("GLOBL_LOG_PREFIX-->${this@RentCarVehicleOneViewModel::class.java.simpleName}", "用户信息为null".toString())
                return@launch
            }
            getRentCarApi()
                .getEditionList(usersBean.tokenType, usersBean.accessToken, vehicleType)
                .subscribe(object : BaseObserver<Results<ArrayList<EditionBean>>>(resultLiveData) {
                    override fun onResult(t: Results<ArrayList<EditionBean>>) {
                        // Reply codes other than 0 and 1 change nothing here.
                        when (t.code) {
                            0 -> {
                                // Clearing first keeps repeated loads from piling up duplicates;
                                // if data is null the list ends empty, yet 4097 is still posted.
                                editionList.clear()
                                // 获取车型列表成功
                                t.data?.let {
                                    editionList.addAll(it)
                                }
                                resultLiveData.value = 4097
                            }
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }
    }

    /**
     * 校验输入
     */
    private fun validateInputs(): Boolean {
        // Checks run in form order and only the first failure's message is posted, so the user
        // fixes one field at a time.
        if (TextUtils.isEmpty(brandModel.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_ple_select_brand_model_color)
            return false
        }
        if (TextUtils.isEmpty(carAge.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_select_vehicle_version_year)
            return false
        }

        if (TextUtils.isEmpty(frameNumber.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_enter_the_frame_number)
            return false
        } else if (frameNumber.get()?.length != 6) {
            messageLiveData.value = application.getString(R.string.rentcar_ple_input_frameNumber)
            return false
        }
        if (TextUtils.isEmpty(engineNumber.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_enter_the_engine_number)
            return false
        } else if (engineNumber.get()?.length != 6) {
            messageLiveData.value = application.getString(R.string.rentcar_ple_input_engineNumber)
            return false
        }
        if (TextUtils.isEmpty(mileage.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_fill_in_the_current_vehicle_mileage)
            return false
        }
        if (TextUtils.isEmpty(licensePlate.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_enter_the_license_plate_number)
            return false
        }
        if (TextUtils.isEmpty(seatCount.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_select_the_number_of_seats)
            return false
        }

        if (TextUtils.isEmpty(displacement.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_fill_in_the_displacement)
            return false
        }
        if (TextUtils.isEmpty(transmissionType.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_select_the_transmission_type)
            return false
        }

        if (TextUtils.isEmpty(carriageNumber.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_please_select_the_carriage_number)
            return false
        }

        // The photo checks look at the image keys, not the URLs; uploadImage and applyAuthDetail
        // set both, so a URL alone does not pass.
        if (TextUtils.isEmpty(leftPhoto.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_ple_upload_bodyImage1)
            return false
        }
        if (TextUtils.isEmpty(rightPhoto.get())) {
            messageLiveData.value = application.getString(R.string.rentcar_ple_upload_bodyImage2)
            return false
        }
        return true
    }

    /**
     * 添加车辆
     */
    suspend fun submit() {
        // 获取用户最新信息
        val usersBean = application.database.userDao().queryLastUser() ?: run {
            // Same lookup as the other requests: no stored user means nothing is sent.
            if (DebugLogger.isEnabled()) Log.d("GLOBL_LOG_PREFIX-->${this@RentCarVehicleOneViewModel::class.java.simpleName}", "用户信息为null".toString())
            return
        }

        // Any field still null goes out as an empty string; validateInputs has required most of
        // them, but brandName, modelName and editionId are only set by applyAuthDetail within this
        // class.
        getRentCarApi()
                .addRentCar(usersBean.tokenType,
                        usersBean.accessToken,
                        usersBean.uid,
                        vehicleId, editionId,
                        modelName.get() ?: "",
                        brandName.get() ?: "",
                        carAge.get() ?: "",
                        engineNumber.get() ?: "",
                        frameNumber.get() ?: "",
                        mileage.get() ?: "",
                        licensePlate.get() ?: "",
                        seatCount.get() ?: "",
                        displacement.get() ?: "",
                        transmissionType.get() ?: "",
                        carriageNumber.get() ?: "",
                        leftPhoto.get() ?: "",
                        rightPhoto.get() ?: "",
                        vehicleType)
                .subscribe(object : BaseObserver<Results<String>>(resultLiveData) {
                    override fun onResult(t: Results<String>) {
                        when (t.code) {
                            0 -> {
                                // The returned id becomes the vehicle id for later calls, or an
                                // empty string if the reply has no data; 8192 then tells the
                                // observer the submission succeeded.
                                vehicleId = t.data ?: ""
                                resultLiveData.value = 8192
                            }
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
    }

    /**
     * 加载车辆信息
     */
    suspend fun loadCarInfo() {
        // The request runs in a new coroutine, so this suspend function returns before the details
        // arrive and its caller cannot wait on them.
        viewModelScope.launch {
            // 获取用户最新信息
            val usersBean = application.database.userDao().queryLastUser() ?: run {
                // Unlike the other requests, a missing user here is skipped without any log.
                return@launch
            }
            getRentCarApi()
                .getVehicleAuthDetail(usersBean.tokenType, usersBean.accessToken, vehicleId)
                .subscribe(object : BaseObserver<Results<VehicleAuthDetailedBean>>() {
                    override fun onResult(t: Results<VehicleAuthDetailedBean>) {
                        when (t.code) {
                            0 -> {
                                // 更新数据
                                t.data?.let {
                                    // Only a reply with data fills the form; code 0 with null data
                                    // leaves every field as it was.
                                    applyAuthDetail(it)
                                }
                            }
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }
    }

    //数据处理 -------------------------------------------------------------------------------------------------
    private fun applyAuthDetail(bean: VehicleAuthDetailedBean) {
        // Inside apply the bean is the closest receiver, so bare names such as brandName resolve
        // to the bean's properties, and the labelled this is needed to reach this view model's
        // fields.
        bean.apply {
            this@RentCarVehicleOneViewModel.brandName.set(brandName)
            this@RentCarVehicleOneViewModel.modelName.set(modelName)
            // Plain concatenation with no separator: a brand "A" and model "B" show as "AB".
            this@RentCarVehicleOneViewModel.brandModel.set(brandName + modelName) //车型号
            this@RentCarVehicleOneViewModel.carAge.set(carAge)
            this@RentCarVehicleOneViewModel.editionId = editionId  //车型年款id
            // Frame and engine numbers come from the bean's AfterSix fields, which validateInputs
            // later requires to be exactly 6 characters.
            this@RentCarVehicleOneViewModel.frameNumber.set(vehicleNoAfterSix)
            this@RentCarVehicleOneViewModel.engineNumber.set(engineNoAfterSix)
            // startMileage is stored as text because the form field holds strings.
            this@RentCarVehicleOneViewModel.mileage.set(startMileage.toString())
            // An empty plate from the server leaves whatever plate is already in the field.
            if (!TextUtils.isEmpty(licenseNo)) this@RentCarVehicleOneViewModel.licensePlate.set(licenseNo)
            this@RentCarVehicleOneViewModel.seatCount.set(seats)// 座位数
            this@RentCarVehicleOneViewModel.displacement.set(cc)
            this@RentCarVehicleOneViewModel.transmissionType.set(stall)// 变速箱类型
            this@RentCarVehicleOneViewModel.carriageNumber.set(boxNum)
            // Restoring both the URL and the key for each side keeps the shown picture and the
            // submitted key in step.
            this@RentCarVehicleOneViewModel.leftPhotoUrl.set(leftPhotoUrl)
            this@RentCarVehicleOneViewModel.leftPhoto.set(leftPhoto)
            this@RentCarVehicleOneViewModel.rightPhotoUrl.set(rightPhotoUrl)
            this@RentCarVehicleOneViewModel.rightPhoto.set(rightPhoto)

        }
    }

    //网络请求 -------------------------------------------------------------------------------------------------
    /**
     * 上传图片
     * @param type Int
     * @param image String
     */
    fun uploadImage(type: Int, image: String) {
        viewModelScope.launch {
            // 获取用户最新信息
            val usersBean = application.database.userDao().queryLastUser() ?: run {
                if (DebugLogger.isEnabled()) Log.d("GLOBL_LOG_PREFIX-->${this@RentCarVehicleOneViewModel::class.java.simpleName}", "用户信息为null".toString())
                return@launch
            }
            getRentCarApi()
                    .uploadDrivingPhoto(usersBean.tokenType, usersBean.accessToken, image)
                    .subscribe(object : BaseObserver<Results<UpdateImageBean>>(resultLiveData) {
                        override fun onResult(t: Results<UpdateImageBean>) {
                            when (t.code) {
                                0 -> {
                                    // 4357 fills the left photo and 4358 the right; any other type
                                    // gets a successful upload that changes no field.
                                    when (type) {
                                        4357 -> {
                                            // The URL goes into the display field and img into the
                                            // key that validateInputs checks and submit sends.
                                            leftPhotoUrl.set(t.data!!.url)
                                            leftPhoto.set(t.data!!.img)
                                        }
                                        4358 -> {
                                            rightPhotoUrl.set(t.data!!.url)
                                            rightPhoto.set(t.data!!.img)
                                        }
                                    }
                                }
                                1 -> if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(application, t.msg ?: "")
                                }
                            }
                        }
                    })
        }
    }

    //封装LiveData、ObservableField -------------------------------------------------------------------------------------------------
    //左45度图片URL
    var leftPhotoUrl: ObservableField<String> = ObservableField("")
    // 左45度图片imgkey（向后台传的值）
    val leftPhoto: ObservableField<String> = ObservableField<String>()

    //右45度图片URL
    var rightPhotoUrl: ObservableField<String> = ObservableField("")
    // 右45度图片imgkey（向后台传的值）
    val rightPhoto: ObservableField<String> = ObservableField<String>()

    // 所有车型列表
    val editionList = ArrayList<EditionBean>()

}
