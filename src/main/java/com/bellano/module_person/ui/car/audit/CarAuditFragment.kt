/*
 * Shows a car's audit details through a data-bound view model and acts on the integer events that
 * view model posts. initData passes the fragment arguments on so the view model can read the car
 * id and load. Click events then either start the edit flow through an AppJoint service, with a
 * reload when RESULT_OK comes back, or toggle a delete confirmation dialog. Confirming that dialog
 * triggers the delete and, on success, finishes the activity with RESULT_OK.
 */
package com.bellano.module_person.ui.car.audit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.github.prototypez.appjoint.AppJoint
import app.ui.callback.ActivityResultHandler
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentCarAuditBinding
import com.bellano.module_person.dialog.DeleteTipDialog

class CarAuditFragment : PersonalBaseFragment<CarAuditVModel, PersonFragmentCarAuditBinding>() {

    /**
     * Null means no dialog exists; set by toggleDeleteDialog and cleared on cancel or after a
     * successful delete.
     */
    var tipDialog: DeleteTipDialog? = null

    override fun getLayout(): Int = R.layout.person_fragment_car_audit

    override fun getViewModelClass(): Class<CarAuditVModel> = CarAuditVModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts, so every screen returning RESULT_OK triggers a reload.
        when (resultCode) {
            Activity.RESULT_OK -> {
                viewModel.loadCarInfo()
            }
        }
    }

    override fun initListener() {
    }

    override fun init() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_my_car))
        viewModel.initArguments(arguments)
        binding.setViewModel(viewModel)
    }

    override fun handleEvent(state: Int) {
        super.handleEvent(state)
        when (state) {
            CarAuditVModel.UPDATE_CAR_INFO -> {
                AppJoint.service(ActivityResultHandler::class.java)?.run {
                    handleResultCode(this@CarAuditFragment.requireActivity(), viewModel.carId, 1002)
                }
            }
            CarAuditVModel.DELETE_CAR_INFO -> {
                tipDialog?.dismiss()
                tipDialog = null
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            CarAuditVModel.DELETE_CAR_INFO_DID -> {
                toggleDeleteDialog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * 切换删除弹框的显示状态
     */
    private fun toggleDeleteDialog() {
        if (tipDialog == null) {
            // Confirm only starts the delete; the dialog stays open until the DELETE_CAR_INFO
            // event dismisses it.
            tipDialog = DeleteTipDialog(1, object : DeleteTipDialog.Callback {
                override fun onConfirm() {
                    viewModel.deleteCarInfo()
                }

                override fun cancel() {
                    tipDialog?.dismiss()
                    tipDialog = null
                }
            })
        }
        // A second toggle while the dialog is shown closes it instead of adding it twice.
        if (tipDialog?.isAdded == true) {
            tipDialog?.dismiss()
        } else {
            tipDialog?.show(childFragmentManager)
        }
    }

}
