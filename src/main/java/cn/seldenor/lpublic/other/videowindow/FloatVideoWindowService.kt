/*
 * Runs a foreground service that shows a small overlay window over other apps. The window is 88×49
 * dp, centred vertically against the right edge, and can be dragged. onCreate sets the shared
 * running flag, inflates the view and builds its params, then adds the view, but on API 23 and
 * later only with overlay permission. DragTouchListener moves the window on each move event, and a
 * tap without a drag calls register on the PlatformHelper service obtained through AppJoint.
 * onDestroy and onTaskRemoved remove the view if it is still attached and clear the flag.
 */
package cn.seldenor.lpublic.other.videowindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import app.ui.callback.PlatformHelper
import app.common.DebugLogger
import app.common.ScreenUtils
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseForegroundService
import io.github.prototypez.appjoint.AppJoint
import kotlin.math.abs

open class FloatVideoWindowService : BaseForegroundService() {

    /**
     * All four are assigned by initView, which onCreate calls before attachView.
     */
    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var layoutInflater: LayoutInflater? = null
    private var floatView: View? = null

    private var rawX = 0
    private var rawY = 0
    /**
     * downX/downY keep the original press point for the tap-versus-drag test. downRawX/downRawY
     * track the last processed pointer position and advance on every move.
     */
    private var downX = 0
    private var downY = 0
    private var upX = 0
    private var upY = 0
    private var downRawX = 0
    private var downRawY = 0
    /**
     * Returned from onTouch for every event. ACTION_DOWN resets it to false, and only ACTION_UP
     * can set it to true.
     */
    private var moved = false

    /**
     * Handed to the base class through getNotificationChannelId.
     */
    private val channelId: String = "Demo网约车_float_video_window"

    override fun onCreate() {
        super.onCreate()
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName, "---启动悬浮框--onCreate---")
        }
        // Set before the view is created, so isRunning reports true even when attachView skips
        // adding the view for lack of overlay permission.
        running = true
        initView()
        attachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DebugLogger.isDebug()) {
            Log.e(
                "GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName,
                "---销毁悬浮框--onDestroy---$windowManager----$floatView"
            )
        }
        if (windowManager != null && floatView != null) {
            if (DebugLogger.isDebug()) {
                Log.e(
                    "GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName,
                    "---销毁悬浮框--onDestroy-11--${floatView?.windowToken}"
                )
            }
            // A non-null window token means the view is currently attached. removeView on a view
            // that was never added would throw.
            if (floatView?.windowToken != null) {
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName, "---销毁悬浮框--onDestroy-22--")
                }
                windowManager!!.removeView(floatView)
            }
            running = false
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName, "---销毁悬浮框--onTaskRemoved---")
        }
        // Calling this before onDestroy does no harm: after removeView the token is null, so
        // onDestroy skips the removal.
        if (windowManager != null && floatView != null) {
            if (floatView?.windowToken != null) {
                windowManager!!.removeView(floatView)
            }
            running = false
        }
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        // The params are also stored in the field here, so the assignment in initView writes the
        // same object again.
        this.layoutParams = layoutParams
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams.format = PixelFormat.RGBA_8888
        // Not focusable, so key input stays with the app underneath. Not touch modal, so touches
        // outside the box reach other windows.
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        layoutParams.width = ScreenUtils.dp2px(this, 88.0f)
        layoutParams.height = ScreenUtils.dp2px(this, 49.0f)
        // With CENTER_VERTICAL, y is an offset from the vertical centre, so a positive y moves the
        // window down.
        layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        return layoutParams
    }

    private fun initView() {
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = createLayoutParams()
        layoutInflater = LayoutInflater.from(applicationContext)
        // Inflated with a null parent because the view becomes its own window root; its size and
        // position come from createLayoutParams.
        floatView = layoutInflater?.inflate(R.layout.public_layout_window, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachView() {
        val windowManager = this.windowManager
        val floatView = this.floatView
        // From API 23 overlays need the draw-over-other-apps permission. Without it, the view is
        // never added and no listeners are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                floatView?.apply {
                    val context = this@FloatVideoWindowService
                    setOnClickListener {
                        // A tap reaches here only if DragTouchListener returned false for
                        // ACTION_UP, that is, when the finger ended within the touch slop.
                        AppJoint.service(PlatformHelper::class.java).register(context)
                    }
                    // The listener is an inner class, so its drag state lives in the service's
                    // fields.
                    setOnTouchListener(DragTouchListener())
                }
                windowManager?.addView(floatView, layoutParams)
            }
        } else {
            floatView?.apply {
                val context = this@FloatVideoWindowService
                setOnClickListener {
                    if (DebugLogger.isDebug()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->" + FloatVideoWindowService::class.simpleName,
                            "----点击悬浮框--2222---${context.baseContext.packageName}-"
                        )
                    }
                    AppJoint.service(PlatformHelper::class.java).register(context)
                }
                setOnTouchListener(DragTouchListener())
            }
            windowManager?.addView(floatView, layoutParams)
        }
    }

    inner class DragTouchListener : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning false on press lets the view handle the touch too, which it needs
                    // in order to recognise a click later.
                    moved = false
                    downRawX = event.rawX.toInt()
                    downRawY = event.rawY.toInt()
                    downX = event.rawX.toInt()
                    downY = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    rawX = event.rawX.toInt()
                    rawY = event.rawY.toInt()
                    layoutParams?.apply {
                        // Incremental delta: if the raw x goes from 300 to 310, x shrinks by 10, since
                        // the offset counts from the right edge. The
                        // reset below makes the next move measure from 310.
                        x -= rawX - downRawX
                        // For example, raw y going from 500 to 520 adds 20 to y and moves the
                        // window down by 20 px.
                        y += rawY - downRawY
                    }
                    // Runs on every move event, so the window follows the finger.
                    windowManager?.updateViewLayout(floatView, layoutParams)
                    downRawX = rawX
                    downRawY = rawY
                }
                MotionEvent.ACTION_UP -> {
                    upX = event.rawX.toInt()
                    upY = event.rawY.toInt()
                    // 抬起位置与按下位置相差超过触摸阈值时视为拖动，消费事件以免触发点击
                    val touchSlop = ViewConfiguration.get(v.context).scaledTouchSlop
                    // The distance is measured from the original press point, so a drag that ends
                    // near where it started counts as a tap. For example, with a slop of 16 px, a
                    // press at 300 and release at 310 is a tap; a release at 320 is a drag.
                    if (abs(downX - upX) > touchSlop || abs(downY - upY) > touchSlop) {
                        moved = true
                    }
                }
            }
            // True after a drag consumes the up event, so the click listener does not fire. Move
            // events return the false left by ACTION_DOWN.
            return moved
        }
    }

    override fun getNotificationChannelId(): String {
        return channelId
    }

    /**
     * Returns the same id as getNotificationChannelId.
     */
    fun getChannelId(): String {
        return channelId
    }

    companion object {

        /**
         * One flag for the whole process, shared by every instance. onCreate sets it, and teardown
         * or setRunning clears it.
         */
        private var running: Boolean = false

        fun isRunning(): Boolean = running

        fun setRunning(running: Boolean) {
            this.running = running
        }
    }
}
