/*
 * The constructor inflates the item's layout through data binding with the item bound; showPopup
 * shows it as a non-focusable popup. The public fields and their setters only record values.
 * Height and the shade colour are applied in showPopup, so they must be set before it is called,
 * while width is written into the popup at once.
 */
package app.net.progress

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.callback.BaseClickItem

/**
 * A popup showing one BaseClickItem in its layout (bound under its variable id), full width, at
 * gravityValue of container, yOffset down, heightValue high when set, over a shade of dimAmount.
 */
class CustomPopupWindow(val item: BaseClickItem, private val host: Context) : PopupWindow(host) {
    /**
     * Inflated with no parent, so the root's own layout parameters are not applied; the popup's
     * width and height decide its size.
     */
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(host), item.getLayout(), null, false)

    var container: View? = null
    var xOffsetValue = 0
    var yOffset = 0
    var gravityValue = Gravity.TOP
    var heightValue = 0
    var dimAmount = 0f

    // The setter names the home screen's menus use.
    fun setAnchorView(view: View) { container = view }
    fun setOffsetX(x: Int) { xOffsetValue = x }
    fun setOffsetY(y: Int) { yOffset = y }
    fun setGravity(gravity: Int) { gravityValue = gravity }
    fun setPopupWidth(popupWidth: Int) { width = popupWidth }
    fun setPopupHeight(popupHeight: Int) { heightValue = popupHeight }
    fun setBackgroundAlpha(alpha: Float) { dimAmount = alpha }

    init {
        binding.setVariable(item.getvariableId(), item)
        binding.executePendingBindings()
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Not focusable, so key presses and back presses go to the screen behind.
        isFocusable = false
    }

    fun showPopup() {
        // A value of 0 or less keeps WRAP_CONTENT.
        if (heightValue > 0) height = heightValue
        // dimAmount scales a top alpha of 0x66, which is 102 of 255: 1 gives 102, 0.5 gives 51,
        // and 0 gives a clear background.
        setBackgroundDrawable(ColorDrawable(Color.argb((dimAmount * 0x66).toInt(), 0, 0, 0)))
        // With no anchor set, the popup stands on the screen's own window.
        val anchor = container ?: (host as? Activity)?.window?.decorView ?: return
        showAtLocation(anchor, gravityValue, xOffsetValue, yOffset)
    }
}
