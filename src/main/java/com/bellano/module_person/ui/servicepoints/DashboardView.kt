/*
 * Draws a dial whose arc is filled in proportion to creditValue, with the number in its middle;
 * setCreditValue clamps the value and redraws.
 */
package com.bellano.module_person.ui.servicepoints

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The service points dial: an arc filled to the credit value (0 to 100) with the value in its
 * middle. Written from the dashboard screen, which sets the value.
 */
class DashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    var creditValue = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 12f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 48f }

    fun setCreditValue(value: Int) {
        // Clamped to 0..100, so 150 shows as 100 and -5 as 0.
        creditValue = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by the 12 px stroke width so that the thick line stays inside the view.
        val r = RectF(12f, 12f, width - 12f, height - 12f)
        // Starts at 135 degrees (lower left) and sweeps clockwise; 60 gives 270 × 60 / 100 = 162
        // degrees.
        canvas.drawArc(r, 135f, 270f * creditValue / 100, false, paint)
        canvas.drawText(creditValue.toString(), width / 2f, height / 2f, textPaint)
    }
}
