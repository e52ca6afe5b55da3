/*
 * Wraps the rent-car HTTP endpoints of the inherited service as RxJava Observables, with one
 * method for each call. Each method joins token_type and access_token with a single space into the
 * credential string that goes first to the service. It turns its other arguments into the body the
 * endpoint takes: a plain value, a String map or a multipart form. It then returns the service
 * call passed through the inherited observe. Some optional fields are left out of the body instead
 * of being sent empty; a zero id, an empty string or a deposit flag other than one is the signal.
 * The class keeps no fields, so calls may come in any order.
 */
package rentcar.api

import android.app.Application
import android.util.ArrayMap

import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.data.entry.data.rentcar.CertificationInfoBean
import cn.seldenor.lpublic.data.entry.data.rentcar.EditionBean
import cn.seldenor.lpublic.data.entry.data.rentcar.OrderDetailedBean
import cn.seldenor.lpublic.data.entry.data.rentcar.OrderPoolBean
import cn.seldenor.lpublic.data.entry.data.rentcar.RentCarOrderCounts
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopInfoBean
import cn.seldenor.lpublic.data.entry.data.rentcar.SystemValuation
import cn.seldenor.lpublic.data.entry.data.rentcar.VehicleAuthDetailedBean

import java.io.File
import java.util.ArrayList

import io.reactivex.Observable as z

import app.network.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The Application is only handed to ApiClient, which supplies service and observe. For the
 * credential, token_type "Bearer" and access_token "abc" give "Bearer abc". uploadDrivingPhoto is
 * the only method that sends file bytes: asRequestBody opens drivingPhoto only when the body is
 * written, so a bad path fails then and not when the Observable is built.
 */
