/*
 * Shows a full-width dialog at the bottom of the screen where the user picks one of two string
 * resources on a non-cyclic wheel, then passes the picked string to the optional callback when
 * message 4096 arrives. init fills mOptionsItems and ties the wheel's selection listener to
 * selectIndex. onMessage reads mOptionsItems at that index, so init has to run before a confirm.
 * onStart restyles the window on each start, and viewCache is emptied when the view is destroyed.
 */
package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertDialogBoolBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.CertBoolViewModel
import app.callback.Callback
import app.ui.adapter.StringListAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class CertBoolDialog(
    val iDialog: Callback<String>? = null
) :
    PublicCertBaseFragment<CertBoolViewModel, CertDialogBoolBinding>() {

    val mOptionsItems = arrayListOf<String>()
    /**
     * Remains 0 until the wheel reports a selection, so confirming without scrolling delivers the
     * first option.
     */
    var selectIndex = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onMessage(it: Int) {
        super.onMessage(it)
        when (it) {
            // confirm: deliver the selected option
            4096 -> {
                iDialog?.onResult(mOptionsItems[selectIndex])
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.cert_dialog_bool
    }

    override fun init() {
        // The !! throws if init runs before the fragment's view exists.
        val wheelView = view!!.rootView.findViewById<WheelView>(R.id.wheelview)
        wheelView.setCyclic(false)
        // Clearing first keeps a second init call from leaving four entries on the wheel.
        mOptionsItems.clear()
        mOptionsItems.add(getString(R.string.cert_true))
        mOptionsItems.add(getString(R.string.cert_false))
        wheelView.adapter = StringListAdapter(mOptionsItems)
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectIndex = index
            }
        })
    }

    override fun getViewModelClass() = CertBoolViewModel::class.java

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
        show(manager, CertBoolDialog::class.toString())
    }


    private val viewCache = HashMap<Int, View>()

    fun findCachedView(@IdRes id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            // Returns null without caching when the view is not created yet or has no such id, so
            // a later call tries the lookup again.
            v = (view ?: return v).findViewById(id) ?: return v
            viewCache[id] = v
        }
        return v
    }

    override fun initView() {
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
