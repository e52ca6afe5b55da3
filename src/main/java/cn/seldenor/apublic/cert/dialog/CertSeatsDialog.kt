/*
 * Shows a full-width bottom dialog where the user picks one of two string resources on a
 * non-cyclic wheel, then passes the chosen string to the optional callback on message 4096. init
 * fills mOptionsItems in a fixed order and ties the wheel listener to selectIndex. onMessage reads
 * mOptionsItems at that index, so init has to run before a confirm.
 */
package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertDialogSeatsBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.CertSeatsViewModel
import app.callback.Callback
import app.ui.adapter.StringListAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class CertSeatsDialog(
    val iDialog: Callback<String>? = null
) : PublicCertBaseFragment<CertSeatsViewModel, CertDialogSeatsBinding>() {
    /**
     * Stays 0 until the wheel reports a scroll, so an immediate confirm delivers the first entry
     * added in init.
     */
    var selectIndex = 0
    val mOptionsItems = arrayListOf<String>()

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
        return R.layout.cert_dialog_seats
    }

    override fun init() {
        // The !! throws if the fragment's view does not exist yet; the wheel is looked up through
        // the root of that view.
        val wheelView = view!!.rootView.findViewById<WheelView>(R.id.wheelview)
        wheelView.setCyclic(false)
        // Clearing first keeps a repeated init from adding the two entries again.
        mOptionsItems.clear()
        mOptionsItems.add(getString(R.string.cert_five_seats))
        mOptionsItems.add(getString(R.string.cert_seven_seats))
        wheelView.adapter = StringListAdapter(mOptionsItems)
        wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectIndex = index
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun getViewModelClass() = CertSeatsViewModel::class.java

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog or window; otherwise the window spans the
        // full screen width, sits at the bottom and uses the open animation style.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.white)
        val params = window.attributes
        params.width = resources.displayMetrics.widthPixels
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.public_DialogOpenAnimation
        window.attributes = params
    }

    fun show(manager: FragmentManager) {
        show(manager, CertSeatsDialog::class.toString())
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
