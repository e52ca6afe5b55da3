/*
 * Declares the intercity cert-auth launch and an isEnabled flag; the last three Booleans default
 * to false, so callers may pass only the activity, codes and certification.
 */
package app.ui.callback

import android.app.Activity

interface CertAuthHandler {
    /**
     * 开启实名认证Activity
     *
     * @param resultCode    认证结果
     * @param certification 是否认证
     * @param isExist       是否存在？
     * @param isPassed      是否通过
     * @param isPassed2     是否通过2
     */
    fun toIntercityCertAuthActivity(
        activity: Activity,
        resultCode: Int, requestCode: Int, certification: Boolean,
        isExist: Boolean = false, isPassed: Boolean = false, isPassed2: Boolean = false
    )

    /**
     * 是否接入实名认证？
     *
     * @return 是否开启
     */
    val isEnabled: Boolean
}
