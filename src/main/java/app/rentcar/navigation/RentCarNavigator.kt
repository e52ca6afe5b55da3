/*
 * Launches the rent-car module's screens from a caller activity and passes each screen its
 * identifiers as intent extras. Only startTrip waits for a result, on CertificationShopActivity
 * with the fixed request code 16; the other four methods start their screen without one. Location
 * is Parcelable, so the receiving screens read it back under the key "location".
 */
package app.rentcar.navigation

import android.content.Intent
import android.location.Location
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.auth.RentCarReauthDetailActivity
import cn.seldenor.rentcar.ui.activity.certification.CertificationShopActivity
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import cn.seldenor.rentcar.ui.activity.vehicle.UploadVehicleActivity
import cn.seldenor.rentcar.ui.activity.vehicle.auth.RentCarVehicleReauthDetailActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 租车模块的页面跳转实现。
 */
@ServiceProvider
class RentCarNavigator : TripHelper {

    override fun startTrip(activity: android.app.Activity, flag: Int, isReauth: Boolean, location: Location) {
        val intent = Intent(activity, CertificationShopActivity::class.java).apply {
            putExtra("flag", flag)
            putExtra("isReauth", isReauth)
            putExtra("location", location)
        }
        // Callers must check for request code 16 in onActivityResult, the same value the
        // certification navigators use.
        activity.startActivityForResult(intent, 16)
    }

    override fun closeTrip(activity: android.app.Activity, carId: String) {
        val intent = Intent(activity, RentCarVehicleReauthDetailActivity::class.java).apply {
            putExtra("carId", carId)
        }
        activity.startActivity(intent)
    }

    override fun setTripLocation(activity: android.app.Activity, location: Location) {
        val intent = Intent(activity, RentCarReauthDetailActivity::class.java).apply {
            putExtra("location", location)
        }
        activity.startActivity(intent)
    }

    /**
     * This opens UploadVehicleActivity with the flag and the car id; no code is passed, whatever
     * the method name suggests.
     */
    override fun openTripWithCode(activity: android.app.Activity, carId: String, flag: Int) {
        val intent = Intent(activity, UploadVehicleActivity::class.java).apply {
            putExtra("flag", flag)
            putExtra("carId", carId)
        }
        activity.startActivity(intent)
    }

    override fun openTrip(activity: android.app.Activity, orderId: String) {
        val intent = Intent(activity, OrderDetailedActivity::class.java).apply {
            putExtra("orderId", orderId)
        }
        activity.startActivity(intent)
    }
}
