/*
 * Defines the Room table bdlocation, keyed by uniqueKey; orderId ties each fix to its order.
 */
package cn.seldenor.lpublic.data.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One location fix of a running order (locationTime in seconds), kept for the mileage upload. */
@Entity(tableName = "bdlocation")
class BDLocationBean(@PrimaryKey var uniqueKey: Long) {
    var orderId: Int = 0
    var address: String? = null
    /**
     * bearing and speed are nullable columns, unlike the numeric fields that default to 0.
     */
    var bearing: Float? = null
    var cityCode: String? = null
    var distance: Int = 0
    var duration: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var speed: Float? = null
    var locationTime: Long = 0
}
