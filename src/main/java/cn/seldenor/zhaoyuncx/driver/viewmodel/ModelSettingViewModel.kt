/*
 * Backs a driver's mode-settings screen by loading the current order mode and the saved grab-order
 * location from the server, letting the driver add or delete that location, and turning click
 * bindings into action codes for the view. Each server request first reads the last stored user
 * from the local database to get its token, and does nothing if there is no user. Observers then
 * copy the response into bound ObservableFields, or show a toast when the code is 1.
 * OrderLocationObserver reads orderType, which only OrderModeObserver sets, so inFence follows the
 * latest loaded order mode. The id in type is the one the delete click sends to the server.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.location.Location
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.constant.AppConstants
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.OrderLocationBean
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.zhaoyuncx.driver.R
import kotlinx.coroutines.launch

class ModelSettingViewModel : MainBaseViewModel() {
    /**
     * Id of the first grab location returned by the server, or 0 when there is none; the delete
     * click sends this value as the location id.
     */
    var type: Int = 0
    /**
     * Address of the current grab location; set to an empty string when the list is empty or after
     * a successful delete.
     */
    var addressText: ObservableField<String> = ObservableField()
    /**
     * Starts with the constant degree placed between two strings in init; after a successful
     * order-mode load it holds the server's update_number instead.
     */
    var residueText: ObservableField<String>
    /**
     * True only when a grab location exists and the last loaded order type was 1.
     */
    var inFence: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reads the stored service type, defaulting to 2, and converts it through its string form to
     * an Int; a stored value that is not numeric makes toInt throw. It is sent as the mode
     * argument of getOrderMode.
     */
    var mode = SpHelper.get(getApplication(), AppConstants.getServiceType(), 2).toString().toInt()
    var grabEnabled: Boolean = false
    var orderType: Int = 0
    var carLevel: Int = 0
    var location: Location? = null
    var lon: Double = 0.0
    var lat: Double = 0.0
    /**
     * Set to true when fenceTag contains "1"; reset to false only when the tag is null, empty or
     * the literal "[null]".
     */
    var hasNormalFlag: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set to true when fenceTag contains "0"; so a tag such as "[1,0]" sets both flags.
     */
    var hasSpecialFlag: ObservableField<Boolean> = ObservableField(false)
    var fenceTag: String? = null
    /**
     * Display names of the car levels, joined with commas, built in OrderModeObserver.
     */
    val carLevelText = ObservableField<String>()
    /**
     * Raw car-level list from the server in bracketed form such as "[1,2]", or "[]" when the
     * server sends null or "[null]".
     */
    var useCarLevel: String = ""
    /**
     * Reset to 1 by the toggle click, and otherwise taken from the server's type field, which also
     * defaults to 1.
     */
    var pickupMode: Int = 1

    init {
        // Overrides the declared 0 so that level one is the default until the server reports a car
        // level.
        carLevel = 1
        residueText = ObservableField(getApplication<BaseApplication>().getString(R.string.model_setting_residue_degree) + degree + getApplication<BaseApplication>().getString(R.string.model_setting_residue_degree2))
        titleText.set(getApplication<BaseApplication>().getString(R.string.mode_setting))
    }

    /**
     * Each of these wrappers starts the matching suspend function in viewModelScope, so the work
     * is cancelled when the ViewModel is cleared.
     */
    fun launchGrabOrderLocation() {
        viewModelScope.launch {
            grabOrderLocation()
        }
    }

    fun loadOrderMode() {
        viewModelScope.launch {
            orderMode()
        }
    }

    fun deleteGrabLocation(id: Int) {
        viewModelScope.launch {
            deleteLocation(id)
        }
    }

    fun addGrabLocation(address: String, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            saveLocation(address, latitude, longitude)
        }
    }

    /**
     * Returns false without acting when the base handler rejects the action. Every recognized
     * action except deletion is forwarded as an action code through resultLiveData for the
     * observing view. Deletion goes straight to the server. Unlisted actions fall through to the
     * base handler's result.
     */
    override fun handleClick(bindingAction: Int): Boolean {
        if (!super.handleClick(bindingAction)) {
            return false
        }
        when (bindingAction) {
            BINDING_ACTION_CLICK_TOGGLE_MODE -> {
                pickupMode = 1
                resultLiveData.setValue(ACTION_TOGGLE_MODE)
            }
            BINDING_ACTION_CLICK_DEGREE -> {
                resultLiveData.setValue(ACTION_DEGREE)
            }
            BINDING_ACTION_CLICK_ADDITIONAL_SETTING -> {
                resultLiveData.setValue(ACTION_ADDITIONAL_SETTING)
            }
            // Uses the id stored in type by OrderLocationObserver, so pressing delete before a
            // location has loaded sends 0.
            BINDING_ACTION_CLICK_DELETE_GRAB_LOC -> {
                deleteGrabLocation(type)
            }
            BINDING_ACTION_CLICK_ADD_GRAB_LOC -> {
                resultLiveData.setValue(ACTION_ADD_GRAB_LOC)
            }
            BINDING_ACTION_CLICK_GRAB_MODE -> {
                resultLiveData.setValue(ACTION_GRAB_MODE)
            }
            BINDING_ACTION_CLICK_ORDER_MODE -> {
                resultLiveData.setValue(ACTION_ORDER_MODE)
            }
        }
        return super.handleClick(bindingAction)
    }

    /**
     * Inner class so its click handler can call the outer deleteGrabLocation; each item carries
     * its own id and a bound address.
     */
    inner class GrabLocationItem(var id: Int, address: String) : BaseClickItem() {
        val addressField: ObservableField<String> = ObservableField(address)

        override fun getLayout(): Int {
            return R.layout.fragment_pattert_grab_item
        }

        // data-binding variable id of the item
        override fun getvariableId(): Int {
            return 152
        }

        /**
         * Flag 1 deletes this item's own location id; other flags only return the base result.
         */
        override fun onClickView(clickFlag: Int): Boolean {
            if (!super.onClickView(clickFlag)) {
                return false
            }
            when (clickFlag) {
                1 -> {
                    deleteGrabLocation(id)
                }
            }
            return super.onClickView(clickFlag)
        }
    }

    /**
     * Requests the order mode for the current service type; the response is handled by
     * OrderModeObserver, which is the only observer that is given resultLiveData. A model that is
     * not an ApiService makes the cast throw ClassCastException.
     */
    suspend fun orderMode() {
        val info: UserBean? = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        if (null == info) {
            return
        }
        (model as ApiService)
            .getOrderMode(info.tokenType, info.accessToken, mode)
            .subscribe(OrderModeObserver(resultLiveData))
    }

    /**
     * Fetches the saved grab locations; OrderLocationObserver keeps only the first one.
     */
    suspend fun grabOrderLocation() {
        val info: UserBean? = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        if (null == info) {
            return
        }
        (model as ApiService)
            .getOrderLoc(info.tokenType, info.accessToken)
            .subscribe(OrderLocationObserver())
    }

    /**
     * Deletes the grab location with the given id; on success DeleteLocationObserver clears the
     * address fields.
     */
    suspend fun deleteLocation(id: Int) {
        val info: UserBean? = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        if (null == info) {
            return
        }
        (model as ApiService)
            .deleteGrabLocation(info.tokenType, info.accessToken, id)
            .subscribe(DeleteLocationObserver())
    }

    /**
     * Saves a new grab location. SetLocationObserver only signals ACTION_GRAB_LOC, so the bound
     * fields change only when grabOrderLocation runs again.
     */
    suspend fun saveLocation(address: String, latitude: Double, longitude: Double) {
        val info: UserBean? = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        if (null == info) {
            return
        }
        (model as ApiService)
            .setGrabLoc(info.tokenType, info.accessToken, address, latitude, longitude)
            .subscribe(SetLocationObserver())
    }

    // 获取订单模式
    internal inner class OrderModeObserver(data: MutableLiveData<Int>?) : BaseObserver<Results<OrderModeBean>>(data) {
        /**
         * Code 0 fills all display state and then reports ACTION_LOAD_SUCCESS; code 1 shows a
         * toast; any other code is ignored.
         */
        override fun doOnNext(data: Results<OrderModeBean>) {
            when (data.code) {
                0 -> {
                    // A missing update_number shows as 0.
                    residueText.set(
                        (getApplication<BaseApplication>().getString(R.string.model_setting_residue_degree)
                                + (data.data?.update_number ?: 0) + getApplication<BaseApplication>().getString(R.string.model_setting_residue_degree2))
                    )
                    orderType = data.data?.order_type ?: 0
                    pickupMode = data.data?.type ?: 1
                    carLevel = data.data?.car_level ?: 1
                    fenceTag = data.data?.fence_tag
                    // The literal string "[null]" is treated the same as a missing tag. A
                    // non-empty tag only sets flags to true and never clears one.
                    if (fenceTag.isNullOrEmpty() || (fenceTag == "[null]")) {
                        hasNormalFlag.set(false)
                        hasSpecialFlag.set(false)
                    } else {
                        if (fenceTag!!.contains("1")) {
                            hasNormalFlag.set(true)
                        }
                        if (fenceTag!!.contains("0")) {
                            hasSpecialFlag.set(true)
                        }
                    }
                    // Null or "[null]" becomes "[]", so the list is empty only if the server sends
                    // an empty string.
                    useCarLevel = if ((data.data?.use_car_level == null) || (data.data?.use_car_level == "[null]")) "[]" else data.data?.use_car_level.toString()
                    // With no list, a single name is chosen from carLevel. Values other than 1 to
                    // 5 and 10 leave carLevelText unchanged.
                    if (TextUtils.isEmpty(useCarLevel)) {
                        if (carLevel == 1) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_one))
                        } else if (carLevel == 2) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_two))
                        } else if (carLevel == 3) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_three))
                        } else if (carLevel == 4) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_four))
                        } else if (carLevel == 5) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_five))
                        } else if (carLevel == 10) {
                            carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_ten))
                        }
                    } else {
                        // Strips the first and last characters, the brackets, so "[1,10]" becomes
                        // "1,10" and "[]" becomes an empty string.
                        val levels = useCarLevel.substring(1, useCarLevel.length - 1)
                        if (DebugLogger.isDebug()) {
                            Log.i("GLOBL_LOG_PREFIX-->" + ModelSettingViewModel::class.simpleName, "----kk------$levels")
                        }
                        // An empty bracket list also falls back to the single carLevel name.
                        if (TextUtils.isEmpty(levels)) {
                            if (carLevel == 1) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_one))
                            } else if (carLevel == 2) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_two))
                            } else if (carLevel == 3) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_three))
                            } else if (carLevel == 4) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_four))
                            } else if (carLevel == 5) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_five))
                            } else if (carLevel == 10) {
                                carLevelText.set(getApplication<BaseApplication>().getString(R.string.public_car_level_ten))
                            }
                        } else {
                            // Each entry must parse as an Int with no spaces, or toInt throws
                            // NumberFormatException.
                            val split = levels.split(",")
                            val loadString = StringBuilder()
                            for (i in split.indices) {
                                if (DebugLogger.isDebug()) {
                                    Log.i("GLOBL_LOG_PREFIX-->" + ModelSettingViewModel::class.simpleName, "----ffrefrefe------" + split[i])
                                }
                                // Codes 1 to 5 and 10 map to their own names, and any other code
                                // shows the level-one name. For example, "1,10" gives the
                                // level-one name, then a comma, then the level-ten name.
                                val levelName = when (split[i].toInt()) {
                                    1 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_one)
                                    }

                                    2 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_two)
                                    }

                                    3 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_three)
                                    }

                                    4 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_four)
                                    }

                                    5 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_five)
                                    }

                                    10 -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_ten)
                                    }

                                    else -> {
                                        getApplication<BaseApplication>().getString(R.string.public_car_level_one)
                                    }
                                }
                                // Adds a comma only between names, so there is no leading or
                                // trailing separator.
                                if (loadString.isNotEmpty()) {
                                    loadString.append(",")
                                }
                                loadString.append(levelName)
                            }
                            carLevelText.set(loadString.toString())
                        }
                    }
                    // Set last, so the view observes the action only after every field above has
                    // been updated.
                    resultLiveData.value = ACTION_LOAD_SUCCESS
                }

                1 -> {
                    // Shows the server message, or a generic request-failure text when the message
                    // is null or empty.
                    if ((data.msg == null) || data.msg!!.isEmpty()) {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), data.msg ?: "")
                    }
                }
            }
        }

    }

    // 可抢订单区域
    internal inner class OrderLocationObserver : BaseObserver<Results<ArrayList<OrderLocationBean>>>() {
        /**
         * The return inside the inline run block exits doOnNext itself, so null data leaves every
         * field unchanged.
         */
        override fun doOnNext(data: Results<ArrayList<OrderLocationBean>>) {
            when (data.code) {
                0 -> {
                    run {
                        if (data.data == null) {
                            return
                        }
                        // Only the first location in the list is shown and kept.
                        if (data.data!!.size > 0) {
                            // Depends on orderType from the most recent order-mode load; it is 0
                            // until that load succeeds.
                            if (orderType == 1) {
                                inFence.set(true)
                            } else {
                                inFence.set(false)
                            }
                            addressText.set(data.data!!.get(0).address)
                            type = data.data!!.get(0).id
                        } else {
                            // An empty list clears the display and sets type to 0.
                            inFence.set(false)
                            addressText.set("")
                            type = 0
                        }
                    }
                    return
                }
                1 -> {
                    if ((data.msg == null) || data.msg!!.isEmpty()) {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), data.msg ?: "")
                    }
                }
            }
        }
    }

    // 删除抢单地址
    internal inner class DeleteLocationObserver : BaseObserver<Results<Any>>() {
        /**
         * On success it clears the fence flag, the address and useCarLevel; code 1 shows the
         * server message or a generic error.
         */
        override fun doOnNext(data: Results<Any>) {
            when (data.code) {
                0 -> {
                    inFence.set(false)
                    addressText.set("")
                    useCarLevel = ""
                }

                1 -> {
                    if ((data.msg == null) || data.msg!!.isEmpty()) {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), data.msg ?: "")
                    }
                }
            }
        }

    }

    // 设置抢单区域
    internal inner class SetLocationObserver : BaseObserver<Results<Any>>() {
        /**
         * postValue can be called from any thread and hands the value to the main thread later,
         * unlike the setValue calls elsewhere.
         */
        override fun doOnNext(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    resultLiveData.postValue(ACTION_GRAB_LOC)
                }

                1 -> {
                    if ((t.msg == null) || t.msg!!.isEmpty()) {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
            }
        }

    }

    /**
     * The binding action ids 1 to 5, 7 and 11 are the values handleClick expects from the layout
     * bindings.
     */
    companion object {
        /*View Binding Actions*/
        const val BINDING_ACTION_CLICK_TOGGLE_MODE: Int = 1
        const val BINDING_ACTION_CLICK_DEGREE: Int = 2
        const val BINDING_ACTION_CLICK_ADDITIONAL_SETTING: Int = 3
        const val BINDING_ACTION_CLICK_DELETE_GRAB_LOC: Int = 4
        const val BINDING_ACTION_CLICK_ADD_GRAB_LOC: Int = 5
        const val BINDING_ACTION_CLICK_GRAB_MODE: Int = 7
        const val BINDING_ACTION_CLICK_ORDER_MODE: Int = 11

        /*Actions*/
        const val ACTION_TOGGLE_MODE: Int = 4096
        /**
         * All result codes are offsets from 4096, for example ACTION_DEGREE is 4097,
         * ACTION_GRAB_LOC is 4100, ACTION_LOAD_SUCCESS is 4096 + 0x1008 = 8200 and
         * ACTION_ORDER_MODE is 4096 + 0x1010 = 8208, so every code is distinct.
         */
        const val ACTION_DEGREE: Int = ACTION_TOGGLE_MODE + 1
        const val ACTION_ADDITIONAL_SETTING: Int = ACTION_TOGGLE_MODE + 3
        const val ACTION_GRAB_MODE: Int = ACTION_TOGGLE_MODE + 0x1009
        const val ACTION_ORDER_MODE: Int = ACTION_TOGGLE_MODE + 0x1010
        const val ACTION_LOAD_SUCCESS: Int = ACTION_TOGGLE_MODE + 0x1008
        const val ACTION_ADD_GRAB_LOC: Int = ACTION_TOGGLE_MODE + 0x0005
        const val ACTION_GRAB_LOC: Int = ACTION_TOGGLE_MODE + 0x0004

        /**
         * Shown in the initial residue text before the server's update_number replaces it.
         */
        const val degree: Int = 3
    }
}
