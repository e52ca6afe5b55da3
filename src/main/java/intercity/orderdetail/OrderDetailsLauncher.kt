/*
 * Implements CertAuthCallback by opening the intercity order details screen with the order, the
 * location and the route data; the result comes back under the caller's request code. certName
 * reports the class name of the navigation order detail activity, a different class from the one
 * this code opens.
 */
package intercity.orderdetail

import android.app.Activity
import android.content.Intent
import android.location.Location
import app.ui.callback.CertAuthCallback
import cn.seldenor.intercitybus.activity.InterCityNavOrderDetailedNewActivity
import cn.seldenor.intercitybus.activity.InterCityOrderDetailsActivity
import io.github.prototypez.appjoint.core.ServiceProvider

@ServiceProvider
class OrderDetailsLauncher : CertAuthCallback {
    /**
     * The name comes from KClass.toString, so anything comparing against it must build names the
     * same way.
     */
    override val certName: String
        get() = InterCityNavOrderDetailedNewActivity::class.toString()

    override fun openCertAuth(activity: Activity,
                              orderId: Int,
                              location: Location,
                              remainNum : Int,
                              currentOrigin : String,
                              currentRouteOriginAdCode : String,
                              currentDestination : String,
                              currentRouteDestinationAdCode : String,
                              currentOriginFenceCityName : String,
                              currentRouteDestinationCity : String,
                              requestCode: Int) {
        var intent = Intent(activity, InterCityOrderDetailsActivity::class.java)
        intent.putExtra("orderId", orderId)
        // The Location is passed as a Parcelable extra under "location".
        intent.putExtra("location", location)
        intent.putExtra("remainNum", remainNum)
        // The route parameters are stored under differently named keys (currentOrigin becomes
        // mStartAreaName, currentRouteDestinationCity becomes mEndCity, and so on), and the
        // details screen must read these keys.
        intent.putExtra("mStartAreaName", currentOrigin)
        intent.putExtra("mStartAreaAdcode", currentRouteOriginAdCode)
        intent.putExtra("mEndAreaName", currentDestination)
        intent.putExtra("mEndAreaAdcode", currentRouteDestinationAdCode)
        intent.putExtra("mStartCity", currentOriginFenceCityName)
        intent.putExtra("mEndCity", currentRouteDestinationCity)
        activity.startActivityForResult(intent, requestCode)
    }

}
