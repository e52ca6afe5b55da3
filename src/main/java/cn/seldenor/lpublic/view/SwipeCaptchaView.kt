/*
 * Picks a random gap x when the view gets its size, draws the piece wherever currentSwipeValue
 * puts it, and compares the two x positions only when checkMatch is called, reporting through the
 * callback.
 */
package cn.seldenor.lpublic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * A slider captcha: a picture with a square gap at a random place, and a square piece that the
 * driver drags (currentSwipeValue, 0..maxSwipeValue) onto it. checkMatch() tells the callback
 * whether the piece sits on the gap, within a few pixels.
 */
class SwipeCaptchaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface CaptchaMatchCallback {
        fun onMatchSuccess(swipeCaptchaView: SwipeCaptchaView)
        fun onMatchFailed(swipeCaptchaView: SwipeCaptchaView)
    }

    var mCaptchaMatchCallback: CaptchaMatchCallback? = null

    private val density = resources.displayMetrics.density
    /**
     * Recomputed from density on each read: at density 2 the piece is 96 px and the tolerance 8
     * px.
     */
    private val pieceSize get() = (48 * density).toInt()
    private val tolerance get() = (4 * density).toInt()
    /**
     * -1 until the first size change sets a gap, so checkMatch reports failure before layout.
     */
    private var gapX = -1

    private val background = Paint().apply { color = Color.rgb(176, 190, 197) }
    private val gapPaint = Paint().apply { color = Color.argb(160, 38, 50, 56) }
    private val piecePaint = Paint().apply { color = Color.rgb(42, 111, 219) }

    /** Where the piece is, from the left edge, in pixels. */
    var currentSwipeValue: Int = 0
        set(value) {
            // Clamped to the track; before layout maxSwipeValue is 0, so any value becomes 0.
            field = value.coerceIn(0, maxSwipeValue)
            invalidate()
        }

    /** The furthest the piece can go: the view's width less the piece. */
    val maxSwipeValue: Int
        get() = (width - pieceSize).coerceAtLeast(0)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refreshCaptcha()
    }

    /** A new gap, and the piece back at the start. */
    fun refreshCaptcha() {
        val max = maxSwipeValue
        // Lands between a third of the track and its end, both included: width 600 at density 2
        // gives max 504, so the gap falls in 168..504.
        gapX = if (max > 0) Random.nextInt(max / 3, max + 1) else 0
        resetCaptcha()
    }

    /** The piece back at the start; the gap stays. */
    fun resetCaptcha() {
        currentSwipeValue = 0
    }

    fun checkMatch() {
        // With the gap at 300 and tolerance 8, any piece position from 292 to 308 succeeds.
        if (gapX >= 0 && Math.abs(currentSwipeValue - gapX) <= tolerance) {
            mCaptchaMatchCallback?.onMatchSuccess(this)
        } else {
            mCaptchaMatchCallback?.onMatchFailed(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), background)
        // Gap and piece share one row, centred vertically.
        val top = ((height - pieceSize) / 2).toFloat()
        canvas.drawRect(gapX.toFloat(), top, (gapX + pieceSize).toFloat(), top + pieceSize, gapPaint)
        canvas.drawRect(currentSwipeValue.toFloat(), top, (currentSwipeValue + pieceSize).toFloat(), top + pieceSize, piecePaint)
    }
}
