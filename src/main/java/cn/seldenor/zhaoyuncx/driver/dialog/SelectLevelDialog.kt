/*
 * Lets the user toggle car levels in a list the view model loads, then returns the chosen ones.
 * initData passes level and levelType to the view model and loads the list, and init registers
 * this dialog as the list's item-click listener. Each click flips an item's selection and
 * background. Message 4096 collects the selected items in list order and hands them to callback as
 * a JSON id array plus comma-joined text.
 */
package cn.seldenor.zhaoyuncx.driver.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.callback.BaseClickItem
import app.common.DebugLogger as LogConfig
import app.common.ToastUtils
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.databinding.DialogSelectlevelBinding
import cn.seldenor.zhaoyuncx.driver.fragment.MainBaseFragment
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel
import com.google.gson.Gson

/**
 * Every parameter has a default; a re-created dialog gets levelType 0, an empty level and no
 * callback, so confirming collects but reports nothing.
 */
class SelectLevelDialog(val levelType: Int = 0, val level: String = "", val callback: SelectCallback? = null) : MainBaseFragment<SelectLevelViewModel, DialogSelectlevelBinding>()
        , BindingRecycleViewAdapter.OnItemClickListener {


    override fun getViewModelClass(): Class<SelectLevelViewModel> {
        return SelectLevelViewModel::class.java
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onEvent(msgType: Int) {
        super.onEvent(msgType)
        if (msgType == 4096) {
            val contents = StringBuilder()
            val ids = ArrayList<Any>()
            val size = mViewModel.levels.size
            // Ids and contents are taken in the same pass, so their order matches: items with ids
            // 3 and 7 and contents "A" and "C" give "[3,7]" and "A,C".
            for (i in 0 until size) {
                // Every entry of levels must be a CarLevelBean, and a selected one must have a
                // non-null id.
                val item = mViewModel.levels[i] as SelectLevelViewModel.CarLevelBean
                if (item.isSelect.get()) {
                    ids.add(item.id.get()!!)
                    // A comma is added only before the second and later entries, so there is no
                    // leading comma.
                    if (contents.isNotEmpty()) {
                        contents.append(",")
                    }
                    contents.append(item.content.get())
                }
            }

            val logMessage = "-------fergfrgerg----${Gson().toJson(ids)}-------$contents"
            // The message is built either way but is logged only when DebugLogger is enabled.
            if (LogConfig.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->${SelectLevelDialog::class.simpleName}", logMessage)
            }

            // Empty text, as when nothing is selected, shows a toast and returns without calling
            // back; nothing in this method dismisses the dialog.
            if (contents.isEmpty()){
                ToastUtils.showShortToast(requireContext(),getString(R.string.model_setting_carlevel_tost))
                return
            }

            callback?.onSelected(Gson().toJson(ids), contents.toString())
        }
    }

    override fun init() {
        // Requires the view to exist; clicks are wired only when the list's adapter is a
        // BindingRecycleViewAdapter.
        view!!.rootView.findViewById<BindingRecycleView>(R.id.brv_leverl).getAdapter().let {
            if (it is BindingRecycleViewAdapter)
                it.setListener(this@SelectLevelDialog)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.white)
            val params = it.attributes
            params.width = resources.displayMetrics.widthPixels
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.public_DialogOpenAnimation
            it.attributes = params
        }
    }

    override fun initData() {
        // Both values are set before loadLevels is called.
        mViewModel.keyword = level
        mViewModel.level = levelType
        mViewModel.loadLevels()
    }

    fun showIn(manager: FragmentManager) {
        super.show(manager, SelectLevelDialog::class.toString())
    }

    override fun getLayout(): Int {
        return R.layout.dialog_selectlevel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is SelectLevelViewModel.CarLevelBean) {
            val item = iBean
            // isSelect and the background are always flipped together, so the look matches the
            // state that message 4096 reads.
            if (item.isSelect.get()) {
                item.isSelect.set(false)
                item.background.set(R.drawable.order_btn_rectangle_gray_5)
            }else{
                item.isSelect.set(true)
                item.background.set(R.drawable.order_radius_bgede_d5)
            }
        }
    }

    interface SelectCallback {
        fun onSelected(ids: String, contents: String)
    }
}
