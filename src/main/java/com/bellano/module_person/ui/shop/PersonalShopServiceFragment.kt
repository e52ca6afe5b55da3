/*
 * Shows four store-service checkboxes and keeps them in step with the view model through integer
 * codes delivered to handleMessage. Code 8705 copies the loaded flags into the checkboxes. Code
 * 8704 copies the checkboxes back into the flags and starts a save. Code 8706 closes the hosting
 * activity once the save has succeeded.
 */
package com.bellano.module_person.ui.shop

import android.os.Bundle
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentShopServiceBinding

class PersonalShopServiceFragment: PersonalBaseFragment<PersonalShopServiceVModel, PersonFragmentShopServiceBinding>() {

    override fun init() {

    }

    override fun initTitle() {
        setToolbarTitle(getString(R.string.person_the_shop_service))
    }

    override fun getLayout(): Int = R.layout.person_fragment_shop_service

    override fun getViewModelClass(): Class<PersonalShopServiceVModel> = PersonalShopServiceVModel::class.java

    override fun bindViewModel(bundle: Bundle?) {
        // Gives the layout's data-binding expressions access to this view model.
        binding.viewModel = viewModel
    }

    override fun handleMessage(msg: Int) {
        super.handleMessage(msg)
        when (msg) {
            8705 -> {
                //刷新门店服务设置
                binding.checkboxAnywhereService.isChecked = viewModel.anywhereService == 1
                binding.checkboxDriverService.isChecked = viewModel.driverService == 1
                binding.checkboxDepositFreeService.isChecked = viewModel.depositFreeService == 1
                binding.checkboxHomeToHomeService.isChecked = viewModel.homeToHomeService == 1
            }
            8706 -> {
                //保存成功后关闭页面
                requireActivity().finish()
            }
            8704 -> {
                //读取勾选状态并保存
                if(binding.checkboxAnywhereService.isChecked) {
                    viewModel.anywhereService = 1
                }else {
                    viewModel.anywhereService = 0
                }

                if(binding.checkboxDriverService.isChecked) {
                    viewModel.driverService = 1
                }else {
                    viewModel.driverService = 0
                }

                if(binding.checkboxDepositFreeService.isChecked) {
                    viewModel.depositFreeService = 1
                }else {
                    viewModel.depositFreeService = 0
                }

                if(binding.checkboxHomeToHomeService.isChecked) {
                    viewModel.homeToHomeService = 1
                }else {
                    viewModel.homeToHomeService = 0
                }
                viewModel.updateStoresService()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