open class RentCarRepository(application: Application) : ApiClient(application) {
    /**
     * 上传行驶证照片
     */
    fun uploadDrivingPhoto(token_type: String, access_token: String, drivingPhoto: String): z<Results<UpdateImageBean>>
            = observe(service
            .uploadVehicleLicence(
                    "$token_type $access_token",
                    MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                            "file", File(drivingPhoto).name,
                            File(drivingPhoto).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    ).build()))

    /**
     * 获取认证信息
     */
    fun getCertificationInfo(token_type: String, access_token: String, uid: Int)
            : z<Results<CertificationInfoBean>>
            = observe(service.getCertificationInfo("$token_type $access_token", uid))


    /**
     * 获取系统估值
     * @param editionId 车型ID
     */
    fun getSystemValuation(token_type: String, access_token: String, editionId: String): z<Results<SystemValuation>>
            = observe(service.systemValuation("$token_type $access_token", ArrayMap<String, String>().apply {
        // The valuation request carries just this one editionId entry, and an empty id is still
        // sent as an empty value.
        put("editionId", editionId)
    }))

    /**
     * 根据订单id获取订单详情
     * @param orderId 订单ID
     */
    fun getOrderDetail(token_type: String, access_token: String, orderId: String): z<Results<OrderDetailedBean>>
            = observe(service.getOrderDetailed("$token_type $access_token", orderId))

    /**
     * 提交车检状态
     */
    fun updateCarInspection(
            token_type: String, access_token: String,
            orderId: String,//订单id
            carStatus: Int,//车况
            carMileage: String,//里程
            carPhoto: String,//车检照片
            remake: String//车检说明
    ): z<Results<Any>> = observe(service.carInspection("$token_type $access_token",
            ArrayMap<String, String>().apply {
                // All five inspection keys are always put, even when their strings are empty.
                // carStatus is the only non-String and goes as decimal text, so 2 becomes "2".
                put("orderId", orderId)
                put("carStatus", carStatus.toString())
                put("carMileage", carMileage)
                put("carPhoto", carPhoto)
                put("remake", remake)
            }))


    /**
     * 注册车主或者完成完善
     */
    fun registerShopOwner(
            token_type: String, access_token: String,
            ownerUid: Long,//车主用户uid
            ownerId: Int,//车主id，为0时不提交
            cityName: String,//所在城市
            cityCode: String,//所在城市编码
            adCode: String,//所在城市行政编码
            ownerName: String,
            creditCode: String,
            ownerAddressDetails: String,
            lat: Double,
            lon: Double,
            ownerMobile: String,
            ownerAvatar: String,
            ownerLicensePhoto: String,
            storeShortAddress: String
    ): z<Results<Any>> = observe(service.registerOwner("$token_type $access_token", MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        // An ownerId of 0 leaves the part out entirely, while any other value, such as 57, is sent
        // as "57".
        if (ownerId != 0) addFormDataPart("ownerId", "$ownerId")
        addFormDataPart("cityCode", cityCode)
        // serviceType is fixed to "11" on every call and cannot be set by the caller.
        addFormDataPart("serviceType", "11")
        // ownerUid is a Long, so ids beyond Int range still go as their full decimal text.
        addFormDataPart("ownerUid", ownerUid.toString())
        addFormDataPart("adCode", adCode)
        addFormDataPart("cityName", cityName)
        addFormDataPart("creditCode", creditCode)
        // lat and lon go through Double.toString, so 30.25 is sent as "30.25". A magnitude below
        // 0.001 comes out in E notation, such as "1.0E-4".
        addFormDataPart("lat", lat.toString())
        addFormDataPart("lon", lon.toString())
        // Avatar and licence photo are plain text parts holding whatever strings the caller
        // passed, not file uploads.
        addFormDataPart("ownerAvatar", ownerAvatar)
        addFormDataPart("ownerLicensePhoto", ownerLicensePhoto)
        addFormDataPart("ownerMobile", ownerMobile)
        addFormDataPart("ownerName", ownerName)
        addFormDataPart("storeShortAddress", storeShortAddress)
        addFormDataPart("ownerAddressDetails", ownerAddressDetails)
    }.build()
    ))

    /**
     * 车主业务-订单数量
     */
    fun getRentCarOrderCounts(
            token_type: String, access_token: String,
            ownerUid: Long//车主用户uid
    ): z<Results<RentCarOrderCounts>> = observe(service.getOrderCounts("$token_type $access_token", ownerUid))


    /**
     * 获取车辆认证详情
     */
    fun getVehicleAuthDetail(token_type: String, access_token: String, carId: String): z<Results<VehicleAuthDetailedBean>>
            = observe(service.vehicleAuthDetail("$token_type $access_token", carId))


    /**
     * 获取车商详细信息
     */
    fun getShopInfo(token_type: String, access_token: String, uid: Long): z<Results<ShopInfoBean>>
            = observe(service.getShopInfo("$token_type $access_token", uid))

    /**
     * 获取订单池信息
     * @param current 页码
     * @param ownerUid 车主UID
     * @param type 订单池类型
     */
    fun getOrderPool(
            token_type: String, access_token: String,
            current: Int,//页码
            ownerUid: Long,//车主UID
            type: Int//订单池类型
    ): z<Results<BaseListEntity<OrderPoolBean>>>
            = observe(service.rentCarOrderPool("$token_type $access_token", ArrayMap<String, String>().apply {
        // Page size is fixed at 10, so each call asks for at most ten pool entries of page
        // current. Only current, ownerUid and type vary between calls.
        put("current", "$current")
        put("ownerUid", ownerUid.toString())
        put("type", "$type")
        put("size", "10")
    }))

    /**
     * 添加车辆
     */
    fun addRentCar(token_type: String, access_token: String,
                   userId: Long,
                   carId: String,
                   editionId: String,
                   modelName: String,
                   brandName: String,
                   carAge: String,
                   engineNoAfterSix: String,
                   vehicleNoAfterSix: String,
                   startMileage: String,
                   licenseNo: String,
                   seats: String,
                   cc: String,
                   stall: String,
                   boxNum: String,
                   leftPhoto: String,
                   rightPhoto: String,
                   rentalCarAttributes: Int,
    ): z<Results<String>>
            = observe(service.addRentCar("$token_type $access_token", MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        //carId为空时不提交
        if (carId.isNotEmpty()) addFormDataPart("carId", carId)
        // Every part except carId is always added, so empty strings arrive as empty form fields.
        addFormDataPart("userId", userId.toString())
        addFormDataPart("editionId", editionId)
        addFormDataPart("modelName", modelName)
        addFormDataPart("brandName", brandName)
        // rentalCarAttributes is sent under the key modelId, not under its own name, so 2 becomes
        // modelId "2".
        addFormDataPart("modelId", rentalCarAttributes.toString())
        addFormDataPart("carAge", carAge)
        addFormDataPart("engineNoAfterSix", engineNoAfterSix)
        addFormDataPart("vehicleNoAfterSix", vehicleNoAfterSix)
        addFormDataPart("startMileage", startMileage)
        addFormDataPart("licenseNo", licenseNo)
        addFormDataPart("seats", seats)
        addFormDataPart("cc", cc)
        addFormDataPart("stall", stall)
        addFormDataPart("boxNum", boxNum)
        // leftPhoto and rightPhoto are text parts that carry the strings passed in, not image
        // bytes.
        addFormDataPart("leftPhoto", leftPhoto)
        addFormDataPart("rightPhoto", rightPhoto)
    }.build()))


    /**
     * 保存车辆估值
     */
    fun saveCarValuation(token_type: String, access_token: String,
                         baseServerFareDay: String,//日租基础服务费
                         baseServerFareHalfDay: String,//半日租基础服务费
                         carId: String,//车辆id
                         cityCode: String,//城市code
                         cityName: String,//城市name
                         depositFare: String,//押金
                         driverFareOfDay: String,//日租套餐司机费用
                         driverFareOfHalfDay: String,//半日租套餐司机费用
                         gradeId: String,//车系id
                         gradeName: String,//车系name
                         halfOfHolidayFare: String,//半日租假日价格
                         halfOfWeekdayFare: String,//半日租周末价格
                         halfOfWorkdayFare: String,//半日租工作日价格
                         holidayFare: String,//日租假日价格
                         homeToHomeFare: String,//送车上门费用
                         illegalFare: String,//违章处理费
                         limitRangeButton: Int,//限制范围
                         mileageLimitDay: String,//日租日均里程数
                         mileageLimitHalfDay: String,//半日租日均里程数
                         superMileageOne: String,//日租超里程费
                         superMileageTwo: String,//半日租超里程费
                         timeLimitOne: String,//日租超时费
                         timeLimitTwo: String,//半日租超时费
                         type: Int,//类型
                         weekdayFare: String,//日租周末价格
                         workdayFare: String,//日租工作日价格
                         valuationId: String,//估值id
    ): z<Results<Any>> = observe(service.saveCarValuation("$token_type $access_token",
            ArrayMap<String, String>().apply {
                // All 27 valuation entries are always put, empty strings included, so a partly
                // filled form still sends every key. Only limitRangeButton and type are Int, and
                // both are turned into decimal text.
                put("baseServerFareDay", baseServerFareDay)
                put("baseServerFareHalfDay", baseServerFareHalfDay)
                put("carId", carId)
                put("cityCode", cityCode)
                put("cityName", cityName)
                put("depositFare", depositFare)
                put("driverFareOfDay", driverFareOfDay)
                put("driverFareOfHalfDay", driverFareOfHalfDay)
                put("gradeId", gradeId)
                put("gradeName", gradeName)
                put("halfOfHolidayFare", halfOfHolidayFare)
                put("halfOfWeekdayFare", halfOfWeekdayFare)
                put("halfOfWorkdayFare", halfOfWorkdayFare)
                put("holidayFare", holidayFare)
                put("homeToHomeFare", homeToHomeFare)
                put("illegalFare", illegalFare)
                put("limitRangeButton", limitRangeButton.toString())
                put("mileageLimitDay", mileageLimitDay)
                put("mileageLimitHalfDay", mileageLimitHalfDay)
                put("superMileageOne", superMileageOne)
                put("superMileageTwo", superMileageTwo)
                put("timeLimitOne", timeLimitOne)
                put("timeLimitTwo", timeLimitTwo)
                put("type", type.toString())
                put("weekdayFare", weekdayFare)
                put("workdayFare", workdayFare)
                // valuationId is put even when it is empty, unlike carId in addRentCar, which is
                // dropped when empty.
                put("valuationId", valuationId)
            }))

    /**
     * 编辑用户信息
     * @param token_type 类型
     * @param access_token token
     * @param orderId 订单id
     * @param drivingUserJson 编辑司机用户json，没有传空
     * @param takeAndReturnUserJson 取还人用户json,没有传空
     */
    fun updateOrderUsers(token_type: String, access_token: String, orderId: String, drivingUserJson: String, takeAndReturnUserJson: String): z<Results<Any>>
            = observe(service.updateOrderUsers("$token_type $access_token", ArrayMap<String, String>().apply {
        // orderId is the only key always present, and each JSON string is added only when
        // non-empty. With only a driver edit the map holds orderId and drivingUserJson; with both
        // strings empty it holds orderId alone.
        put("orderId", orderId)
        if (drivingUserJson.isNotEmpty()) put("drivingUserJson", drivingUserJson)
        if (takeAndReturnUserJson.isNotEmpty()) put("takeAndReturnUserJson", takeAndReturnUserJson)
    }))

    /**
     * 获取车型列表
     */
    fun getEditionList(token_type: String, access_token: String, brandId: Int): z<Results<ArrayList<EditionBean>>>
            = observe(service.getEditionList("$token_type $access_token", brandId))

    /**
     *  @param token_type 类型
     *  @param access_token token
     *  @param additionalVO 订单补充实体json
     *  @param orderId 订单id
     */
    fun submitAdditionalInfo(token_type: String, access_token: String, additionalVO: String, orderId: String) =
            observe(service.submitAdditionalInfo("$token_type $access_token", additionalVO, orderId))

    /**
     * 提交车辆押金
     */
    fun submitCarDeposit(
            token_type: String, access_token: String,
            orderId: String,//订单id
            isCarDeposit: Int,//是否收取押金
            price: String,//押金费用
            carPhoto: String,//车检照片
            remake: String//车检说明
    ): z<Results<Any>> = observe(service.carDeposit("$token_type $access_token",
            ArrayMap<String, String>().apply {
                // orderId and isCarDeposit are always sent, with isCarDeposit as decimal text.
                put("orderId", orderId)
                put("isCarDeposit", isCarDeposit.toString())
                // Only isCarDeposit equal to 1 adds price, carPhoto and remake. A value of 0 or
                // any other value sends just the two keys above and ignores those three arguments.
                if (isCarDeposit == 1) {
                    put("price", price)
                    put("carPhoto", carPhoto)
                    put("remake", remake)
                }
            }))
}
