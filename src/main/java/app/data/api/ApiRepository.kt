/*
 * Turns app-level arguments into calls on the inherited service interface and wraps each call with
 * observe, also inherited from ApiClient, so every public method returns whatever Observable
 * observe produces. Most methods put request fields into a HashMap or ArrayMap, or build a
 * multipart body from a local file path, and pass the token as the first argument. Paged lists
 * usually send the caller's page number as "current" with a fixed page size of 10, though some
 * endpoints use other key names. Apart from jsonMediaType the class keeps no fields, so calls need
 * no set order and do not depend on each other.
 */
package app.data.api

import android.app.Application
import android.text.TextUtils
import android.util.ArrayMap

import app.network.ApiClient

import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopServiceBean

import java.io.File
import java.util.HashMap

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *
 *@desc :http interface
 *
 */


class ApiRepository(application: Application) : ApiClient(application) {

    /**
     * Parsed once per instance from a constant string; toMediaTypeOrNull returns null instead of
     * throwing on a bad string, so the property type is nullable.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()


    fun fetchUserInfo(uid: Long, read: Int, taxiType: Int, token: String) =
        observe(service.usersInfo(token, uid, read, taxiType))

    /**
     * taxiType 6 selects the intercity endpoint, which pages with current/size, while every other
     * value goes to the general list with serviceType/pageCode/pageSize. For example, taxiType 3
     * and type 2 send {serviceType=3, pageCode=2, pageSize=10}.
     */
    fun listOrders(token: String, type: Int, taxiType: Int) = if (taxiType == 6) {
        // @JvmWildcard makes the map's value type appear to Java callers as a wildcard, so the map
        // can be passed where the service expects Map<String, ? extends Object>.
        val map: MutableMap<String, @JvmWildcard Any> = HashMap()
        map.apply {
            this["current"] = type
            this["size"] = 10
        }
        observe(service.intercityDriverOrderList(token, map))
    } else {
        val map: MutableMap<String, @JvmWildcard Any> = HashMap()
        map.apply {
            this["serviceType"] = taxiType
            this["pageCode"] = type
            this["pageSize"] = 10
        }
        observe(service.driverOrderList(token, map))
    }

    fun getCarInfo(uid: String, token: String, id: Int) = observe(service.carById(token, id))

    /**
     * type is sent as the page number, and uid goes in the body as userId alongside the fixed page
     * size.
     */
    fun listRentCarOrders(token: String, uid: String, type: Int) = observe(service.storesOrderList(token, HashMap<String, Any>().apply {
        this["current"] = type
        this["size"] = 10
        this["userId"] = uid
    }))

    fun removeItem(token: String, id: Int) = observe(service.deleteCar(token, id))

    fun sendFeedback(title: String, content: String, token: String) = observe(service.feedback(token, content, 1, title))


    fun listCars(token: String, type: Int) = observe(service.myCarList(token, type))

    fun listCoDrivers(token: String, type: Int) = observe(service.viceDriverList(token, type))

    /**
     * type is the page number here as well.
     */
    fun listWithdrawals(token: String, type: Int) =
        observe(service.withdrawList(token, HashMap<String, Any>().apply {
            this["current"] = type
            this["size"] = 10
        }))

    fun getDirection(token: String, type: Int) = observe(service.listenDetection(token, type))

    fun switchState(token: String, type: Int) = observe(service.receiveReward(token, type))

    /**
     * uid is always sent, while nickname and avatar parts are added only for non-empty strings.
     * The empty-string defaults therefore let a caller update just the name or just the picture;
     * passing neither sends uid alone.
     */
    fun updateUserInfo(portrait: String = "", name: String = "", uid: String, token: String): Observable<Results<UserInfoEntity>> {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBody.addFormDataPart("uid", uid)
        if (!TextUtils.isEmpty(name)) {
            multipartBody.addFormDataPart("nickname", name)
        }
        if (!TextUtils.isEmpty(portrait)) {
            // portrait is a local file path, and the part carries the file's own name with an
            // image/png content type whatever the file's real format.
            val file = File(portrait)
            multipartBody.addFormDataPart("avatar", file.name, file.asRequestBody("image/png".toMediaTypeOrNull()))
        }
        return observe(service.editProfile(token, multipartBody.build()))
    }


