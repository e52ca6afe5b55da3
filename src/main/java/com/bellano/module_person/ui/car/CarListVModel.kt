/*
 * Loads the driver's cars for the saved service type, wraps each car in a bindable row model and
 * lets the driver switch the active car. httpGetCarList replaces carItems, records the chosen car
 * in selectedCarId, broadcasts its plate and posts 4097 to resultLiveData. Tapping id 1 on an
 * unchosen row calls httpPutSelectCar, which reloads the list on success. CarItemViewModel is an
 * inner class, so its getters and clicks use the outer application and request methods.
 */
package com.bellano.module_person.ui.car

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import app.constant.AppConstants
import app.callback.BaseClickItem
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.CarItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import cn.seldenor.zhaoyuncx.driver.BR

class CarListVModel : PersonalBaseViewModel() {
    // 服务类型：2专车/4代驾/5出租车/6顺风车城际/7跑腿/10网约车/11租车
    val userType: Int = SPUtils[application, AppConstants.serviceType, 2].toString().toInt()
    /**
     * Set by httpGetCarList to the carCertifyId of a chosen car that has a plate. It stays 0 when
     * no such car is loaded, and the fragment reads it when opening intercity certification.
     */
    var selectedCarId = 0

    // 副司机 0，主司机 1
    var isMainDriver: Int

    /**
     * Like userType, the stored value defaults to 1 and goes through toString().toInt(), which
     * throws NumberFormatException if the stored text is not a whole number.
     */
    init {
        isMainDriver = SPUtils[application, "isMainDriver", 1].toString().toInt()
    }

    /**
     * Rows are replaced inside this one ObservableArrayList rather than swapped for a new list, so
     * observers see the clear and then the addAll.
     */
    var carItems = ObservableArrayList<BaseClickItem>()

    /**
     * 请求车辆信息
     */
    fun httpGetCarList() {
        // Only the token from fetchUserId is used, and listCars is filtered by userType. Result
        // codes other than 0 and 1 are ignored without any message.
        fetchUserId { _: String, token: String ->
            model
                .listCars(token, userType).subscribe(object : BaseObserver<Results<*>>(resultLiveData) {
                    override fun onResult(t: Results<*>) {
                        when (t.code) {
                            0 -> {
                                val list: MutableList<CarItemViewModel> = ArrayList()
                                // A success with null data returns before the clear, so the old
                                // rows stay and 4097 is not posted.
                                if (t.data == null) {
                                    return
                                }
                                val dataList = t.data as List<CarItemEntity>

                                for (i in dataList.indices) {
                                    val carItem = dataList[i]
                                    // Every item with isChoose 1 and a non-empty plate overwrites
                                    // selectedCarId and sends its own userlicenceplate.action
                                    // broadcast carrying the saved LicenseId and the plate. With
                                    // two chosen cars, two broadcasts go out and the later car
                                    // wins. A row is added for every item, chosen or not.
                                    if (carItem.isChoose == 1) {
                                        if (!TextUtils.isEmpty(carItem.licencePlate)) {
                                            selectedCarId = carItem.carCertifyId
                                            val intent = Intent("userlicenceplate.action")
                                            intent.putExtra(
                                                "LicenseId", SPUtils[application,
                                                    "LicenseId", ""
                                                ].toString()
                                            )
                                            intent.putExtra("VehicleNo", carItem.licencePlate)
                                            application.sendBroadcast(intent)
                                        }
                                    }
                                    list.add(CarItemViewModel(carItem.carId, carItem.serviceType,
                                        carItem.state, carItem.carCertifyId, carItem.coDriverName,
                                        carItem.coDriverMobile, carItem.isChoose, carItem.licencePlate,
                                        carItem.vehicleBrand, carItem.carLevelId))
                                }
                                if (!carItems.isEmpty()) {
                                    carItems.clear()
                                }
                                carItems.addAll(list)
                                resultLiveData.value = 4097
                            }
                            1 -> {
                                val msg1 = t.msg
                                // A missing or empty server message falls back to the generic
                                // request error string.
                                if (msg1 == null || msg1.isEmpty()) {
                                    ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(application, "$msg1")
                                }
                            }
                        }
                    }
                })
        }
    }

    override fun handleClick(id: Int): Boolean {
        // The superclass decides first, and when it returns false nothing is posted. Otherwise
        // click id 1 posts 8193, and the result of a second super.handleClick call is returned.
        if (!super.handleClick(id)) {
            return false
        }
        if (id == 1) {
            resultLiveData.value = 8193
        }
        return super.handleClick(id)
    }

