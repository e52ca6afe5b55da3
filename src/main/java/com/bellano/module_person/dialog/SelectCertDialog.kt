/*
 * Bottom-anchored dialog offering two choices. Tapping either passes that choice's localized
 * string to the callback registered through the chained setter, then closes the dialog. If no
 * callback has been set, a tap only dismisses.
 */
package com.bellano.module_person.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.seldenor.lpublic.base.BaseDialogFragment
import com.bellano.module_person.R

class SelectCertDialog : BaseDialogFragment(), View.OnClickListener {

    private var selectCallback: ((label: String) -> Unit)? = null

    fun setSelectCallback(mSelect: (label: String) -> Unit): SelectCertDialog {
        selectCallback = mSelect
        return this
    }

    override val gravity: Int get() = Gravity.BOTTOM

    override val layoutId: Int get() = R.layout.person_dialog_select_cert

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_koseki)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_dwell)!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.tv_koseki -> {
                selectCallback?.invoke(getString(R.string.person_koseki))
            }
            R.id.tv_dwell -> {
                selectCallback?.invoke(getString(R.string.person_dwell))
            }
        }
        // Runs for every click, including ids other than the two options, so the dialog always
        // closes even when no callback fires.
        dismiss()
    }
}
