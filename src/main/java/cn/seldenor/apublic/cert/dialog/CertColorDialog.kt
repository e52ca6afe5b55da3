/*
 * Shows a full-width bottom dialog whose non-cyclic wheel lists the strings handed to show, then
 * passes the chosen string to the optional callback on message 4096. show copies the list into
 * data and resets selectIndex before showing. initView binds the wheel to data through the cached
 * view lookup, and the wheel's listener updates selectIndex. onMessage then uses selectIndex as
 * the index into data.
 */
package cn.seldenor.apublic.cert.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertDialogColorBinding
import cn.seldenor.apublic.cert.fragment.PublicCertBaseFragment
import cn.seldenor.apublic.cert.viewmodel.dialog.CertColorViewModel
import app.callback.Callback
import app.ui.adapter.StringListAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class CertColorDialog(
    val iDialog: Callback<String>? = null
) :
    PublicCertBaseFragment<CertColorViewModel, CertDialogColorBinding>() {

    val data = arrayListOf<String>()
    var selectIndex = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onMessage(it: Int) {
        super.onMessage(it)
        when (it) {
            // confirm: deliver the selected option
            4096 -> {
                // show needs a non-empty list, because this reads data[selectIndex] and
                // selectIndex starts at 0.
                iDialog?.onResult(data[selectIndex])
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.cert_dialog_color
    }

    override fun init() {
    }

    override fun initView() {
        (findCachedView(R.id.wheelview) as WheelView).apply {
            setCyclic(false)
            adapter = StringListAdapter(data)
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    selectIndex = index
                }
            })
        }
    }

    override fun getViewModelClass() = CertColorViewModel::class.java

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

    fun show(list: List<String>, manager: FragmentManager) {
        data.clear()
        data.addAll(list)
        // Resetting here keeps a pick from an earlier list from pointing past the end of a shorter
        // new list.
        selectIndex = 0
        show(manager, CertColorDialog::class.toString())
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
        // Dropping the cached views here keeps findCachedView from handing out views of a
        // destroyed hierarchy.
        clearViewCache()
    }

}
