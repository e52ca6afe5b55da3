/*
 * Bottom-anchored picker that lists options on a wheel and reports the chosen one through
 * OptionListener. The caller sets type (with setCarType or setEditions) before show; initViews
 * then asks the view model for a matching title and fills options. init binds a non-cyclic
 * WheelView to an adapter built over that list and tracks the highlighted position in selectIndex.
 * The view model posts codes 4096 and 4098, which onRequestResult turns into listener calls, and
 * onStart stretches the dialog window across the bottom of the screen.
 */
package cn.seldenor.rentcar.ui.fragment.vehicleone

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.DebugLogger
import app.ui.adapter.StringListAdapter
import cn.seldenor.lpublic.data.entry.data.rentcar.EditionBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarDialogUniversalBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class RentCarUniversalDialog :  RentCarBaseFragment<RentCarUniversalViewModel,RentcarDialogUniversalBinding>() {
    override fun getLayout(): Int {
        return R.layout.rentcar_dialog_universal
    }
    fun show(manager: FragmentManager) {
        // The tag is the KClass string, e.g. "class
        // cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalDialog".
        super.show(manager, RentCarUniversalDialog::class.toString())
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun init() {
        // init runs while the view is being created: the wheel is looked up in the binding's root
        val wheelview = binding.root.findViewById<WheelView>(R.id.wheelview)
        wheelview.setCyclic(false)
        // The adapter is built over options, the list that initViews fills for the current type.
        adapter = StringListAdapter(options)
        wheelview.setAdapter(adapter)
        wheelview.setOnItemSelectedListener ( object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RentCarUniversalDialog::class.simpleName, "---wheelView 下标--$index")
                }
                // Only the latest wheel position is kept; onRequestResult reads it when the
                // confirm code arrives.
                selectIndex = index
            }
        })
    }

    /**
     * Sets type and replaces editions entirely; call this before show so that initViews can turn
     * each edition's name into an option when type is 1.
     */
    fun setEditions(type: Int, data: ArrayList<EditionBean>) {
        this.type = type
        editions.clear()
        editions.addAll(data)
    }

    /**
     * Rebuilds options from scratch on every call and resets selectIndex to 0, so a reused dialog
     * starts at the first entry. Example: type 3 yields three entries, manual, automatic and the
     * third transmission string. A type outside 1 to 4 leaves options empty.
     */
    override fun initViews() {
        viewModel.updateTitle(type)
        options.clear()
        selectIndex = 0
        when (type) {
            1 -> {
                for (edition in editions) {
                    options.add(edition.name)
                }
            }
            2 -> {
                options.add(getString(R.string.rentcar_five_seat))
                options.add(getString(R.string.rentcar_seven_seat))
            }
            3 ->
            {
                options.add(getString(R.string.rentcar_manual_gear))
                options.add(getString(R.string.rentcar_automatic_transmission))
                options.add(getString(R.string.rentcar_since_the_one_hand))
            }
            4 -> {
                options.add(getString(R.string.rentcar_single_side_car))
                options.add(getString(R.string.rentcar_two_compartment_vehicle))
                options.add(getString(R.string.rentcar_three_compartment_vehicle))

            }
        }
    }

    override fun onRequestResult(requestCode: Int) {
        super.onRequestResult(requestCode)
        // 4096: confirm, 4098: cancel
        when (requestCode) {
            4096 -> {
                // Passes the string at selectIndex; for example, index 1 with type 2 sends the
                // seven-seat label.
                listener?.onOptionSelected(type,options[selectIndex])
            }
            4098 -> {
                listener?.cancel()
            }
        }
    }

    override fun getViewModelClass(): Class<RentCarUniversalViewModel> {
        return RentCarUniversalViewModel::class.java
    }

    override fun onStart() {
        super.onStart()

        // The local shadows the fragment's dialog property; when there is no dialog or no window,
        // the window layout is left unchanged.
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window ?: return
            window.setBackgroundDrawableResource(android.R.color.white)
            val layoutParams = window.attributes
            // Uses the full screen width in pixels, anchored to the bottom, with the shared open
            // animation.
            layoutParams.width = resources.displayMetrics.widthPixels
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.windowAnimations = R.style.public_DialogOpenAnimation
            window.attributes = layoutParams
        }
    }
    fun setOptionListener(listener: OptionListener) {
        this.listener = listener
    }

    interface OptionListener {
        fun onOptionSelected(type:Int, option: String)
        fun cancel()
    }

    fun setCarType(type: Int) {
        this.type = type
    }

    /**
     * Chooses both the title and the option set; it defaults to 1, the edition list.
     */
    var type = 1
    private var listener: OptionListener? = null
    val options = arrayListOf<String>()
    var adapter: StringListAdapter? = null
    var selectIndex = 0
    val editions = arrayListOf<EditionBean>()

    companion object {
        fun newInstance(): RentCarUniversalDialog {
            return RentCarUniversalDialog()
        }
    }
}
