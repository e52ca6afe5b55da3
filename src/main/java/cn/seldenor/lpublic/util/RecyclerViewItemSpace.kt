/*
 * Computes each cell's offsets from its adapter position and column, then paints the colour behind
 * the cells so it shows in the gaps.
 */
package cn.seldenor.lpublic.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the cells of a grid of [spanCount] columns: [horizontal] px between columns,
 * [vertical] px between rows, drawn in [color]; with [includeEdge] the outer edges get the same
 * space. Written from its callers (certification key pad, reward and course lists, exam options).
 */
class RecyclerViewItemSpace(
    private val horizontal: Int,
    private val vertical: Int,
    color: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position (-1) and gets no offset.
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // One column's right part plus the next column's left part always add up to
            // horizontal, e.g. horizontal 10 and 3 columns give left/right 10/3, 7/6 and 4/10.
            outRect.left = horizontal - column * horizontal / spanCount
            outRect.right = (column + 1) * horizontal / spanCount
            if (position < spanCount) outRect.top = vertical
            outRect.bottom = vertical
        } else {
            // Outer columns get no outer space: 3 columns with horizontal 30 give left/right 0/20,
            // 10/10 and 20/0.
            outRect.left = column * horizontal / spanCount
            outRect.right = horizontal - (column + 1) * horizontal / spanCount
            if (position >= spanCount) outRect.top = vertical
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // onDraw runs before the children are drawn, so each rectangle, grown by the spacing
            // on every side, shows only in the gaps around its cell.
            c.drawRect(child.left.toFloat() - horizontal, child.top.toFloat() - vertical,
                child.right.toFloat() + horizontal, child.bottom.toFloat() + vertical, paint)
        }
    }
}
