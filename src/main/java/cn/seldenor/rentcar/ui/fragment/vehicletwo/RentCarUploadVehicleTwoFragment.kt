/*
 * Second step of a vehicle upload form. It toggles which limit sections the bound layout shows,
 * and it turns event codes from RentCarVehicleTwoViewModel into showing a shared configuration
 * dialog or moving to the audit destination. The dialog's listener answers either by committing
 * the form or by switching to tab 1 and reloading the price.
 */
package cn.seldenor.rentcar.ui.fragment.vehicletwo

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.callback.IntentProvider as IHaveFragment
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentUploadVehicleTwoBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment

class RentCarUploadVehicleTwoFragment : RentCarBaseFragment<RentCarVehicleTwoViewModel, RentcarFragmentUploadVehicleTwoBinding>() {

    override fun getViewModelClass(): Class<RentCarVehicleTwoViewModel> = RentCarVehicleTwoViewModel::class.java

    override fun getLayout(): Int = R.layout.rentcar_fragment_upload_vehicle_two

    /**
     * Built on first use and reused afterwards; NONE skips synchronization, so the property must
     * only be touched from one thread.
     */
    private val rentCarConfigurationDialog by lazy(LazyThreadSafetyMode.NONE) { buildConfigurationDialog() }

    override fun init() {
        binding.cbUploadVehicleTwoLimitRange.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.limitRangeButtonValue.set(1)
                if (viewModel.selectedTab.get() == 0) {
                    viewModel.showLimitRange.set(1)
                    viewModel.showDuration.set(1)
                    viewModel.showSuper.set(0)
                } else {
                    viewModel.showLimitRange.set(1)
                    viewModel.showDuration.set(0)
                    viewModel.showSuper.set(1)
                }
            } else {
                viewModel.limitRangeButtonValue.set(0)
                viewModel.showLimitRange.set(0)
                viewModel.showDuration.set(0)
                viewModel.showSuper.set(0)
            }
        }
    }

    override fun loadData() {
        // A missing bundle or key yields an empty string.
        viewModel.vehicleId = arguments?.getString("carId", "") ?: ""
        viewModel.plateNumber = arguments?.getString("vehicleVersionYearId", "") ?: ""
    }

    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        // Event codes posted by RentCarVehicleTwoViewModel
        when (event) {
            4097 -> {
                // Keeps a second event from showing the same reused dialog while it is already
                // added.
                if (!rentCarConfigurationDialog.isAdded) {
                    // Forces option 2, the custom-pricing tip, whatever tab is selected.
                    rentCarConfigurationDialog.setSelectedTypeValue(2)
                    rentCarConfigurationDialog.show(childFragmentManager)
                }
            }
            4098 -> {
                if (!rentCarConfigurationDialog.isAdded) {
                    // Passes the current tab, so tab 0 shows the system valuation text and tab 1
                    // the custom pricing text.
                    rentCarConfigurationDialog.setSelectedTypeValue(viewModel.selectedTab.get())
                    rentCarConfigurationDialog.show(childFragmentManager)
                }
            }
            8192 -> {
                navigateToAudit()
            }
        }
    }

    private fun navigateToAudit() {
        hideLoading()
        // The host activity gets an intent with flag 18 only if it implements IHaveFragment;
        // navigation runs either way, with an empty argument bundle.
        if (activity is IHaveFragment) {
            (activity as IHaveFragment).setIntent(Intent().apply {
                putExtra("flag", 18)
            })
        }
        findNavController().navigate(R.id.rentcar_action_global_rentcar_audit_fragment, Bundle().apply {

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    private fun buildConfigurationDialog(): RentCarConfigurationDialog {
        return RentCarConfigurationDialog.newInstance().apply {
            setListener(object : RentCarConfigurationDialog.ConfigurationListener {
                override fun onOptionSelected(optionType: Int) {
                    when (optionType) {
                        0 -> this@RentCarUploadVehicleTwoFragment.viewModel.twoCommit()
                        1 -> this@RentCarUploadVehicleTwoFragment.viewModel.twoCommit()
                        2 -> {
                            // Switches to tab 1 and reloads the price only when not already on tab
                            // 1, so choosing option 2 again does not refetch.
                            if (this@RentCarUploadVehicleTwoFragment.viewModel.selectedTab.get() != 1) {
                                this@RentCarUploadVehicleTwoFragment.viewModel.selectedTab.set(1)
                                this@RentCarUploadVehicleTwoFragment.viewModel.getCarInfoPrice()
                            }
                        }
                    }
                    rentCarConfigurationDialog.dismiss()
                }

                override fun onConfirm() {
                    rentCarConfigurationDialog.dismiss()
                }
            })
        }
    }
}
