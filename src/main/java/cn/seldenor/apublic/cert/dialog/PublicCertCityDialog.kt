/*
 * Shows a full-width picker dialog at the bottom of the screen, where the user chooses either a
 * province and city or a single company, and reports the choice through a listener. The caller
 * creates it, registers an OnCitySelectedListener and calls showDialog. showDialog stores type and
 * cityName in the arguments. loadData reads them, passes them to the view model and asks it to
 * load cities or companies, depending on cityIndex. View-model results arrive in onResult: one
 * code builds the picker and tracks the scrolled values, and the other sends those values to the
 * listener.
 */
package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.PublicCertDialogCityBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.PublicCertCityViewModel
import com.zyyoona7.picker.OptionsPickerView

class PublicCertCityDialog : PublicCertBaseFragment<PublicCertCityViewModel, PublicCertDialogCityBinding>() {

    private var listener: OnCitySelectedListener? = null

    override fun getLayout() = R.layout.public_cert_dialog_city

    override fun initData(savedInstanceState: Bundle?) = mBinding.setViewModel(mViewModel)

    override fun getViewModelClass() = PublicCertCityViewModel::class.java

    override fun init() {}

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so it is styled here; without a
        // dialog window nothing is changed.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val layoutParams = window.attributes
        layoutParams.width = resources.displayMetrics.widthPixels
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.public_DialogOpenAnimation
        window.attributes = layoutParams
    }

    /**
     * These hold the picker's current values; in company mode province holds the company name and
     * city is unused.
     */
    private var province = ""
    private var city = ""
    var type = 0
    var cityName = ""

    override fun loadData() {
        // The fields are kept only when there are no arguments; a bundle without "type" yields 0.
        type = arguments?.getInt("type") ?: type
        cityName = arguments?.getString("cityName") ?: cityName
        mViewModel.selectCity(type, cityName)
        // selectCity sets cityIndex; 0 means province-and-city mode, and any other value means the
        // company list.
        if (mViewModel.cityIndex == 0)
            mViewModel.loadCities()
        else
            mViewModel.loadCompanies()
    }

    override fun onResult(requestCode: Int) {
        super.onResult(requestCode)
        when (requestCode) {
            // confirm: hand the selection to the listener
            4096 -> {
                if (mViewModel.cityIndex == 0) {
                    // In city mode the name is joined as "province,city", for example "A,B", and
                    // deptId is always 0.
                    listener?.onCitySelected(mViewModel.cityIndex, "$province,$city", 0)
                } else {
                    // deptId stays 0 when no company name equals province.
                    var deptId = 0
                    for (bean in mViewModel.companies) {
                        if (bean.name == province) {
                            deptId = bean.deptId
                            break
                        }
                    }
                    listener?.onCitySelected(mViewModel.cityIndex, province, deptId)
                }
            }
            // data loaded: set up the picker
            8224 -> {
                // Seeds the selection with the first entries so that confirming without scrolling
                // still sends a value; empty lists would make this indexing throw.
                province = mViewModel.provinces[0]
                if (mViewModel.cityIndex == 0) {
                    city = mViewModel.cityNames[0][0]
                }
                val v = view
                // view must be non-null here, or !! throws.
                val optionsPickerView = v!!.rootView.findViewById<OptionsPickerView<String>>(R.id.opv_second)
                if (mViewModel.cityIndex == 0) {
                    // setLinkageData pairs provinces[i] with the row cityNames[i] of its cities.
                    optionsPickerView.setLinkageData(mViewModel.provinces, mViewModel.cityNames)
                } else {
                    optionsPickerView.setData(mViewModel.provinces)
                }
                optionsPickerView.setTextSize(19f, true)
                optionsPickerView.setShowDivider(true)
                optionsPickerView.setDividerColorRes(R.color.public_black_c)
                optionsPickerView.setDividerHeight(0.5f)
                optionsPickerView.setDividerType(1)
                optionsPickerView.setAutoFitTextSize(true)
                optionsPickerView.setCurvedRefractRatio(0.95f)
                optionsPickerView.setNormalItemTextColorRes(R.color.public_black_c)
                optionsPickerView.setSelectedItemTextColorRes(R.color.public_gray_122)
                optionsPickerView.setLineSpacing(6.0f, true)
                optionsPickerView.setVisibleItems(3)
                optionsPickerView.setCurved(true)
                optionsPickerView.setOnOptionsSelectedListener { _, data1: String?, _, data2: String?, _, _ ->
                    if (mViewModel.cityIndex == 0) {
                        // A null value leaves the previous selection unchanged.
                        if (data1 == null || data2 == null) return@setOnOptionsSelectedListener
                        province = data1
                        city = data2
                    } else {
                        if (data1 == null) return@setOnOptionsSelectedListener
                        province = data1
                    }
                }
            }
        }
    }

    /*接口*/
    interface OnCitySelectedListener {
        fun onCitySelected(cityIndex: Int, cityName: String, deptId: Int)
    }

    fun setOnCitySelectedListener(listener: OnCitySelectedListener) {
        this.listener = listener
    }

    /**
     * Because cityName has a default but comes before manager, callers must name manager or pass
     * all three arguments.
     */
    fun showDialog(type: Int, cityName: String = "", manager: FragmentManager) {
        // Stored before showing so loadData reads these values when the dialog starts, and in
        // the arguments for a dialog that is restored.
        this.type = type
        this.cityName = cityName
        arguments = bundleOf("type" to type, "cityName" to cityName)
        super.show(manager, PublicCertCityDialog::class.toString())
    }

    companion object {
        fun create(): PublicCertCityDialog {
            return PublicCertCityDialog()
        }
    }

}
