/*
 * Shows a bottom-anchored picker that turns a string of service codes into a wheel of localized
 * service names, and reports the chosen name through a callback. The caller passes the code string
 * and the callback in the constructor. init fills options from the codes and binds them to the
 * wheel, and the wheel's selection listener keeps selectIndex current. When the base class
 * delivers event 4096, handleEvent passes options[selectIndex] to the callback, so init must
 * already have filled options.
 */
package com.bellano.module_person.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.callback.Callback
import app.ui.adapter.StringListAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonDialogServicetypeBinding

class SelectServiceTypeDialog(
    val type: String = "",
    val iDialog: Callback<String>? = null
) :
    PersonalBaseFragment<SelectServiceTypeViewModel, PersonDialogServicetypeBinding>() {
    /**
     * Index into options of the wheel's current item. It stays 0 until the wheel reports a
     * selection, so a wheel that was never scrolled yields the first option.
     */
    var selectIndex = 0
    val options = arrayListOf<String>()
    override fun getViewModelClass() = SelectServiceTypeViewModel::class.java

    override fun initViewModel(bundle: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun initListeners() {

    }

    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        if (event == 4096) {
            iDialog?.onResult(options[selectIndex])
        }
    }

    override fun getLayout(): Int {
        return R.layout.person_dialog_servicetype
    }

    override fun init() {
        mViewModel.updateLabel(0)
        val wheelView = view!!.rootView.findViewById<WheelView>(R.id.wheelview)!!
        mViewModel.typeCodes = type
        //设置是否循环播放
        wheelView.setCyclic(false)
        // Cleared so that a repeated init does not append duplicate entries.
        options.clear()
        // 添加选项数据
        if (mViewModel.typeCodes.contains("2")) {
            options.add("${getString(R.string.public_specially)}")
        }
        if (mViewModel.typeCodes.contains("4")) {
            options.add("${getString(R.string.public_substitute)}")
        }
        if (mViewModel.typeCodes.contains("5")) {
            options.add("${getString(R.string.public_taxi)}")
        }
        if (mViewModel.typeCodes.contains("6")) {
            options.add("${getString(R.string.public_city_bus)}")
        }
        if (mViewModel.typeCodes.contains("7")) {
            options.add("${getString(R.string.public_errand)}")
        }
        if (mViewModel.typeCodes.contains("10")) {
            options.add("${getString(R.string.public_call_car)}")
        }
        if (mViewModel.typeCodes.contains("11")) {
            options.add("${getString(R.string.public_rent_car)}")
        }
        //设置适配器
        wheelView.setAdapter(StringListAdapter(options))
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectIndex = index
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.white)
            val wlp = window.attributes
            // Full display width, anchored to the bottom edge.
            wlp.width = resources.displayMetrics.widthPixels
            wlp.gravity = Gravity.BOTTOM
            wlp.windowAnimations = R.style.public_DialogOpenAnimation
            window.attributes = wlp
        }
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, SelectServiceTypeDialog::class.toString())
    }
}
