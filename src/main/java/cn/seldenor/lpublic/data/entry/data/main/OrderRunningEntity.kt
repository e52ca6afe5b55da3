/*
 * Holds the running order the home screen restores, including ids, type and status codes, places
 * with coordinates, and expected values. Serializable lets the whole entity travel in an Intent or
 * Bundle extra. Times, fees and phones are strings, null when the answer lacks them. Coordinates
 * default to 0.0, so a missing point reads as latitude 0, longitude 0 rather than null.
 */
package cn.seldenor.lpublic.data.entry.data.main

/** The driver's running order as the home screen restores it (order/driverOrderRunning). */
class OrderRunningEntity : java.io.Serializable {
    var isUnderway = 0
    var orderType = 0
    var orderId = 0L
    var orderNo: String? = null
    var serviceType = 0
    var qwType = 0
    var type = 0
    var driverType = 0
    var scheduleOrderType = 0
    var orderStatus = 0
    var orderStatusName: String? = null
    var orderLevel = 0
    var driverCurrentState = 0
    var busChargingType = 0
    var departureTime: String? = null
    var shiftTime: String? = null
    var departureName: String? = null
    var departureLatitude = 0.0
    var departureLongitude = 0.0
    var departureDistrict: String? = null
    var destinationName: String? = null
    var destinationLatitude = 0.0
    var destinationLongitude = 0.0
    var destinationDistrict: String? = null
    var dispatchTimeout: String? = null
    var expectedMileage: String? = null
    var expectedTime: String? = null
    var expectedFee: String? = null
    var expectedPrice: String? = null
    var ctPhone: String? = null
    var sctPhone: String? = null
}
