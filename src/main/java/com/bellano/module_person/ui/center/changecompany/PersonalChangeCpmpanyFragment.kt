/*
 * Fills the view model from its arguments, binds it to the layout and answers the result codes the
 * view model posts. Codes 4097 and 4098 open one shared dialog in city or department mode, 4099
 * starts the server request, and 4100 shows a success toast and finishes the activity.
 */
package com.bellano.module_person.ui.center.changecompany

import android.os.Bundle
import app.common.ToastUtils
import cn.seldenor.apublic.cert.dialog.PublicCertCityDialog
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentChangeCompanyBinding
import kotlin.LazyThreadSafetyMode

class PersonalChangeCpmpanyFragment :
    PersonalBaseFragment<PersonalChangeCompanyVModel, PersonFragmentChangeCompanyBinding>() {

    /**
     * Created on first use and then reused, and each selection writes into the view model and
     * dismisses the dialog.
     */
    private val certCityDialog:PublicCertCityDialog by lazy(LazyThreadSafetyMode.NONE) {
        PublicCertCityDialog.create().also {
            it.setOnCitySelectedListener(object : PublicCertCityDialog.OnCitySelectedListener{
                override fun onCitySelected(
                    type: Int,
                    name: String,
                    deptId: Int
                ) {
                    if (type == 0) {
                        viewModel.cityName.set(name)
                        // The city name must contain a comma, and only the part after the first
                        // one is kept, e.g. "A,B" gives "B"; a name without a comma throws
                        // IndexOutOfBoundsException.
                        viewModel.subCityName.set(name.split(",")[1])
                    } else {
                        viewModel.deptId = deptId
                        viewModel.deptName.set(name)
                    }
                    certCityDialog.dismiss()
                }
            })
        }
    }

    override fun getViewModelClass(): Class<PersonalChangeCompanyVModel> = PersonalChangeCompanyVModel::class.java

    override fun getLayout(): Int = R.layout.person_fragment_change_company

    override fun loadData() {
        // getInt yields 0 for a missing key, and ?: 0 covers absent arguments. The sub-city starts
        // as the full city name, not the part after a comma.
        viewModel.deptId = arguments?.getInt("deptId") ?: 0
        viewModel.cityName.set(arguments?.getString("cityName"))
        viewModel.subCityName.set(arguments?.getString("cityName"))
        viewModel.deptName.set(arguments?.getString("deptName"))
    }

    override fun init() {}

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_change_company))
        mBinding.vm = viewModel
    }

    override fun handleEvent(resultCode: Int) {
        when(resultCode){
            4097 -> certCityDialog.showDialog(0,"",activity!!.supportFragmentManager)
            4098 -> {
                var cityName = viewModel.cityName.get()
                // The department picker is refused until a city is chosen.
                if(cityName.isNullOrEmpty()){
                    ToastUtils.showShortToast(requireContext(), getString(cn.seldenor.apublic.cert.R.string.cert_ple_select_belong_city))
                    return
                }else{
                    // Departments are listed for the sub-city, or for an empty string if it is
                    // unset.
                    certCityDialog.showDialog(1, viewModel.subCityName.get() ?: "" ,activity!!.supportFragmentManager)
                }
            }
            4099 -> {
                viewModel.driverReplaceDept()
            }
            4100 -> {
                ToastUtils.showShortToast(requireContext(), getString(R.string.person_change_company_success))
                requireActivity().finish()
            }
        }
        super.handleEvent(resultCode)
    }
}