    fun getBalance(token: String) = observe(service.balance(token, 1))

    fun isBound(token: String) = observe(service.isBindAccount(token))

    /**
     * This endpoint names its size key pageSize rather than size.
     */
    fun listCallCarHistory(token: String, type: Int) = observe(service.myCallOrders(token, HashMap<String, Any>().apply {
        this["current"] = type
        this["pageSize"] = 10
    }))

    /**
     * Both values go into the map as strings with no parsing or validation here.
     */
    fun withdrawCash(token: String, amount: String, takeCashAcctNo: String) =
        observe(service.withdrawCash(token, HashMap<String, Any>().apply {
            this["cashAmt"] = amount
            this["takeCashAcctNo"] = takeCashAcctNo
        }))

    fun checkVerificationCode(token: String, verificationCode: String, mobile: String) = observe(service.checkCode(token, verificationCode, mobile))

    fun changeMobile(token: String, newMobile: String) = observe(service.sendChangeMobileCode(token, newMobile, 80))

    fun listMessages(token: String, type: Int, current: Int) = observe(service.messageList(token, type, current, 10))

    fun resetPassword(token: String, mobile: String, newPassword: String) = observe(service.forgetPassword(token, mobile, newPassword))

    fun getVideo(token: String, courseId: String) = observe(service.courseVideo(token, courseId))

    fun updateCarState(token: String, carId: String, flag: Int) = observe(service.carIsRent(token, carId, flag))

    fun getAwardDetail(token: String, id: Int) = observe(service.driverRewardDetail(token, id))

    fun listBankCards(token: String, detailName: String) = observe(service.bankCardPage(token, detailName))

    fun getRecommend(token: String) = observe(service.goInvitation(token, 1, 1))

    fun isMobileRegistered(mobile: String) = observe(service.mobileCode(mobile,80))

    fun listVehicles(token: String, uid: String, current: Int, taxiType: Int) =
        observe(service.reviewTheCar(token, HashMap<String, Any>().apply {
            this["current"] = current
            this["size"] = 10
            this["type"] = taxiType
            this["uid"] = uid
        }))


    fun bindBankCard(token: String, bankCard: String, checkCode: String) = observe(service.checkMsgCode(token, HashMap<String, Any>().apply {
        this["bankCard"] = bankCard
        this["checkCode"] = checkCode
    }))

    fun submitExam(token: String, submit: String) = observe(service.submitExamResult(token, submit))

