/*
 * Base dialog that inflates the subclass's layout and, in onStart, turns the window's background
 * transparent. It also places the window by the subclass's gravity, stretches it to the full
 * screen width, and applies an enter/exit animation that depends on that gravity.
 */
package cn.seldenor.lpublic.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import cn.seldenor.lpublic.R

/**
 * BaseDialog
 */
abstract class BaseDialogFragment : DialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * 显示方向：中间或底部等等
     */
    abstract val gravity: Int

    /**
     * 动画
     */
    open val windowAnimation: Int?
        get() = if (gravity == Gravity.BOTTOM) R.style.public_DialogOpenAnimation else R.style.public_DialogAnimation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // DialogFragment calls this with a null container, so the layout is returned unattached.
        return inflater.inflate(layoutId, container)
    }

    /**
     * Runs after the dialog exists, so its window can be changed; with no dialog nothing is
     * changed.
     */
    override fun onStart() {
        super.onStart()

        //获取窗口
        val window = dialog?.window
        if (window != null) {
            //设置背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attrs = window.attributes
            attrs.gravity = gravity
            //获取屏幕宽度，设置dialog的宽度和屏幕一样宽
            val metrics = resources.displayMetrics
            val width = metrics.widthPixels
            attrs.width = width
            // 设置弹窗的出来动画
            if (windowAnimation != null) {
                // A subclass that returns null keeps the window's default animation.
                attrs.windowAnimations = windowAnimation!!
            }
            window.attributes = attrs
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
