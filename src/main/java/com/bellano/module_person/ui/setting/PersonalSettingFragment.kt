/*
 * Runs the personal settings screen and turns integer operation codes from handleOperation into
 * actions: opening sub-pages, loading web content, toggling push personalisation, checking for
 * updates, logging out and deregistering. The update flow runs from viewModel.checkUpdate through
 * showUpdateDialog and onUpdateConfirmed, then either goes straight to showUpdateInfoDialog or
 * first asks for storage permissions. updateRequestFlag is set in onActivityResult and read on the
 * next 4112 code, which decides whether that code's update dialog is skipped. The two dialog
 * fields are created lazily, kept while shown and set back to null when closed, so that a later
 * call builds them again.
 */
package com.bellano.module_person.ui.setting

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.base.BaseApplication
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentSettingBinding
import com.bellano.module_person.dialog.DeleteTipDialog
import com.bellano.module_person.dialog.UpdateInfoDialog
import com.bellano.module_person.ui.setting.clause.PersonalClauseFragment
import com.bellano.module_person.ui.setting.feedback.PersonalFeedbackFragment
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import app.ui.callback.LoginHelper
import app.common.AppUtils
import app.common.SpHelper
import app.common.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonalSettingFragment : PersonalBaseFragment<PersonalSettingVModel, PersonFragmentSettingBinding>() {


    var updateInfoDialog: UpdateInfoDialog? = null
    var deleteTipDialog: DeleteTipDialog? = null
    /**
     * Holds only 0 or 1. onActivityResult sets it to 1 for request 20480, and the next 4112 code
     * resets it to 0 instead of showing the dialog.
     */
    private var updateRequestFlag = 0

    /**
     * These permissions are requested only on the branch of onUpdateConfirmed where the API level
     * is below 29 or storage is still legacy.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun init() {

    }


    override fun getViewModelClass(): Class<PersonalSettingVModel> {
        return PersonalSettingVModel::class.java
    }

    override fun getLayout() = R.layout.person_fragment_setting

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_mine_setting))
        binding.viewModel = viewModel
    }


    override fun initView() {
        // Shows the app's version name, read through AppUtils.
        binding.frameTwo.setText(AppUtils.getVersionName(requireContext()))
        // A stored value of 0 shows the "off" switch; any other value shows the "on" switch.
        if (viewModel.pushIndividuation == 0) {
            binding.backImageView.setImageResource(R.mipmap.icon_switch_off)
        } else {
            binding.backImageView.setImageResource(R.mipmap.icon_switch)
        }
    }

    /**
     * Each branch runs for one code, and codes with no branch fall through to the base class only.
     */
    override fun handleOperation(item: Int) {
        when (item) {
            4097 -> {
                SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalSettingUpdatePswFragment::class.java)
                )
            }

            12336 -> {
                SeldenorWebView.start(requireContext(), 1)
            }

            12337 -> {
                SeldenorWebView.start(requireContext(), 2)
            }

            4102 -> {
                // Profile and Guide both pass flag 1; LockScreen further down passes flag 2.
                viewModel.loadWebViewInfo(flag = 1, typeName = "Profile")
            }
            4098 -> {
                viewModel.loadWebViewInfo(flag = 1, typeName = "Guide")
            }
            4105 -> {
                callPhone(viewModel.customerPhone)
            }
            4100 -> {
                SimpleFragmentActivity.LAUNCHER.start(requireContext(), SimpleClazzEntity(PersonalFeedbackFragment::class.java))

            }
            4099 -> {
                SimpleFragmentActivity.LAUNCHER.start(requireContext(), SimpleClazzEntity(PersonalClauseFragment::class.java))

            }
            4101 -> {
                viewModel.checkUpdate()
            }
            4112 -> {
                // After returning from request 20480, the first 4112 only clears the flag. For
                // example, flag 1 becomes 0 with no dialog, and a later 4112 with flag 0 shows the
                // dialog.
                if (updateRequestFlag == 1) {
                    updateRequestFlag = 0
                } else {
                    showUpdateDialog()
                }
            }
            4113 -> {
                ToastUtils.showToastRes(requireContext(), R.string.public_currently_the_latest_version)
            }
            4114 -> {
                // Toggles between 0 and 1 and keeps three things in step: the view model field,
                // the switch icon and the "pushIndividuation" preference, so the state survives
                // the next initView.
                if (viewModel.pushIndividuation == 0) {
                    viewModel.pushIndividuation = 1
                    binding.backImageView.setImageResource(R.mipmap.icon_switch)
                    SpHelper.put(requireContext(), "pushIndividuation", 1)
                } else {
                    viewModel.pushIndividuation = 0
                    binding.backImageView.setImageResource(R.mipmap.icon_switch_off)
                    SpHelper.put(requireContext(), "pushIndividuation", 0)
                }
            }
            4103 -> {
                // The user rows are deleted in a GlobalScope coroutine, so the delete is not tied
                // to this fragment's lifecycle. The preference removal and the login call below
                // run without waiting for it to finish.
                GlobalScope.launch {
                    val userDao= BaseApplication.instance.database.userDao()
                    userDao.deleteAll()
                }
                SpHelper.remove(requireContext(), "loginLog")
                // Opens login through the LoginHelper service found by AppJoint, with the hosting
                // activity.
                AppJoint.service(LoginHelper::class.java).login(requireActivity())
            }

            4104 -> {

              viewModel.loadWebViewInfo(flag = 2, typeName = "LockScreen")

            }
            4115 -> {
                toggleDeleteTipDialog()
            }
            4116 ->{
                // Does the same logout steps as 4103, but first closes the delete tip dialog and
                // drops the reference, so the next 4115 creates a new one.
                deleteTipDialog?.dismiss()
                deleteTipDialog = null
                //处理退出登录逻辑
                GlobalScope.launch {
                    val userDao= BaseApplication.instance.database.userDao()
                    userDao.deleteAll()
                }
                SpHelper.remove(requireContext(), "loginLog")
                AppJoint.service(LoginHelper::class.java).login(requireActivity())
            }

        }
        // The base handler runs after every code, whether or not a branch here matched.
        super.handleOperation(item)
    }

    /**
     * The message joins the version and the update notes with a newline. When
     * whetherMandatoryUpdate is 1, only the update button is offered and the dialog cannot be
     * cancelled. Any other value also adds a "not now" button, which only dismisses the dialog.
     */
    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.public_update_hint))
            .setMessage(
                getString(R.string.public_discover_new_version) + viewModel.appVersion.toString() + "\n" + viewModel.updatedInstructions
            )
        if (viewModel.whetherMandatoryUpdate == 1) {
            builder.setPositiveButton(
                getString(R.string.public_update_now),
                object : DialogInterface.OnClickListener {
                    override open fun onClick(
                        dialog: DialogInterface,
                        which: Int,
                    ) {
                        dialog.dismiss()
                        onUpdateConfirmed()
                    }
                },
            )
            builder.setCancelable(false)
        } else {
            builder.setPositiveButton(
                getString(R.string.public_update_now),
                object : DialogInterface.OnClickListener {
                    override open fun onClick(
                        dialog: DialogInterface,
                        which: Int,
                    ) {
                        dialog.dismiss()
                        onUpdateConfirmed()
                    }
                },
            )
            builder.setNegativeButton(getString(R.string.public_temporarily_not_update), NotUpdateListener())
        }
        builder.show()
    }

    private inner class NotUpdateListener : DialogInterface.OnClickListener {

        override open fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            dialog.dismiss()
        }
    }

    private fun onUpdateConfirmed() {
        // On API 29 and above without legacy external storage, the download dialog opens with no
        // permission request. On lower APIs, or when storage is still legacy, both storage
        // permissions must be granted first.
        if (Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy()) {
            showUpdateInfoDialog()
        } else {
            requestStoragePermissions()
        }
    }

    private fun requestStoragePermissions() {
        val disposable =
            RxPermissions(this).request(*storagePermissions).subscribe(
                Consumer<Boolean> { granted ->
                    if (granted) {
                        showUpdateInfoDialog()
                    } else {
                        Toast.makeText(requireContext(), R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                    }
                },
            )
        disposable.addTo(CompositeDisposable())
    }

    private fun toggleDeleteTipDialog() {
        // The dialog is made with argument 2. Confirm hands off to viewModel.deRegistration.
        // Cancel dismisses the dialog and clears the field.
        if (deleteTipDialog == null) {
            deleteTipDialog = DeleteTipDialog(2,object : DeleteTipDialog.Callback {
                override fun onConfirm() {
                    viewModel.deRegistration()
                }
                override fun cancel() {
                    deleteTipDialog?.dismiss()
                    deleteTipDialog = null
                }
            })
        }
        // Calling this again while the dialog is attached dismisses it, so repeated 4115 codes
        // open and close it in turn.
        if (deleteTipDialog?.isAdded == true) {
            deleteTipDialog?.dismiss()
        } else {
            deleteTipDialog?.show(childFragmentManager)
        }
    }

    private fun showUpdateInfoDialog() {
        // The download listener closes and forgets the dialog, so the next confirmation builds a
        // new one.
        if (updateInfoDialog == null) {
            updateInfoDialog = UpdateInfoDialog.Factory.create()
            updateInfoDialog?.setDownloadListener(object : UpdateInfoDialog.SelectListener {
                override fun select() {
                    updateInfoDialog?.dismiss()
                    updateInfoDialog = null
                }
            })
        }
        if (updateInfoDialog?.isAdded == true) {
            updateInfoDialog?.dismiss()
        } else {
            // The dialog gets the download URL that checkUpdate left in the view model.
            updateInfoDialog?.showDialog(viewModel.downloadUrl, childFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 20480 sets the flag; every other result is passed to super and otherwise
        // ignored.
        if (requestCode == 20480) {
            updateRequestFlag = 1
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
