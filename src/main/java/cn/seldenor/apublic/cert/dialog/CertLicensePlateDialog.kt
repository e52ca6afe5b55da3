/*
 * Shows a full-width bottom dialog with a six-column grid of keys from which the user builds a
 * plate string, then reports it to the optional callback. initView loads areaList into the view
 * model's items. Each key tap reaches onItemClick, which appends the key's text to the shared
 * buffer, swaps the grid to numberList after the first key, trims the input and publishes it to
 * selectedText. Message 8225 delivers selectedText, and 8224 calls onComplete.
 */
package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertDialogLicenseNumberBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel
import cn.seldenor.apublic.cert.viewmodel.dialog.CertLicensePlateViewModel.LicenseNumberItem
import cn.seldenor.lpublic.util.RecyclerViewItemSpace
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import app.callback.BaseClickItem
import app.callback.Callback

class CertLicensePlateDialog(
    val iDialog: Callback<String>? = null
) :
    PublicCertBaseFragment<CertLicensePlateViewModel, CertDialogLicenseNumberBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
        mBinding.recycleviewLicenseNumber.layoutManager = GridLayoutManager(requireContext(), 6)
        mBinding.recycleviewLicenseNumber.addItemDecoration(
            RecyclerViewItemSpace(
                StringUtils.dpToPx(requireContext(), 3f),
                StringUtils.dpToPx(requireContext(), 3f),
                ContextCompat.getColor(requireContext(), R.color.albumTransparent), 2, true
            )
        )
        (mBinding.recycleviewLicenseNumber.adapter as? BindingRecycleViewAdapter)?.setListener(this)
    }

    override fun onMessage(it: Int) {
        super.onMessage(it)
        when (it) {
            // close
            8224 -> {
                iDialog?.onComplete()
            }
            // confirm: deliver the entered plate number
            8225 -> {
                // A null selectedText is delivered as an empty string.
                iDialog?.onResult(mViewModel.selectedText.get() as String? ?: "")
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.cert_dialog_license_number
    }

    override fun init() {
    }

    override fun initView() {
        mViewModel.items.clear()
        mViewModel.items.addAll(mViewModel.areaList)
    }

    override fun getViewModelClass() = CertLicensePlateViewModel::class.java

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val params = window.attributes
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.public_DialogOpenAnimation
        window.attributes = params
    }

    fun show(manager: FragmentManager) {
        show(manager, CertLicensePlateDialog::class.toString())
    }


    private val viewCache = HashMap<Int, View>()

    fun findCachedView(@IdRes id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = (view ?: return v).findViewById(id) ?: return v
            viewCache[id] = v
        }
        return v
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onItemClick(iBean: BaseClickItem) {
        (iBean as? LicenseNumberItem)?.let {
            // append returns the same builder, so inputBuffer and tempBuffer end up as one object
            // and each tap adds to the earlier ones.
            mViewModel.inputBuffer =
                mViewModel.tempBuffer.append((iBean as LicenseNumberItem).content.get() as String)
            // Only the first key is chosen from areaList; once one character is in, the grid
            // switches to numberList and is not switched back here.
            if (mViewModel.inputBuffer.length == 1) {
                mViewModel.items.clear()
                mViewModel.items.addAll(mViewModel.numberList)
            } else if (mViewModel.inputBuffer.length == 2) {
                // If the second tapped text fails StringUtils.isLetter, it is removed again,
                // leaving length 1 so the next tap is again checked as the second character.
                if (StringUtils.isLetter((iBean as LicenseNumberItem).content.get() as String).not()) {
                    mViewModel.inputBuffer.deleteCharAt(1)
                }
            } else if (mViewModel.inputBuffer.length > 8) {
                // Caps the input at 8 characters: with 8 already in, a ninth tap makes length 9
                // and deleteCharAt(8) removes that new last character, so further taps change
                // nothing.
                mViewModel.inputBuffer.deleteCharAt(8)
            }
            mViewModel.selectedText.set(mViewModel.inputBuffer.toString())
        }
    }
}
