/*
 * Bottom-anchored dialog that shows a valuation message for one of three option types and reports
 * the user's choice to its host. The host sets selectedType and a ConfigurationListener before
 * show; loadData hands selectedType to RentCarConfigurationViewModel, which fills the bound text.
 * Clicks flow back as event codes that handleEvent forwards to the listener.
 */
package cn.seldenor.rentcar.ui.fragment.vehicletwo

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarDialogValuationConfigurationTipBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment

class RentCarConfigurationDialog : RentCarBaseFragment<RentCarConfigurationViewModel, RentcarDialogValuationConfigurationTipBinding>() {

    companion object {
        fun newInstance(): RentCarConfigurationDialog {
            return RentCarConfigurationDialog()
        }
    }

    /**
     * Option type 0, 1 or 2; it picks the message text and is passed back through
     * onOptionSelected.
     */
    private var selectedType = 0
    private var listener: ConfigurationListener? = null

    override fun getViewModelClass(): Class<RentCarConfigurationViewModel> =
        RentCarConfigurationViewModel::class.java

    override fun getLayout(): Int = R.layout.rentcar_dialog_valuation_configuration_tip

    interface ConfigurationListener {
        fun onOptionSelected(optionType: Int)
        fun onConfirm()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen width and pins it to the bottom; assigning
        // attributes back is what makes the window apply the edited params.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.white)
            attributes.also { params ->
                params.width = resources.displayMetrics.widthPixels
                params.gravity = Gravity.BOTTOM
                params.windowAnimations = R.style.public_DialogOpenAnimation
                attributes = params
            }
        }
    }

    override fun init() {

    }

    override fun loadData() {
        // Reads selectedType once, so changing it after this runs leaves the shown text as it was.
        viewModel.updateValuationText(selectedType)
    }

    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        // Event codes posted by RentCarConfigurationViewModel.handleClick
        when (event) {
            4096 -> listener?.onConfirm()
            4097 -> {
                dismiss()
                listener?.onOptionSelected(selectedType)
            }
        }
    }

    fun setListener(listener: ConfigurationListener) {
        this.listener = listener
    }

    fun setSelectedType(type: Int) {
        selectedType = type
    }

    fun setSelectedTypeValue(type: Int) {
        selectedType = type
    }

    fun getSelectedType() = selectedType

    fun show(manager: FragmentManager) {
        show(manager, RentCarConfigurationDialog::class.toString())
    }
}
