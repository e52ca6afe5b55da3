/*
 * Turns each home-screen request into an Observable of Results by passing a call built on service
 * to observe, both of which come from ApiClient, which receives the Application. Most methods join
 * the token type and access token with one space to form the first argument. checkDriverDeclare
 * and driverQrcode instead take a single token string and pass it unchanged. The class keeps no
 * state of its own, so its calls can be made in any order.
 */
package cn.seldenor.zhaoyuncx.driver.api

import android.app.Application
import app.network.ApiClient
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.AdvertingBean
import cn.seldenor.lpublic.data.entry.data.main.DispatchEntity
import cn.seldenor.lpublic.data.entry.data.main.DriverIndex
import cn.seldenor.lpublic.data.entry.data.main.Message
import cn.seldenor.lpublic.data.entry.data.main.OrderLocationBean
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.lpublic.data.entry.data.main.OrderRunningEntity
import cn.seldenor.lpublic.data.entry.data.main.UpdateInfoBean
import cn.seldenor.lpublic.data.entry.data.person.MyQrcode
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.lpublic.data.entry.data.system.SystemSettings
import io.reactivex.Observable

/**
 * The home module's server calls: driver details and statistics, the running order, going on and off duty, the
 * declaration check, adverts, the message feed, the order-receiving mode and grab areas, the QR code, the start
 * screen's login log, upgrade check and system settings.
 */
class ApiService(application: Application) : ApiClient(application) {

    fun userInfo(uid: Long, read: Int, serviceType: Int, tokenType: String, accessToken: String): Observable<Results<UserInfoEntity>> =
        observe(service.usersInfo("$tokenType $accessToken", uid, read, serviceType))

    fun driverIndex(tokenType: String, accessToken: String, serviceType: Int): Observable<Results<DriverIndex>> =
        observe(service.driverIndex("$tokenType $accessToken", serviceType))

    fun orderRunning(tokenType: String, accessToken: String, serviceType: Int): Observable<Results<OrderRunningEntity>> =
        observe(service.driverOrderRunning("$tokenType $accessToken", serviceType))

    fun dispatch(uid: Long, tokenType: String, accessToken: String, serviceType: Int, carStatus: Int,
                 latitude: String, longitude: String, adCode: String): Observable<Results<DispatchEntity>> =
        observe(service.dispatch("$tokenType $accessToken", uid, serviceType, carStatus, latitude, longitude, adCode))

    fun isDriverDeclare(tokenType: String, accessToken: String, serviceType: Int, type: Int): Observable<Results<Any>> =
        observe(service.isDriverDeclare("$tokenType $accessToken", serviceType, type))

    /**
     * The token goes through as given, with no type prefix, so the caller supplies the whole
     * value.
     */
    fun checkDriverDeclare(token: String): Observable<Results<Int>> = observe(service.checkDriverDeclare(token))

    fun getAdvertising(): Observable<Results<AdvertingBean>> = observe(service.advertising())

    /** The start screen's name for the same advert call. */
    fun getAdverting(): Observable<Results<AdvertingBean>> = getAdvertising()

    fun loginLog(tokenType: String, accessToken: String, phone: String, city: String, id: String, mac: String,
                 sn: String, device: String, channel: String, jpushId: String): Observable<Results<Any>> =
        observe(service.loginLog("$tokenType $accessToken", mapOf("phone" to phone, "city" to city, "deviceId" to id,
            "mac" to mac, "sn" to sn, "device" to device, "channel" to channel, "pushId" to jpushId)))

    fun uploadLoginLog(tokenType: String, accessToken: String, channel: String, city: String, deviceId: String,
                       model: String, brand: String, mac: String, wifiMac: String, ip: String): Observable<Results<Any>> =
        observe(service.loginLog("$tokenType $accessToken", mapOf("channel" to channel, "city" to city,
            "deviceId" to deviceId, "model" to model, "brand" to brand, "mac" to mac, "wifiMac" to wifiMac, "ip" to ip)))

    fun checkUpdate(channel: String): Observable<Results<UpdateInfoBean>> =
        observe(service.version(mapOf("clientType" to 1, "hireType" to 1, "tenantId" to 80)))

    fun getSystemSettings(): Observable<Results<SystemSettings>> = observe(service.systemSettings())

    fun messageList(uid: Long, tokenType: String, accessToken: String, current: Int): Observable<Results<Message>> =
        observe(service.messagePage("$tokenType $accessToken", 1, current, 10))

    fun driverQrcode(uid: Int, token: String, type: Int, userRole: Int): Observable<Results<MyQrcode>> =
        observe(service.driverQrcode(token, uid, type, userRole))

    fun commitOrderMode(tokenType: String, accessToken: String, serviceType: Int, orderType: Int, type: Int, startTime: Long,
                        endTime: Long, useCarLevel: String, fenceTag: String): Observable<Results<OrderModeBean?>> =
        observe(service.commitOrderMode("$tokenType $accessToken", serviceType, orderType, type, startTime, endTime, useCarLevel, fenceTag))

    fun getOrderLoc(tokenType: String, accessToken: String): Observable<Results<ArrayList<OrderLocationBean>>> =
        observe(service.grabLocations("$tokenType $accessToken"))

    fun deleteGrabLocation(tokenType: String, accessToken: String, id: Int): Observable<Results<Any>> =
        observe(service.deleteGrabLocation("$tokenType $accessToken", id))

    fun setGrabLoc(tokenType: String, accessToken: String, address: String, latitude: Double, longitude: Double): Observable<Results<Any>> =
        observe(service.saveGrabLocation("$tokenType $accessToken", address, latitude, longitude))
}
