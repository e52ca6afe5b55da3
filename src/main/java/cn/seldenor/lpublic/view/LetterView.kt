/*
 * Splits the view's height into equal rows, one letter per row, maps a touch's y to its row, and
 * calls the listener only when the row changes within one gesture.
 */
package cn.seldenor.lpublic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The A-Z bar beside a list: the letters one under another; a touch tells the listener the letter under the finger. */
class LetterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var letters: Array<String> = arrayOf()
        set(value) {
            field = value
            invalidate()
        }

    private var listener: OnTouchingLetterChangedListener? = null
    /**
     * -1 means no letter chosen; it is reset when a gesture ends, so the next touch reports even
     * the same letter again.
     */
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 28f
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val cell = height.toFloat() / letters.size
        // Each letter is centred across the width, with its baseline three quarters down its row.
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, cell * i + cell * 0.75f, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return false
        // With height 260 and 26 letters, y = 125 gives 125 / 260 * 26 = 12.5, so row 12; coerceIn
        // keeps drags above or below the bar on the first or last row.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = -1
            else -> if (index != current) {
                current = index
                listener?.onTouchingLetterChanged(letters[index])
            }
        }
        // Returning true keeps the gesture's move and up events coming here.
        return true
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }
}
