/*
 * Serves a fixed list of texts to a wheel picker. An index out of range yields an empty string,
 * and an unknown item yields -1.
 */
package app.ui.adapter

import com.contrarywind.adapter.WheelAdapter

/** The wheel pickers' adapter over a list of texts. */
class StringListAdapter(private val items: List<String>) : WheelAdapter<String> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): String = items.getOrElse(index) { "" }

    override fun indexOf(item: String): Int = items.indexOf(item)
}
