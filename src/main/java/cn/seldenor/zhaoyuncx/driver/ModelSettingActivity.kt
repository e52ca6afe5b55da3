/*
 * Lets the user switch between order modes kept in viewModel.orderType (0, 1 or 2 here), pick a
 * car level and a grab location, and commit the chosen pattern. Control enters through
 * setTitleRes, which dispatches on integer codes after the base handling; each branch reads or
 * writes ViewModel state and updates switch icons and view groups to match. A location request
 * sent with request code 1 comes back in onActivityResult, which fills lat, lon, addressText and
 * grabEnabled for the 8193 branch to submit.
 */
package cn.seldenor.zhaoyuncx.driver

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.callback.LocationHelper
import app.common.StatusBarUtils
import app.common.ToastUtils
import cn.seldenor.apublic.cert.dialog.PublicCertTimePicker2Dialog
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityModeSettingBinding
import cn.seldenor.zhaoyuncx.driver.dialog.SelectLevelDialog
import cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel
import com.google.gson.Gson
import io.github.prototypez.appjoint.AppJoint

/**模式设置*/
class ModelSettingActivity :
    MainBaseActivity<ModelSettingViewModel, ActivityModeSettingBinding>() {


    override fun release() {
        viewModel.loadOrderMode()
    }


    override fun getViewModelClass() = ModelSettingViewModel::class.java

    override fun beforeSetContentView() {
        /* 状态栏的颜色 */
        StatusBarUtils.setStatusBarColor(
            window, ContextCompat.getColor(
                this,
                R.color.public_gray_d1f8f
            )
        )
        StatusBarUtils.setStatusBarDarkText(window)
    }


    override fun onCreate2(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the ViewModel's observable fields.
        binding.viewModel = viewModel

    }

    /**
     * Runs the base handling first, then reacts to the integer code; codes with no branch here do
     * nothing more.
     */
    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            4096 -> {

                // Moving to type 1 is allowed only from 0 or 2; if the type is already 1, the
                // toast is shown and nothing changes, so one mode stays selected. Example: type 2
                // plus code 4096 gives type 1, with the level group shown unless mode is 4.
                if (viewModel.orderType == 0 ||
                    viewModel.orderType == 2) {
                    binding.ivCarpoolArrow.setImageResource(R.mipmap.icon_switch)
                    binding.ivSendArrow.setImageResource(R.mipmap.icon_switch_off)
                    binding.groupSendOrders.visibility = View.VISIBLE
                    binding.groupCarpoolType.visibility = View.GONE

                    if (viewModel.mode == 4) {
                        binding.groupLevel.visibility = View.GONE
                    } else {
                        binding.groupLevel.visibility = View.VISIBLE
                    }

                    //专项保留
                    if(viewModel.addressText.get().isNullOrEmpty()){
                        // hasSpecialFlag follows whether an address has been picked: a null or
                        // empty addressText clears it, and any text sets it.
                        viewModel.hasSpecialFlag.set(false)
                    }else{
                        viewModel.hasSpecialFlag.set(true)
                    }
                    viewModel.orderType = 1

                } else {
                    ToastUtils.showShortToast(
                        this@ModelSettingActivity,
                        getString(R.string.mode_setting_a_mode_must_be_set)
                    )
                }
            }
            4097 -> {
                // The reverse of 4096, allowed only from type 1: it hides the send and level
                // groups, clears hasSpecialFlag, shows the carpool group, resets the level switch,
                // and always lands on type 0, never 2.
                if (viewModel.orderType == 1) {
                    binding.ivSendArrow.setImageResource(R.mipmap.icon_switch)
                    binding.ivCarpoolArrow.setImageResource(R.mipmap.icon_switch_off)
                    binding.groupSendOrders.visibility = View.GONE
                    binding.groupLevel.visibility = View.GONE

                    //专项关闭
                    viewModel.hasSpecialFlag.set(false)
                    binding.groupCarpoolType.visibility = View.VISIBLE

                    binding.ivLevelArrow.setImageResource(R.mipmap.icon_switch_off)
                    viewModel.orderType = 0
                } else {
                    ToastUtils.showShortToast(
                        this@ModelSettingActivity,
                        getString(R.string.mode_setting_a_mode_must_be_set)
                    )
                }
            }
            8193 -> {
                // The grab location is submitted only when the type is 1, an address is set and
                // grabEnabled is true; every other case closes the activity, while the submit path
                // leaves it open here.
                if (viewModel.orderType == 1) {
                    if (viewModel.addressText.get().isNullOrEmpty()) {
                        finish()
                    } else if (viewModel.grabEnabled) {
                        viewModel.addGrabLocation(
                            viewModel.addressText.get() ?: "",
                            viewModel.lat,
                            viewModel.lon
                        )
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
            8200 -> {
                startFloatWindow()
            }
            8201 -> {
                toLogin()
            }
            4099 -> {

                // Collects the checked options as codes, send orders as 1 and auto accept as 0, in
                // that order; both checked gives "[1,0]", and none gives "[]".
                val list: ArrayList<Int> = arrayListOf()
                if (binding.cbSendOrders.isChecked) {
                    list.add(1)
                }
                if (binding.cbAutoAccept.isChecked) {
                    list.add(0)
                }
                viewModel.commitPattern(
                    viewModel.mode,
                    viewModel.orderType,
                    3,
                    0,
                    0,
                    viewModel.useCarLevel,
                    Gson().toJson(list)
                )
            }
            4100 -> {
                finish()
            }
            4101 -> {
                // Toggles between 0 and 2: 0 becomes 2 with the switch on, while 2, and also 1,
                // become 0 with the switch off.
                if (viewModel.orderType == 0) {
                    binding.ivLevelArrow.setImageResource(R.mipmap.icon_switch)
                    viewModel.orderType = 2
                } else {
                    binding.ivLevelArrow.setImageResource(R.mipmap.icon_switch_off)
                    viewModel.orderType = 0
                }

            }
            8208 -> {
                dismissProgressDialog()
            }
        }
    }

    var timePickerDialog: PublicCertTimePicker2Dialog? = null
    var timePickerDialogAlt: PublicCertTimePicker2Dialog? = null
    /**
     * Kept so that code 8208 can tell whether the dialog is already showing; the selection
     * callback nulls it so the next open is built from the new level text.
     */
    var levelDialog: SelectLevelDialog? = null

    /**
     * Syncs the switch icons and groups with the current type, then starts the grab-order location
     * step in the ViewModel; types outside 0 to 2 leave the views unchanged but still start it.
     */
    private fun startFloatWindow() {

        if (viewModel.orderType == 0 ||
            viewModel.orderType == 2) {
            binding.ivSendArrow.setImageResource(R.mipmap.icon_switch)
            binding.ivCarpoolArrow.setImageResource(R.mipmap.icon_switch_off)
            binding.groupSendOrders.visibility = View.GONE
            binding.groupLevel.visibility = View.GONE
            if (viewModel.orderType == 2) {
                binding.ivLevelArrow.setImageResource(R.mipmap.icon_switch)

            } else {
                binding.ivLevelArrow.setImageResource(R.mipmap.icon_switch_off)

            }
        } else if (viewModel.orderType == 1) {
            binding.ivSendArrow.setImageResource(R.mipmap.icon_switch_off)
            binding.ivCarpoolArrow.setImageResource(R.mipmap.icon_switch)
            binding.groupSendOrders.visibility = View.VISIBLE

            if (viewModel.mode == 4) {
                binding.groupLevel.visibility = View.GONE
            } else {
                binding.groupLevel.visibility = View.VISIBLE
            }
        }


        viewModel.launchGrabOrderLocation()
    }

    /*选择车辆级别弹窗：未显示时显示，已显示时关闭*/
    private fun dismissProgressDialog() {
        // Built lazily from carLevel and carLevelText, so an existing instance is reused as it is.
        if (levelDialog == null) {

            levelDialog = SelectLevelDialog(
                viewModel.carLevel,
                viewModel.carLevelText.get() ?: "",
                object : SelectLevelDialog.SelectCallback {
                    // The reference is nulled after dismissing, so the next toggle builds a new
                    // dialog; builder becomes the shown text and list becomes useCarLevel, which
                    // the 4099 branch passes to commitPattern.
                    override fun onSelected(list: String, builder: String) {
                        levelDialog?.dismiss()
                        levelDialog = null
                        viewModel.carLevelText.set(builder)
                        viewModel.useCarLevel = list
                    }
                }
            )
        }
        // isAdded means the fragment is attached, so a second toggle closes it; this path does not
        // null the reference, so reopening shows the same instance.
        if (levelDialog != null && levelDialog?.isAdded == true) {
            levelDialog!!.dismiss()
        } else {
            levelDialog?.showIn(supportFragmentManager)
        }
    }

    private fun toLogin() {
        // Request code 1 must match the check in onActivityResult, which reads the picked
        // coordinates and title.
        AppJoint.service(LocationHelper::class.java)
            .requestLocation(this, 1)
    }

    override fun getLayout() = R.layout.activity_mode_setting

    override fun init() {
        viewModel.location = intent.getParcelableExtra<Location>("location")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 with data is accepted; any other result leaves the previous
        // location untouched, and missing coordinate extras fall back to 0.0.
        if (requestCode == 1 && resultCode == 1001 && data != null) {
            //设置成功
            viewModel.lon = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.lat = data.getDoubleExtra("RESULT_LAT", 0.0)

            viewModel.addressText.set(data.getStringExtra("RESULT_TITLE") ?: "")

            // Submission through 8193 is enabled only when a non-empty title came back.
            viewModel.grabEnabled = !viewModel.addressText.get().isNullOrEmpty()
        }
    }


}
