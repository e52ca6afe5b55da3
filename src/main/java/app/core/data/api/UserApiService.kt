/*
 * Each method builds one request on service and passes it through ApiClient's observe, returning
 * the Observable for the caller to subscribe to. The calls made after login take a token type and
 * an access token and join them with one space into the first argument. For example, "Bearer" and
 * "abc" become "Bearer abc".
 */
package app.core.data.api

import android.app.Application
import app.network.ApiClient
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.login.UserFirst
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import io.reactivex.Observable

/**
 * The login module's server calls: the phone number's login path, SMS code and password login,
 * setting a password, the login log and the driver's details.
 */
class UserApiService(application: Application) : ApiClient(application) {

    fun queryUserFirst(mobile: String): Observable<Results<UserFirst>> = observe(service.userFirst(mobile))

    fun sendSmsCode(mobile: String): Observable<Results<Boolean>> = observe(service.smsCode(mobile))

    fun verifyCode(mobile: String, code: String): Observable<Results<Any>> = observe(service.smsLogin(mobile, code))

    fun login(mobile: String, password: String): Observable<Results<Any>> = observe(service.passwordLogin(mobile, password))

    fun setPassword(tokenType: String, accessToken: String, mobile: String, password: String): Observable<Results<Any>> =
        observe(service.setPassword("$tokenType $accessToken", mobile, password))

    /**
     * The device details are sent as one map under these fixed names, with versionCode as a Long
     * and the rest as strings.
     */
    fun loginLog(
        tokenType: String, accessToken: String, versionCode: Long, city: String, deviceId: String,
        androidId: String, osVersion: String, imei: String, packageName: String, channel: String
    ): Observable<Results<Any>> = observe(
        service.loginLog(
            "$tokenType $accessToken", mapOf(
                "versionCode" to versionCode, "city" to city, "deviceId" to deviceId, "androidId" to androidId,
                "osVersion" to osVersion, "imei" to imei, "packageName" to packageName, "channel" to channel
            )
        )
    )

    /**
     * uid, read and serviceType are passed through unchanged after the header.
     */
    fun userInfo(uid: Long, read: Int, serviceType: Int, tokenType: String, accessToken: String): Observable<Results<UserInfoEntity>> =
        observe(service.usersInfo("$tokenType $accessToken", uid, read, serviceType))
}
