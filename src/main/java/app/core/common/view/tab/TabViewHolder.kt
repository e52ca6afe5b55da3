/*
 * Pairs a new TabLayout tab with a view inflated for it, and offers chained setters that find a
 * child by id and change it. of only creates the tab; the caller must still add holder.tab to the
 * TabLayout for it to appear.
 */
package app.core.common.view.tab

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

/** A TabLayout tab with a custom view inflated from a layout, and lookups into that view. */
class TabViewHolder private constructor(val tab: TabLayout.Tab, val itemView: View) {

    /**
     * The type is not checked. A missing id gives null, and a wrong V fails with
     * ClassCastException where the result is used.
     */
    fun <V : View> getView(@IdRes id: Int): V = itemView.findViewById(id)

    fun setText(@IdRes id: Int, text: CharSequence?): TabViewHolder = apply { getView<TextView>(id).text = text }

    fun setTextColor(@IdRes id: Int, @ColorRes color: Int): TabViewHolder = apply {
        getView<TextView>(id).setTextColor(ContextCompat.getColor(itemView.context, color))
    }

    /**
     * The value is taken in sp, the unit the textSize property uses.
     */
    fun setTextSize(@IdRes id: Int, sp: Float): TabViewHolder = apply { getView<TextView>(id).textSize = sp }

    fun setBold(@IdRes id: Int, bold: Boolean): TabViewHolder = apply {
        getView<TextView>(id).typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** The view's selected state (the reward tabs mark the chosen one so). */
    fun setSelected(@IdRes id: Int, selected: Boolean): TabViewHolder = apply { getView<View>(id).isSelected = selected }

    fun setVisible(@IdRes id: Int, visible: Boolean): TabViewHolder = apply {
        // INVISIBLE keeps the view's space, so the tab's layout does not shift.
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        @JvmStatic
        fun of(tabLayout: TabLayout, @LayoutRes layoutId: Int): TabViewHolder {
            // Inflated against the TabLayout for its layout parameters but not attached;
            // setCustomView is what places the view in the tab.
            val view = LayoutInflater.from(tabLayout.context).inflate(layoutId, tabLayout, false)
            val tab = tabLayout.newTab().setCustomView(view)
            return TabViewHolder(tab, view)
        }

        @JvmStatic
        fun create(tabLayout: TabLayout, @LayoutRes layoutId: Int): TabViewHolder = of(tabLayout, layoutId)

        val factory get() = this
    }
}
