/*
 * Backs a personal main screen. It builds a two-column grid of MenuItem entries chosen by the
 * stored service type, then puts a UserHeaderItem at the front of the same list. The header comes
 * from the locally stored last user, or from a network fetch when that record is not used. The
 * items list is shared by init and fetchUserInfoAndRefresh: init fills the menu first, and each
 * refresh replaces only index 0. Click ids from the view model and from the header are turned into
 * numeric result codes posted on resultLiveData.
 */
package com.bellano.module_person.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.BR
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class PersonalMainVModel : PersonalBaseViewModel() {
    val userName = ObservableField("")
    val avatarUrl = ObservableField("")//头像url
    val levelText = ObservableField(application.getString(R.string.person_ordinary_driver))
    val membershipText = ObservableField("")
    val expireText = ObservableField("")

    /**
     * Every stored value is read with a fallback and converted to Int through its string form, so
     * a stored value that is not numeric throws here. This one picks the menu branch in init and
     * feeds the header's type flags.
     */
    val userType = SpHelper[application, AppConstants.serviceType, 2].toString().toInt()// 车辆服务类型、用户类型
    /**
     * Certification status, default 3 when unset; it is read only by the header's
     * isMainDriverType15.
     */
    var level = SpHelper[application, AppConstants.certifyStatus, 3].toString().toInt()
    /**
     * Defaults to 1 when unset, so the co-driver entry shows for type 6 unless the stored flag
     * says otherwise.
     */
    var mainDriverFlag =
        SpHelper[application, "isMainDriver", 1].toString().toInt()

    /**
     * Bound list for the grid; once a refresh has run, index 0 is the header and the rest are menu
     * entries in the order init added them.
     */
    var items = ObservableArrayList<BaseClickItem>()

    var gridLayoutManager: GridLayoutManager? = null

    /**
     * Builds every candidate entry, then adds only the subset for the current userType; settings
     * (id 7) is added last in every branch.
     */
    init {
        gridLayoutManager = GridLayoutManager(application, 2)
        val item1 =
            MenuItem(1, R.mipmap.personal_order, application.getString(R.string.person_mine_order))
        val item2 =
            MenuItem(2, R.mipmap.personal_wallet, application.getString(R.string.person_mine_wallet))
        val item3 =
            MenuItem(3, R.mipmap.personal_mycar, application.getString(R.string.person_mine_car))
        val item4 =
            MenuItem(4, R.mipmap.personal_assess, application.getString(R.string.person_mine_assess))
        val item5 = MenuItem(
            5,
            R.mipmap.personal_evaluate,
            application.getString(R.string.person_evaluate)
        )
        val item7 =
            MenuItem(
                7,
                R.mipmap.personal_set,
                application.getString(R.string.person_mine_setting)
            )
        val item8 =
            MenuItem(
                8,
                R.mipmap.personal_recommend,
                application.getString(R.string.person_mine_recommend)
            )
        val item9 =
            MenuItem(
                9,
                R.mipmap.icon_co_driver,
                application.getString(R.string.person_vice_class_driver)
            )
        val item12 =
            MenuItem(
                12,
                R.mipmap.personal_vehicle_manager,
                application.getString(R.string.person_vehicle_manager)
            )
        val item13 =
            MenuItem(
                13,
                R.mipmap.icon_store_service,
                application.getString(R.string.person_the_shop_service)
            )
        // Type 4 gets order, wallet, assess, evaluate, recommend, settings; 10 gets only order and
        // settings; 11 swaps car and review entries for vehicle manager and store service. Any
        // other value, including the default 2, gets the seven-entry menu.
        when (userType) {
            4 -> {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                items.add(item1)
                items.add(item2)
                items.add(item4)
                items.add(item5)
                items.add(item8)
                items.add(item7)
            }
            6 -> {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                items.add(item1)
                items.add(item2)
                items.add(item3)
                items.add(item4)
                items.add(item5)
                items.add(item8)
                // Co-driver (id 9) is offered only to type 6 users whose main-driver flag is 1,
                // and is placed just before settings.
                if (mainDriverFlag == 1) {
                    items.add(item9)
                }
                items.add(item7)
            }
            10 -> {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                items.add(item1)
                items.add(item7)
            }
            11 -> {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                items.add(item1)
                items.add(item2)
                items.add(item12)
                items.add(item13)
                items.add(item7)
            }
            else -> {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                items.add(item1)
                items.add(item2)
                items.add(item3)
                items.add(item4)
                items.add(item5)
                items.add(item8)
                items.add(item7)
            }
        }
    }

    /**
     * If the base handler rejects the id, nothing is posted. Ids 10 to 14 map to codes 4112 to
     * 4116, which is the id plus 4102; for example, id 12 posts 4114. Other ids post nothing, and
     * the base handler's result is returned.
     */
    override fun handleClick(clickId: Int): Boolean {
        if (!super.handleClick(clickId)) {
            return false
        }
        when (clickId) {
            10 -> {
                resultLiveData.value = 4112
            }
            11 -> resultLiveData.value = 4113
            12 -> resultLiveData.value = 4114
            13 -> resultLiveData.value = 4115
            14 -> {
                resultLiveData.value = 4116
            }
        }
        return super.handleClick(clickId)
    }

    /**
     * 从数据库里读取个人信息,然后刷新
     */
    fun fetchUserInfoAndRefresh() {
        // Runs on the main thread and is cancelled with the view model; the database query
        // suspends while it runs off the main thread.
        viewModelScope.launch {
            // The query suspends inside the coroutine; a null result ends the refresh with no
            // change to the list.
            var lastUser = application.database.userDao().queryLastUser()
            // Local data is used only when the stored real name is non-empty, and either
            // expireText is already set or the type is not 10. So a type 10 user with an empty
            // expireText always goes to the server, even with a stored name.
            lastUser?.let { user ->
                if (!user.realName.isNullOrEmpty() && (!expireText.get()
                        .isNullOrEmpty() || userType != 10)
                ) {
                    userName.set(user.realName)
                    avatarUrl.set(user.avatar)
                    val expirationTime = user.expirationTime
                    // A null or zero expiration leaves the earlier expireText in place rather than
                    // clearing it.
                    if (expirationTime != null && expirationTime.toLong() != 0L) {
                        expireText.set(
                            DateUtil.formatTime(
                                expirationTime.toLong(),
                                "yyyy.MM.dd"
                            )
                        )
                    }
                    // Drops the previous header so repeated refreshes keep exactly one header at
                    // index 0 instead of stacking them.
                    if (items.size > 0) {
                        if (items[0] is UserHeaderItem) {
                            items.remove(items[0])
                        }
                    }
                    // Logs the stored and bound names only in debug builds.
                    if (DebugLogger.isDebug()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->" + PersonalMainVModel::class.simpleName,
                            "-222---" + user.realName + "-------" + (userName.get() ?: "") + "----"
                        )
                    }
                    // The header gets a snapshot of the current field values; it copies them into
                    // its own observable fields, so later changes to userName or avatarUrl do not
                    // reach it until the next refresh.
                    items.add(
                        0,
                        UserHeaderItem(
                            avatarUrl.get() ?: "",
                            userName.get() ?: "",
                            levelText.get() ?: "",
                            expireText.get()
                        )
                    )
                } else {
                    // Re-reads the service type with a null check, falling back to 2, and sends it
                    // as the request's type argument.
                    var serviceType = if (SpHelper[application, AppConstants.serviceType, 2] != null)
                        SpHelper[application, AppConstants.serviceType, 2].toString().toInt() else 2
                    // The header is built from the user's uid, a fixed 1, the service type and an
                    // authorization value of the token type and access token joined by a space.
                    model.fetchUserInfo(
                        user.uid,
                        1,
                        serviceType,
                        user.tokenType + " " + user.accessToken
                    ).subscribe(object : BaseObserver<Results<UserInfoEntity>>() {
                        override fun onResult(t: Results<UserInfoEntity>) {
                            // Only codes 0 and 1 are handled; any other code gives no toast and no
                            // header.
                            when (t.code) {
                                0 -> {
                                    // All field and list updates happen inside this callback,
                                    // after the base class has processed the returned entity.
                                    saveUserInfoDetail(t, BaseViewModel.Callback {
                                        //保存驾驶证号并广播车牌号
                                        if (!TextUtils.isEmpty(t.data?.drivingLicenseNumber) && !TextUtils.isEmpty(
                                                t.data?.licensePlate
                                            )
                                        ) {
                                            // Only when both the licence number and the plate are
                                            // non-empty is the number stored and broadcast with
                                            // the plate under the userlicenceplate.action action.
                                            SpHelper.put(
                                                application,
                                                "LicenseId",
                                                t.data?.drivingLicenseNumber ?: ""
                                            )
                                            //发送广播
                                            val intent = Intent("userlicenceplate.action").apply {
                                                putExtra(
                                                    "LicenseId",
                                                    t.data?.drivingLicenseNumber
                                                )
                                                putExtra("VehicleNo", t.data?.licensePlate)
                                            }
                                            application.sendBroadcast(intent)
                                        }
                                        // An empty real name falls back to the nickname, so the
                                        // header shows some name even for users without one.
                                        if (t.data?.realName.isNullOrEmpty()) {
                                            userName.set(t.data?.nickname)
                                        } else {
                                            userName.set(t.data?.realName)
                                        }

                                        // Unlike expireText, the avatar is overwritten even when
                                        // the response has none.
                                        avatarUrl.set(t.data?.avatar)
                                        val expirationTime = t.data?.expirationTime
                                        if (expirationTime != null && expirationTime.toLong() != 0L) {
                                            expireText.set(
                                                DateUtil.formatTime(
                                                    expirationTime.toLong(),
                                                    "yyyy.MM.dd"
                                                )
                                            )
                                        }
                                        // The level and membership text change only when both
                                        // flowNum and endDuration are positive. Otherwise
                                        // levelText keeps its default. For example, endDuration 3
                                        // and flowNum 5 give "3 <due text> 5 ".
                                        if ((t.data?.flowNum ?: 0) > 0) {
                                            if ((t.data?.endDuration ?: 0) > 0) {
                                                levelText.set(application.getString(R.string.person_traffic_members))
                                                membershipText.set((t.data?.endDuration ?: 0).toString() + " " + application.getString(R.string.person_membership_due) + " " + (t.data?.flowNum ?: 0) + " ")
                                            }
                                        }
                                        // Same header replacement as the local path, so both paths
                                        // leave a single header at index 0.
                                        if (items.size > 0) {
                                            if (items[0] is UserHeaderItem) {
                                                items.remove(items[0])
                                            }
                                        }
                                        if (DebugLogger.isDebug()) {
                                            Log.e(
                                                "GLOBL_LOG_PREFIX-->" + PersonalMainVModel::class.simpleName,
                                                "-111---" + t.data?.realName + "-------" + (userName.get() ?: "") + "----"
                                            )
                                        }
                                        items.add(
                                            0,
                                            UserHeaderItem(
                                                avatarUrl.get() ?: "",
                                                userName.get() ?: "",
                                                levelText.get() ?: "",
                                                expireText.get()
                                            )
                                        )
                                    })
                                }
                                1 -> {
                                    // An empty server message is replaced by the generic
                                    // request-exception text, so the toast is never blank.
                                    if (t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(
                                            application,
                                            application.getString(R.string.public_server_request_exception)
                                        )
                                    } else {
                                        ToastUtils.showShortToast(
                                            application,
                                            t.msg ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Inner class, so its click handling and flags read the enclosing view model's resultLiveData,
     * level and userType directly.
     */
    inner class UserHeaderItem(
        private val avator: String,
        val name: String,
        private val levelName: String,
        var expire: String?
    ) : BaseClickItem() {

        val avatarField = ObservableField(avator)
        val nameField = ObservableField(name)
        val levelField = ObservableField(levelName)
        val expireVisible = ObservableBoolean(false)

        /**
         * Same gate-then-map pattern as the view model's handleClick, but here id 12 posts 4115
         * rather than 4114, and only ids 11 and 12 post anything.
         */
        override fun onClickView(clickId: Int): Boolean {
            if (!super.onClickView(clickId)) {
                return false
            }
            when (clickId) {
                11 -> resultLiveData.value = 4113
                12 -> resultLiveData.value = 4115
            }
            return super.onClickView(clickId)
        }

        /**
         * Sets expireVisible as a side effect; it starts false, so the label's visibility is right
         * only after this is called. A null or empty expire hides it and returns an empty string.
         * Otherwise the use-time label is prefixed to the formatted date.
         */
        fun expireText(): String {
            return if (expire.isNullOrEmpty()) {
                expireVisible.set(false)
                ""
            } else {
                expireVisible.set(true)
                getString2(R.string.person_call_car_use_time) + expire
            }
        }

        override fun getLayout(): Int {
            return R.layout.person_layout_main_title
        }

        override fun getvariableId(): Int {
            return BR.headerItem
        }

        /**
         * True only for certification status 1 together with user type 15; type 15 has no menu
         * branch of its own and gets the default menu.
         */
        val isMainDriverType15: Boolean
            get() = level == 1 && userType == 15

        /**
         * Matches the type that forces the network fetch in fetchUserInfoAndRefresh while
         * expireText is empty.
         */
        val isType10: Boolean
            get() = userType == 10
    }

    /**
     * The id is the fixed number given in init (1 to 13 with gaps); layout and binding variable
     * are the same for every entry.
     */
    inner class MenuItem(val id: Int, val iconRes: Int, val title: String?) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.person_item_main
        }

        override fun getvariableId(): Int {
            return BR.menuItem
        }
    }
}
