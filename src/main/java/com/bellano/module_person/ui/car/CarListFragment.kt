/*
 * Shows the driver's car list, backed by CarListVModel, and turns one view-model event into
 * navigation that depends on the service type. setupView labels the action text from userType and
 * isMainDriver, then registers this fragment as the adapter's item click listener. Event 8193
 * hands request code 1002 to ActivityResultHandler for type 2, or opens intercity certification
 * with code 16 for type 6. Tapping a car opens CarAuditFragment with code 2000. A RESULT_OK for
 * any of these codes, like a refresh, reloads the list.
 */
package com.bellano.module_person.ui.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.callback.BaseClickItem
import app.ui.callback.ActivityResultHandler
import app.ui.callback.CertAuthHandler
import app.common.DebugLogger
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalCarListBinding
import com.bellano.module_person.ui.car.audit.CarAuditFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import io.github.prototypez.appjoint.AppJoint

class CarListFragment : PersonalBaseFragment<CarListVModel, PersonalCarListBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {
    override fun getViewModelClass(): Class<CarListVModel> {
        return CarListVModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.personal_car_list
    }

    override fun init() {}
    override fun setupView(bundle: Bundle?) {
        setToolbarTitle(getString(R.string.person_my_car))
        mBinding.viewModel = viewModel
        // Only service types 2 and 6 show the action text, and every other type hides it. For type
        // 6, an isMainDriver of 1 picks the edit wording and any other value picks the upgrade
        // wording.
        if (viewModel.userType == 2) {
            mBinding.textView.visibility = View.VISIBLE
            mBinding.textView.text = getString(R.string.person_add_car)
        } else if (viewModel.userType == 6) {
            mBinding.textView.visibility = View.VISIBLE
            if (viewModel.isMainDriver == 1) { //主司机
                mBinding.textView.text = getString(R.string.person_edit_the_vehicle)
            } else { //副司机
                mBinding.textView.text = getString(R.string.person_upgrade_main_shift_driver)
            }
        } else {
            mBinding.textView.visibility = View.GONE
        }
        setAdapterListener()
    }

    override fun onEvent(event: Int) {
        // 8193 is the value CarListVModel.handleClick posts to resultLiveData for click id 1.
        // Other events, and service types other than 2 and 6, only reach the superclass.
        if (event == 8193) {
            if (viewModel.userType == 2) { //专车
                AppJoint.service(ActivityResultHandler::class.java)?.handleResultCode(
                    requireActivity(), 0, 1002
                )
            } else if (viewModel.userType == 6) { //顺风车城际
                val certAuth: CertAuthHandler?
                certAuth = AppJoint.service(CertAuthHandler::class.java)
                if (viewModel.isMainDriver == 1) { //正式司机
                    val message = "---isMainDriver===------" + viewModel.isMainDriver
                    if (DebugLogger.isDebug()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + CarListFragment::class.simpleName, message)
                    }
                    // Both driver kinds open the same screen with request code 16 and the car from
                    // the last list load; only the boolean differs. selectedCarId stays 0 until a
                    // load finds a chosen car with a plate.
                    certAuth?.toIntercityCertAuthActivity(
                        requireActivity(),
                        16, viewModel.selectedCarId, true, isExist = true
                    )
                } else { //副司机
                    certAuth?.toIntercityCertAuthActivity(
                        requireActivity(), 16, viewModel.selectedCarId, false,
                        isExist = true
                    )
                }
                // The host activity is finished only when isMainDriver is exactly 0, after the
                // screen has been launched.
                if (viewModel.isMainDriver == 0) {
                    val message = "---isMainDriver===2222------" + viewModel.isMainDriver
                    if (DebugLogger.isDebug()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + CarListFragment::class.simpleName, message)
                    }
                    requireActivity().finish()
                }
            }
        }
        super.onEvent(event)
    }

    /**
     * Each request code this screen launches with reloads the list on RESULT_OK. Cancelled results
     * and other codes leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            viewModel.httpGetCarList()
        } else if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            viewModel.httpGetCarList()
        } else if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            viewModel.httpGetCarList()
        }
    }

    override fun onRefresh() {
        viewModel.httpGetCarList()
    }

    private fun setAdapterListener() {
        val recycleView = mBinding.recyclerView
        // When the adapter is not a BindingRecycleViewAdapter, no listener is set and taps never
        // reach onItemClick.
        if (recycleView.adapter is BindingRecycleViewAdapter) {
            val adapter = recycleView.adapter as BindingRecycleViewAdapter
            adapter.setListener(this)
        }
    }

    /**
     * Only CarItemViewModel rows react. The car's carCertifyId is passed under the key ID, and
     * request code 2000 lets the audit screen's RESULT_OK refresh the list.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is CarListVModel.CarItemViewModel) {
            val bundle = Bundle()
            bundle.putInt("ID", iBean.carCertifyId)
            SimpleFragmentActivity.start(
                requireContext(), SimpleClazzEntity(CarAuditFragment::class.java),
                bundle, requestCode = 2000
            )
        }
    }
}
