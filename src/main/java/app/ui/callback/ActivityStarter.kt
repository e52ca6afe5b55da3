/*
 * Declares one action that starts something from a given Activity.
 */
package app.ui.callback

import android.app.Activity

interface ActivityStarter {
    /**
     * 启动Activity，并返回
     *
     * @param activity Activity 通过该Activity传递参数、或联系上下文
     */
    fun startActivity(activity: Activity)
}
