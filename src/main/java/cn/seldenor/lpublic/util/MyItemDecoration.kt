/*
 * Gives every cell the same right and bottom offset, computed once from the screen density.
 */
package cn.seldenor.lpublic.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One dp of space under and beside each cell of the personal centre's menu grid (written from its caller). */
class MyItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Rounds one dp to whole pixels: density 2.75 gives 3.25, truncated to 3; density 1.5 gives 2.
     */
    private val space = (context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, space, space)
    }
}