    /**
     * The avatar path is opened as a File, and asRequestBody reads it only when the body is
     * written. A missing file therefore fails during the request rather than while building it.
     */
    fun uploadAvatar(token: String, avatar: String) = observe(service.modifyAvatar(token,
            MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("avatar", File(avatar).name, File(avatar).asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                    .build()))

    /**
     * uid.toInt() throws NumberFormatException for a non-numeric uid before any request is made;
     * updateRecord and listDriverTransactions behave the same way.
     */
    fun listBankItems(uid: String, token: String, type: Int) = observe(service.bankCardList(token, uid.toInt(), type))

    /**
     * type is the page number, while status is an optional filter sent under the key "type". time
     * is added as "date" only when it is neither null nor 0, so both defaults omit it. Example:
     * type=1, status=null, time=0 sends {uid, isDriver=1, current=1, size=10}.
     */
    fun listTransactions(uid: String, token: String, type: Int, status: Int? = null, time: Long? = 0, size: Int = 10): Observable<Results<BaseListEntity<TransactionRecordItemEntity>>> {
        return observe(service.accountDetailsList(token, HashMap<String, Any>().apply {
            this["uid"] = uid
            this["isDriver"] = 1
            if (time != null && time != 0L) {
                this["date"] = time
            }
            if (status != null) {
                this["type"] = status
            }
            this["current"] = type
            this["size"] = size
        }))
    }

    /**
     * serviceType is left out when taxiType is 0, so that case sends only isDriver=1.
     */
    fun getRecommentList(token: String, taxiType: Int) = observe(service.invitationNotice(token, ArrayMap<String, Int>().apply {
        if (taxiType != 0) {
            this["serviceType"] = taxiType
        }
        this["isDriver"] = 1
    }))

    /**
     * The map holds only strings, so numeric arguments are turned into text by concatenation;
     * deptId 12 becomes "12".
     */
    fun queryServiceDepartments(token: String, taxiType: Int, cityName: String, deptId: Int) = observe(service.replaceDriverDept(token,
            ArrayMap<String, String>().apply {
                this["cityName"] = cityName
                this["deptId"] = "" + deptId
                this["serviceType"] = "" + taxiType
            }))

    fun getRechargeList(token: String) = observe(service.rechargeList(token))

    fun fetchStatus(tag: Int, token: String, taxiType: Int) = observe(service.chooseCar(token, tag, taxiType))

    fun updateRecord(uid: String, token: String, id: Int) = observe(service.deleteBankCard(token, id, uid.toInt()))


    /**
     * Each argument is copied into the body under its own parameter name, including userId.
     */
    fun addBankCard(userId: String, token: String, bankCard: String, bankCardType: String, city: String, lineNumber: String, mobile: String, name: String) = observe(service.getCheckCode(token, HashMap<String, Any>().apply {
        this["userId"] = userId
        this["bankCard"] = bankCard
        this["bankCardType"] = bankCardType
        this["city"] = city
        this["lineNumber"] = lineNumber
        this["mobile"] = mobile
        this["name"] = name
    }))

    fun listDriverTransactions(uid: String, token: String, type: Int, size: Int = 10) = observe(service.rechargeRecords(token, uid.toInt(), HashMap<String, Any>().apply {
        this["isDriver"] = 1
        this["current"] = type
        this["size"] = size
    }))

    fun fetchToken(token: String) = observe(service.authInfo(token))

    /**
     * startTime, an Int, is sent as dateType, while the Long time is sent as startTime;
     * queryPassengerEvaluation builds the same map for a different endpoint.
     */
    fun getPassengerEvaluation(token: String, startTime: Int, time: Long, endTime: Long, taxiType: Int) = observe(service.passengersEvaluate(token, HashMap<String, Any>().apply {
        this["dateType"] = startTime
        this["startTime"] = time
        this["endTime"] = endTime
        this["serviceType"] = taxiType
    }))

    /**
     * This builds the same map as listTransactions, including the rule that a null or 0 time drops
     * "date", but sends it to a different endpoint.
     */
    fun transactionRecordDetails(uid: String, token: String, type: Int, status: Int? = null, time: Long? = 0, size: Int = 10) = observe(service.transactionRecordDetails(token, HashMap<String, Any>().apply {
        this["uid"] = uid
        this["isDriver"] = 1
        if (time != null && time != 0L) {
            this["date"] = time
        }
        if (status != null) {
            this["type"] = status
        }
        this["current"] = type
        this["size"] = size
    }))

    fun changePassword(token: String, newPassword: String, password: String) = observe(service.modifyPassword(token, newPassword, password))

    fun confirmAction(token: String, id: Int) = observe(service.deleteViceDriver(token, id))

    fun listExamItems(token: String, courseId: String) = observe(service.driverExamTopic(token, courseId))

    /**
     * The authorization value is the token type and access token joined by one space, so "Bearer"
     * and "abc" give "Bearer abc". getShopInfo and updateServiceSettings build it the same way.
     */
    fun getShopService(tokenType: String, accessToken: String, uid: Long): Observable<Results<ShopServiceBean>> {
        return observe(service.storesService("$tokenType $accessToken", uid))
    }


    /**
     * flag is sent under the key "type".
     */
    fun bindThirdParty(token: String, accessToken: String, openid: String, flag: Int) = observe(service.bindAccount(token, HashMap<String, Any>().apply {
        this["accessToken"] = accessToken
        this["type"] = flag
        this["openid"] = openid
    }))


    fun setDefault(token: String, id: Int) = observe(service.deleteBindAccount(token, id))


    /**
     * The id argument is sent under the key "type", and taxiType as serviceType.
     */
    fun applyPayment(token: String, amount: String, id: Int, taxiType: Int) = observe(service.addWithdraw(token, HashMap<String, Any>().apply {
        this["amount"] = amount
        this["type"] = id
        this["serviceType"] = taxiType
    }))

    fun queryPassengerEvaluation(token: String, startTime: Int, time: Long, endTime: Long, taxiType: Int) = observe(service.driverAssessInfo(token, HashMap<String, Any>().apply {
        this["dateType"] = startTime
        this["startTime"] = time
        this["endTime"] = endTime
        this["serviceType"] = taxiType
    }))


    fun verifyMobileCode(token: String, verifyCode: String, mobile: String) = observe(service.changeMobile(token, verifyCode, mobile))

    /**
     * Only versionCode varies with the caller, while the other three entries are fixed values.
     */
    fun getUpgradeInfo(tag: Int) = observe(service.version(ArrayMap<String, Int>().apply {
        this["clientType"] = 1
        this["hireType"] = 1
        this["versionCode"] = tag
        this["tenantId"] = 80
    }))

    fun getUnreadCount(token: String) = observe(service.deRegistration(token))

    // the third argument of rechargePay keeps its default value
    fun rechargeOrder(token: String, type: Int, taxiType: Int, rechargePrice: String) = observe(service.rechargePay(token, type, serviceType = taxiType, rechargePrice = rechargePrice))

    /**
     * The UI tab index is remapped before sending: 0 becomes state 1, 1 becomes 0, 2 stays 2, and
     * any other value also becomes 0. Tab 1 and unknown tabs therefore request the same state.
     */
    fun listAwards(token: String, current: Int, type: Int, taxiType: Int) = observe(service.driverRewardPage(token, HashMap<String, Any>().apply {
        this["size"] = 10
        this["current"] = current
        this["state"] = when (type) {
            0 -> 1
            1 -> 0
            2 -> 2
            else -> 0
        }
        this["serviceType"] = taxiType
    }))


    /**
     * type 2 sends no courseStats key, so the list is unfiltered; any other type is passed through
     * as the filter value.
     */
    fun listLearn(token: String, current: Int, type: Int) = observe(service.courseList(token, HashMap<String, Any>().apply {
        this["size"] = 10
        this["current"] = current
        if (type != 2) {
            this["courseStats"] = type
        }
    }))

    fun uploadVideoProgress(token: String, courseId: String, cource: Int, videoLength: Int, videoId: String) = observe(service.courseProgress(token, courseId, cource, videoLength, videoId))

    /**
     * The same multipart pattern as uploadAvatar is used, but the part is named "file".
     */
    fun uploadDrivingLicense(token: String, drivingPhoto: String) = observe(service.photoOss(token, MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", File(drivingPhoto).name, File(drivingPhoto).asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .build()))

    /**
     * Parameter names differ from wire keys: isAgreeDeclaration goes as isConsent,
     * isContactPatient as isContact, and state as isSymptomatic.
     */
    fun submitHealthReport(token: String, uid: String, temperature: String, state: Int, symptomaticDescribe: String, isContactPatient: Int, contactDescribe: String, picture: String, isAgreeDeclaration: Int) = observe(service.saveDriverDeclare(token, HashMap<String, Any>().apply {
        this["contactDescribe"] = contactDescribe
        this["isConsent"] = isAgreeDeclaration
        this["isContact"] = isContactPatient
        this["isSymptomatic"] = state
        this["picture"] = picture
        this["symptomaticDescribe"] = symptomaticDescribe
        this["temperature"] = temperature
        this["uid"] = uid
    }))

    fun getShopInfo(tokenType: String, accessToken: String, uid: Long) = observe(service.ownerStatus("$tokenType $accessToken", uid))

    /**
     * Parameter names do not match the keys they fill: type goes to anywhereService, seatService
     * to driverService, homeAddressService to homeToHomeService, and the Long homeService to
     * ownerUid.
     */
    fun updateServiceSettings(tokenType: String, accessToken: String, type: Int, depositFreeService: Int, seatService: Int, homeAddressService: Int, homeService: Long) = observe(service.updateStoresService("$tokenType $accessToken", HashMap<String, Any>().apply {
        this["anywhereService"] = type
        this["depositFreeService"] = depositFreeService
        this["driverService"] = seatService
        this["homeToHomeService"] = homeAddressService
        this["ownerUid"] = homeService
    }))

}