    /**
     * Sends the given car id to fetchStatus with the user id parsed by toInt, which throws on a
     * non-numeric id. On code 0 it reloads the whole list, so switch icons and selectedCarId
     * follow the server.
     */
    fun httpPutSelectCar(id: Int) {
        /**
         * 选择车辆
         */
        fetchUserId { userId: String, token: String ->
            model
                .fetchStatus(userId.toInt(), token, id).subscribe(
                    object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onResult(t: Results<Any>) {
                            when (t.code) {
                                0 -> {
                                    httpGetCarList()
                                }
                                1 -> {
                                    val msg1 = t.msg
                                    if (msg1 == null || msg1.isEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, "$msg1")
                                    }
                                }
                            }
                        }
                    })
        }
    }

    /**
     * One row of the list, bound to person_item_car under BR.item. Every getter recomputes its
     * text or icon from the raw fields on each read.
     */
    inner class CarItemViewModel(
            /**
             * 车辆id
             */
            val carId: Int, val serviceType: Int?,
            val state: Int?, val carCertifyId: Int, val coDriverName: String?,
            /**
             * 副司机手机号
             */
            val coDriverMobile: String?, val isChoose: Int?,
            /**
             * 车牌号
             */
            val licencePlate: String,
            /**
             * 车品牌
             */
            val vehicleBrand: String?, val carLevelId: Int) : BaseClickItem() {
        val carLevelName: String
            get() {
                // Service type 6 shows no level. Other types map level ids 1 to 5 and 10 to their
                // strings, and any other id, such as 7, falls back to the level-one string.
                return if (serviceType == 6) { //顺风车城际
                    ""
                } else when (carLevelId) {
                    1 -> {
                        application.getString(R.string.public_car_level_one)
                    }
                    2 -> {
                        application.getString(R.string.public_car_level_two)
                    }
                    3 -> {
                        application.getString(R.string.public_car_level_three)
                    }
                    4 -> {
                        application.getString(R.string.public_car_level_four)
                    }
                    5 -> {
                        application.getString(R.string.public_car_level_five)
                    }
                    10 -> {
                        application.getString(R.string.public_car_level_ten)
                    }
                    else -> {
                        application.getString(R.string.public_car_level_one)
                    }
                }
            }

        val carTypeName: String
            get() {
                val typeName: String
                // A null or unknown service type, such as 3, is shown with type 2's name after the
                // car-type prefix.
                typeName = when (serviceType) {
                    2 -> application.getString(R.string.public_specially)
                    4 -> application.getString(R.string.public_substitute)
                    5 -> application.getString(R.string.public_taxi)
                    6 -> application.getString(R.string.public_city_bus)
                    7 -> application.getString(R.string.public_errand)
                    10 -> application.getString(R.string.public_call_car)
                    11 -> application.getString(R.string.public_rent_car)
                    else -> application.getString(R.string.public_specially)
                }
                return application.getString(R.string.person_car_type) + typeName
            }

        val plateAndBrand: String
            get() = "$licencePlate  $vehicleBrand"

        val subDriverText: String
            get() {
                val subDriver = BaseApplication.get().getString(R.string.person_sub_driver)
                return "$subDriver $coDriverName  $coDriverMobile"
            }

        /**
         * Only states 1 and 3 have icons. Any other state, null included, gives 0, meaning no
         * resource.
         */
        val stateIcon: Int
            get() = when (state) {
                1 -> {
                    R.mipmap.driver_recruitment_hot
                }
                3 -> {
                    R.mipmap.driver_audit_failure
                }
                else -> {
                    0
                }
            }
        val switchIcon: Int
            get() = if (isChoose == 1) R.mipmap.icon_switch else R.mipmap.icon_switch_off
        val isChosen: Boolean
            get() = isChoose == 1

        val coDriverVisibility: Int
            get() = if (TextUtils.isEmpty(coDriverName)) View.GONE else View.VISIBLE
        /**
         * Gives 1 only for state 2 together with service type 2. Every other pairing, null fields
         * included, gives 0.
         */
        val optionFlag: Int
            get() = if (state == 2 && serviceType == 2) 1 else 0

        override fun getLayout(): Int {
            return R.layout.person_item_car
        }

        override fun getvariableId(): Int {
            return BR.item
        }

        override fun onClickView(id: Int): Boolean {
            if (!super.onClickView(id)) {
                return false
            }
            if (id == 1) {
                // Any isChoose other than 0, null included, counts as already selected and shows a
                // toast. Only an isChoose of exactly 0 selects this row's carId.
                if (isChoose != 0) {
                    ToastUtils.showShortToast(application, application.getString(R.string.person_car_check))
                } else {
                    httpPutSelectCar(carId)
                }
            }
            return super.onClickView(id)
        }
    }
}
