/*
 * Shows a list of pop-up ads as an auto-playing banner inside a non-cancellable dialog three
 * quarters of the screen wide. The list enters through the constructor, which newInstance simply
 * forwards to. initData builds the indicator and adapter from that list, and onStart sizes the
 * window. Message 4112 arriving at onEvent dismisses the dialog.
 */
package cn.seldenor.zhaoyuncx.driver.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import cn.seldenor.lpublic.data.entry.data.main.PopAd
import cn.seldenor.zhaoyuncx.driver.AdvertingAdapter
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.databinding.DialogAdvertisingBinding
import cn.seldenor.zhaoyuncx.driver.fragment.MainBaseFragment
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.AdvertingDialogModel
import com.to.aboomy.pager2banner.IndicatorView

/**
 * ads defaults to empty so a no-argument constructor exists; a dialog the system re-creates gets
 * an empty banner, since the list is not kept in the arguments.
 */
class AdvertingDialog(val ads: List<PopAd> = emptyList()) : MainBaseFragment<AdvertingDialogModel, DialogAdvertisingBinding>() {
    companion object {
        fun newInstance(mIma: List<PopAd>): AdvertingDialog {
            return AdvertingDialog(mIma)
        }
    }

    override fun getViewModelClass(): Class<AdvertingDialogModel> {
        return AdvertingDialogModel::class.java
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        // A window feature takes effect only if it is requested before the dialog's content is
        // set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)//没有标题
        mBinding.setViewModel(mViewModel)
    }

    override fun onEvent(msgType: Int) {
        super.onEvent(msgType)
        if (msgType == 4112) {
            dialog?.dismiss()
        }
    }

    override fun init() {
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so it is read null-safely here
        // rather than earlier.
        dialog?.window?.let {
            dialog?.setCancelable(false)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels
            // Width is 75% of the display width, e.g. 1080 px gives 810 px; height wraps the
            // content.
            it.setLayout((width * .75f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {
        // The selected indicator is drawn with ratio 3 against 1 for the others, in white over
        // gray.
        val style = IndicatorView(requireContext())
                .setIndicatorRatio(1f)
                .setIndicatorRadius(2f)
                .setIndicatorSelectedRatio(3f)
                .setIndicatorSelectedRadius(2f)
                .setIndicatorStyle(0)
                .setIndicatorColor(Color.GRAY)
                .setIndicatorSelectorColor(Color.WHITE)

        val mBannerAdapter = AdvertingAdapter(requireContext(), ads)
        // The banner turns every 2000 ms and shows whatever ads holds, which may be empty.
        mBinding.ivAdvertising.setAutoPlay(true).setAutoTurningTime(2000L).setIndicator(style).setOrientation(0).setAdapter(mBannerAdapter)
    }

    fun showIn(manager: FragmentManager) {
        // The tag is the KClass string, e.g. "class
        // cn.seldenor.zhaoyuncx.driver.dialog.AdvertingDialog".
        super.show(manager, AdvertingDialog::class.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_advertising
    }

}
