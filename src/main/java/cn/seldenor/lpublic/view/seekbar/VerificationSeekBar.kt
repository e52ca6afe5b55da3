package cn.seldenor.lpublic.view.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The slider of the trip screens: the driver drags it from the left end to the right end to
 * confirm a step (arrived, passenger on board, arrived at the destination).
 */
class VerificationSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs)
