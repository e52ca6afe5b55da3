/*
 * Declares submitRating with an order id, an Int rating and a share flag.
 */
package app.ui.callback

import android.app.Activity

interface RatingHelper {
    /**
     * @param activity Activity
     * @param orderId  订单ID
     */
    fun submitRating(activity: Activity, orderId: Int, rating: Int, share: Boolean)
}
