/*
 * Turns caller arguments for driver and vehicle certification into HTTP requests on the `service`
 * inherited from ApiClient. Each result is passed through `observe()` and returned as an RxJava
 * Observable of Results. Almost every method joins token_type and access_token into one
 * authorization string; getCarInfo instead forwards its token unchanged. Request bodies come in
 * four shapes: a multipart file upload for a photo, multipart text forms for most submissions, one
 * JSON object in submitVehicleInfo, and string maps for the status and payment queries. The class
 * keeps no fields of its own, so its methods share nothing but the inherited service and need no
 * call order among themselves.
 */
package app.certify.repository

import android.app.Application
import android.util.ArrayMap

import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CarInfoEntity
import cn.seldenor.lpublic.data.entry.data.cert.CarModel
import cn.seldenor.lpublic.data.entry.data.cert.CertInfo
import cn.seldenor.lpublic.data.entry.data.cert.CertifyCityBean
import cn.seldenor.lpublic.data.entry.data.cert.CertifyOne
import cn.seldenor.lpublic.data.entry.data.cert.CertifyPay
import cn.seldenor.lpublic.data.entry.data.cert.CertifyResult
import cn.seldenor.lpublic.data.entry.data.cert.CertifyThree
import cn.seldenor.lpublic.data.entry.data.cert.CertifyTwo
import cn.seldenor.lpublic.data.entry.data.cert.CityCode
import cn.seldenor.lpublic.data.entry.data.cert.CoDriverInfo
import cn.seldenor.lpublic.data.entry.data.cert.CompanyBean
import cn.seldenor.lpublic.data.entry.data.cert.Traffic
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.data.entry.data.cert.VehicleModel

import app.network.ApiClient

import com.google.gson.Gson

import java.io.File
import java.util.ArrayList

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * <pre>
 * 认证
 * </pre>
 */
class CertifyRepository(application: Application) : ApiClient(application) {

    /**
     * 上传行驶证照片
     */
    fun uploadDrivingPhoto(
        token_type: String, access_token: String,
        drivingPhoto: String
    ): Observable<Results<UpdateImageBean>> {

        // Builds a form-type multipart body with one part named "file". The part's filename is the
        // last path segment of drivingPhoto, so "/storage/pics/front.jpg" gives "front.jpg", and
        // the part's own content type is set to multipart/form-data.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // asRequestBody does not read the file here. OkHttp opens it when the request body is
        // written, so a missing or unreadable path makes the request fail later instead of
        // throwing from this method.
        builder.addFormDataPart(
            "file",
            File(drivingPhoto).name,
            File(drivingPhoto).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )

        // The authorization argument is token_type and access_token joined by one space, so
        // "Bearer" and "abc123" give "Bearer abc123". Every method below except getCarInfo builds
        // it the same way.
        return service
            .uploadImage("$token_type $access_token", builder.build())
            .observe()
    }

    /**
     * 获取司机认证信息
     */
    fun getCertInfo(token_type: String, access_token: String, id: Int): Observable<Results<CertInfo>> =
        service
            .getCertInfo("$token_type $access_token", id)
            .observe()


    /**
     * 获取副驾驶信息
     */
    fun getCoDriverInfo(token_type: String, access_token: String, id: Int): Observable<Results<CoDriverInfo>> =
        service
            .getCoDriverInfo("$token_type $access_token", id)
            .observe()


    /**
     * 获取城市列表
     */
    fun getCertifyCityList(
        token_type: String, access_token: String,
        uid: Int
    ): Observable<Results<List<CertifyCityBean>>> {

        // The fixed value 80 is passed before uid, and this position has to match the parameter
        // order of the service method.
        return service
            .getCertifyCityList("$token_type $access_token", 80, uid)
            .observe()
    }

    /**
     * 获取车型列表
     * tenantId 1出租车 非1专车
     */
    fun getCarModels(
        token_type: String, access_token: String,
        tenantId: Int
    ): Observable<Results<ArrayList<CarModel>>> {
        // Only a tenantId of exactly 1 selects the taxi model list. Any other value, including 0
        // or a negative number, goes to the general list; for example, tenantId 2 calls
        // getCarModels.
        return if (tenantId == 1) {
            service
                .getTaxiCarModels("$token_type $access_token")
                .observe()
        } else {
            service
                .getCarModels("$token_type $access_token")
                .observe()
        }


    }

    /**
     * 获取驳回原因列表   获取交通厂家列表为 units
     */
    fun getTrafficList(
        token_type: String, access_token: String,
        tenantId: Int
    ): Observable<Results<ArrayList<Traffic>>> {

        // Here tenantId comes before the fixed 80, the reverse of the fixed-value-then-id order in
        // getCertifyCityList.
        return service
            .getTrafficList("$token_type $access_token", tenantId, 80)
            .observe()
    }

    /**
     * 提交车辆信息
     * serviceType 客运服务网约车驾驶员证是否注销：0 注销、1不注销
     */
    fun submitVehicleInfo(
        userCode: Long, token_type: String, access_token: String, tenantId: Int,
        isCoDriver: Boolean,
        coDriverMobile: String,// 副驾驶人电话
        coDriverName: String,// 副驾驶人姓名
        coDrivingLicenseNumber: String, //副驾驶人驾驶证
        coDriverReceiveDate: Long,   //副驾驶人初领日期
        emissions: String,
        engineNumber: String,
        licencePlate: String,
        ownerName: String,
        vehicleIdentificationNumber: String,

        mBrand: String,  //厂家
        mModel: String,  //车型
        mColor: String,   //车颜色
        registrationDate: Long,  //登记日期
        transportationDate: Long,   //交通日期
        seatsNum: Int,  //座位数
        carPhotoOne: String,
        carPhotoTwo: String,
        coDrivingLicenseDeputy: String,
        coDrivingLicensePhoto: String,
        commercialPolicyPhoto: String,
        driverQualificationCertificate: String,
        drivingPermitDeputyPage: String,
        drivingPermitPhoto: String,
        vehicleOperatingLicense: String,
        serviceType: Int
    ): Observable<Results<Any>> {

        // Unlike the other submit methods, this one sends a JSON object rather than form parts, so
        // values keep their Kotlin types. uid, the two dates and seatsNum become JSON numbers, so
        // seatsNum 5 gives "seatsNum":5, while coDriver is the JSON string "0". mapOf keeps one
        // entry per key, so the second "emissions" pair replaces the first, which holds the same
        // value.
        val params = mapOf(
            "uid" to userCode,
            "coDriver" to "0", //是否有副驾驶 0否 1是
            "emissions" to emissions,
            "engineNumber" to engineNumber,
            "licencePlate" to licencePlate,
            "ownerName" to ownerName,
            "vehicleIdentificationNumber" to vehicleIdentificationNumber,
            "vehicleBrand" to mBrand,
            "vehicleModel" to mModel,
            "vehicleColor" to mColor,
            "vehicleRegistrationDate" to registrationDate,
            "carTransportationLicenseDate" to transportationDate,
            "seatsNum" to seatsNum,
            "carPhotoOne" to carPhotoOne,
            "emissions" to emissions,
            "carPhotoTwo" to carPhotoTwo,
            "commercialPolicyPhoto" to commercialPolicyPhoto,
            "driverQualificationCertificate" to driverQualificationCertificate,
            "drivingPermitDeputyPage" to drivingPermitDeputyPage,
            "drivingPermitPhoto" to drivingPermitPhoto,
            "vehicleOperatingLicense" to vehicleOperatingLicense,
            "carTransportationLicense" to vehicleOperatingLicense,
            "serviceType" to serviceType

        )

        // A new Gson instance serializes the map on every call, and the map keys become the field
        // names of the JSON object.
        val json = Gson().toJson(params)
        // The JSON text is sent as the whole request body, labelled application/json and encoded
        // as UTF-8.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        return service
            .submitVehicleInfo("$token_type $access_token", body)
            .observe()
    }


    /**
     * cityName is forwarded unchanged with the joined authorization string, and nothing checks
     * whether it is blank.
     */
    fun getCompanyList(token_type: String, access_token: String,cityName:String): Observable<Results<List<CompanyBean>>> =
        service
            .getCompanyList("$token_type $access_token",cityName)
            .observe()

    /**
     * 基本信息提交
     * serviceType 客运服务网约车驾驶员证是否注销：0 注销、1不注销
     */
    fun submitCertifyOne(
        userCode: Long, token_type: String, access_token: String,
        drivingLicensePhoto: String,
        drivingLicenseDeputy: String,
        identityCardFront: String,
        identityCardBack: String,
        onlineCarDriverLicense: String,
        driverBustPhotos: String,
        realName: String,
        drivingLicenseNumber: String,
        receiveDate: Long,
        driverLicenseDate: Long,
        cityName: String,
        serviceType: Int,
        viceDriverId: Int,
        phone: String,
        deptId: Int,
        isDriverLicense: Boolean, //是否是原来已经是司机了
        isViceDriver: Boolean //是否是原来是副驾驶
    ): Observable<Results<CertifyOne>> {


        // One builder serves three different requests. Which parts are added, and which endpoint
        // receives the body, depend first on isDriverLicense and then on isViceDriver.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // When true, the body carries eleven text parts and leaves out uid, cityName, tenantId,
        // serviceType and deptId, so those arguments are not sent on this path.
        if (isDriverLicense) {
            //true 已经是司机

            builder.addFormDataPart("driverLicenseDate", driverLicenseDate.toString() + "")
            builder.addFormDataPart("drivingLicenseDeputy", drivingLicenseDeputy)
            builder.addFormDataPart("drivingLicenseNumber", drivingLicenseNumber)
            builder.addFormDataPart("drivingLicensePhoto", drivingLicensePhoto)
            builder.addFormDataPart("identityCardBack", identityCardBack)
            builder.addFormDataPart("identityCardFront", identityCardFront)
            builder.addFormDataPart("onlineCarDriverLicense", onlineCarDriverLicense)
            builder.addFormDataPart("driverBustPhotos", driverBustPhotos)
            builder.addFormDataPart("phone", phone)
            builder.addFormDataPart("realName", realName)
            // The Long values become their decimal text, so receiveDate 123456789 is sent as
            // "123456789".
            builder.addFormDataPart("receiveDate", receiveDate.toString() + "")

            // isViceDriver is read only inside the isDriverLicense branch. If true, viceDriverId
            // is added and the body goes to submitViceDriverInfo; if false, it goes to
            // submitDriverInfo. When isDriverLicense is false, isViceDriver has no effect.
            if (isViceDriver) {
                //true 是副驾驶
                builder.addFormDataPart("viceDriverId", viceDriverId.toString() + "")
                // Both inner branches return at once, so the new-applicant parts below are never
                // added for an existing driver.
                return service
                    .submitViceDriverInfo("$token_type $access_token", builder.build())
                    .observe()
            } else {
                //否则就是司机
                return service
                    .submitDriverInfo("$token_type $access_token", builder.build())
                    .observe()
            }

        } else {
            //false不是司机
            builder.addFormDataPart("uid", "$userCode")
            builder.addFormDataPart("realName", realName)
            builder.addFormDataPart("drivingLicenseNumber", drivingLicenseNumber)
            builder.addFormDataPart("receiveDate", receiveDate.toString() + "")
            builder.addFormDataPart("driverLicenseDate", driverLicenseDate.toString() + "")
            builder.addFormDataPart("cityName", "$cityName")
            // tenantId is sent as the fixed text "80" and is not taken from any argument.
            builder.addFormDataPart("tenantId", "80")
            builder.addFormDataPart("drivingLicensePhoto", drivingLicensePhoto)
            builder.addFormDataPart("drivingLicenseDeputy", drivingLicenseDeputy)
            builder.addFormDataPart("identityCardFront", identityCardFront)
            builder.addFormDataPart("identityCardBack", identityCardBack)
            builder.addFormDataPart("onlineCarDriverLicense", onlineCarDriverLicense)
            builder.addFormDataPart("driverBustPhotos", driverBustPhotos)
            builder.addFormDataPart("serviceType", "$serviceType")
            // serviceType and deptId go out as decimal text. phone and viceDriverId are not part
            // of this body, unlike in the existing-driver path.
            builder.addFormDataPart("deptId", "$deptId")


            // New applicants always go to submitCertifyOne, whatever the value of isViceDriver.
            // All three endpoints return the same Results<CertifyOne> type.
            return service
                .submitCertifyOne("$token_type $access_token", builder.build())
                .observe()
        }

    }

    /**
     * 获取城市编码
     */
    fun getCityCode(
        token_type: String, access_token: String,
        cityName: String
    ): Observable<Results<CityCode>> {

        // The " " concatenation gives the same authorization string that the string templates
        // build elsewhere.
        return service
            .getCityCode(token_type + " " + access_token, cityName)
            .observe()
    }


    /**
     * 认证最终结果
     */
    fun getCertifyResult(token_type: String, access_token: String, id: Int): Observable<Results<CertifyResult>> {

        // The id is forwarded unchanged. This is a read-only query, with no body built.
        return service
            .getCertifyResult("$token_type $access_token", id)
            .observe()
    }


    /**
     * 获取车型列表
     *  tenantId 1 出租车
     */
    fun getVehicleModels(
        token_type: String, access_token: String,
        name: String, tenantId: Int
    ): Observable<Results<ArrayList<VehicleModel>>> {
        // This follows the same rule as getCarModels: only tenantId 1 picks the taxi endpoint, and
        // name is forwarded unchanged to whichever endpoint is chosen.
        return if (tenantId == 1) {
            service
                .getTaxiVehicleModels("$token_type $access_token", name)
                .observe()
        } else {
            service
                .getVehicleModels("$token_type $access_token", name)
                .observe()
        }

    }

    /**
     * 副驾驶提交认证
     */
    fun submitCoDriverCertify(
        userCode: Long, token_type: String, access_token: String, tenantId: Int,
        isSubmitCoDriver: Boolean,
        coDriverMobile: String,// 副驾驶人电话
        coDriverName: String,// 副驾驶人姓名
        coDrivingLicenseNumber: String, //副驾驶人驾驶证
        coDriverReceiveDate: Long,   //副驾驶人初领日期
        emissions: String,
        engineNumber: String,
        licencePlate: String,
        ownerName: String,
        vehicleIdentificationNumber: String,

        mBrand: String,  //厂家
        mModel: String,  //车型
        mColor: String,   //车颜色
        registrationDate: Long,  //登记日期
        transportationDate: Long,   //交通日期
        seatsNum: Int,  //座位数
        carPhotoOne: String,
        carPhotoTwo: String,
        coDrivingLicenseDeputy: String,
        coDrivingLicensePhoto: String,
        commercialPolicyPhoto: String,
        driverQualificationCertificate: String,
        drivingPermitDeputyPage: String,
        drivingPermitPhoto: String,
        vehicleOperatingLicense: String,
        serviceType: Int
    ): Observable<Results<CertifyTwo>> {
        // Every part in this form is a text part. Numbers and dates are turned into strings, and
        // photo arguments are sent as string values, not as file contents.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("uid", "$userCode")
        // The certifyId part is filled from the tenantId argument, so the key on the wire differs
        // from the parameter name.
        builder.addFormDataPart("certifyId", "$tenantId")

        // If isSubmitCoDriver is true, the body gets coDriver "1" plus six co-driver parts. If
        // false, only coDriver "0" is added, and the six co-driver arguments are not sent.
        if (isSubmitCoDriver) {
            //有副驾驶
            builder.addFormDataPart("coDriver", "1")

            builder.addFormDataPart("coDriverMobile", coDriverMobile)
            builder.addFormDataPart("coDriverName", coDriverName)
            builder.addFormDataPart("coDrivingLicenseNumber", coDrivingLicenseNumber)
            builder.addFormDataPart("coDrivingLicenseDeputy", coDrivingLicenseDeputy)
            builder.addFormDataPart("coDrivingLicensePhoto", coDrivingLicensePhoto)
            builder.addFormDataPart("coDriverReceiveDate", coDriverReceiveDate.toString() + "")
        } else {
            //否者就是无副驾驶
            builder.addFormDataPart("coDriver", "0")
        }

        // The twenty parts from here on are added in both cases, after the co-driver parts.
        builder.addFormDataPart("emissions", emissions)
        builder.addFormDataPart("engineNumber", engineNumber)
        builder.addFormDataPart("licencePlate", licencePlate)
        builder.addFormDataPart("ownerName", ownerName)
        builder.addFormDataPart("vehicleIdentificationNumber", vehicleIdentificationNumber)
        builder.addFormDataPart("vehicleBrand", mBrand)
        builder.addFormDataPart("vehicleModel", mModel)
        builder.addFormDataPart("vehicleColor", mColor)
        builder.addFormDataPart("vehicleRegistrationDate", registrationDate.toString() + "")
        builder.addFormDataPart("carTransportationLicenseDate", transportationDate.toString() + "")
        // seatsNum is converted with toString, so 5 is sent as "5". The Long dates just above are
        // converted the same way.
        builder.addFormDataPart("seatsNum", seatsNum.toString() + "")
        builder.addFormDataPart("carPhotoOne", carPhotoOne)
        builder.addFormDataPart("carPhotoTwo", carPhotoTwo)
        builder.addFormDataPart("commercialPolicyPhoto", commercialPolicyPhoto)
        builder.addFormDataPart("driverQualificationCertificate", driverQualificationCertificate)
        builder.addFormDataPart("drivingPermitDeputyPage", drivingPermitDeputyPage)
        builder.addFormDataPart("drivingPermitPhoto", drivingPermitPhoto)
        builder.addFormDataPart("vehicleOperatingLicense", vehicleOperatingLicense)
        builder.addFormDataPart("carTransportationLicense", vehicleOperatingLicense)
        builder.addFormDataPart("serviceType", serviceType.toString() + "")


        // This endpoint returns Results<CertifyTwo>, unlike the untyped Results<Any> of
        // submitTaxiInfo and submitVehicleCertify.
        return service
            .submitCertifyTwo("$token_type $access_token", builder.build())
            .observe()
    }

    /**
     * 出租车认证信息提交
     */
    fun submitTaxiInfo(
        userCode: Long, token_type: String, access_token: String,
        tenantId: Int,
        jobNumber: String, //工号
        licensePlateArea: String,//  车辆牌照所在地
        taxiCompany: String,//出租车公司
        taxiPhotoSupervise: String,//出租车监督照片
        taxiPhotoWork: String, //出租车司机
        serviceType: Int
    ): Observable<Results<Any>> {

        // The body is a multipart form of exactly eight text parts, each added once.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("uid", "$userCode")
        // As in submitCoDriverCertify, the certifyId key carries the tenantId argument.
        builder.addFormDataPart("certifyId", tenantId.toString() + "")
        builder.addFormDataPart("jobNumber", jobNumber.toString() + "")
        builder.addFormDataPart("licensePlateArea", licensePlateArea)
        builder.addFormDataPart("taxiCompany", taxiCompany)
        builder.addFormDataPart("taxiPhotoSupervise", taxiPhotoSupervise)
        builder.addFormDataPart("taxiPhotoWork", taxiPhotoWork)
        builder.addFormDataPart("serviceType", serviceType.toString() + "")

        // The result type is Results<Any>, so any payload shape the endpoint returns is left to
        // the caller to interpret.
        return service
            .submitTaxiInfo("$token_type $access_token", builder.build())
            .observe()
    }

    /**
     * 专车认证提交
     * serviceType 客运服务网约车驾驶员证是否注销：0 注销、1不注销
     */
    fun submitVehicleCertify(
        userCode: Long, token_type: String, access_token: String,
        isSubmitCoDriver: Boolean, //是否有副驾驶
        coDriverMobile: String,
        coDriverName: String,
        coDrivingLicenseNumber: String,
        coDriverReceiveDate: Long,
        emissions: String,
        engineNumber: String,
        licencePlate: String,
        ownerName: String,
        vehicleIdentificationNumber: String,
        vehicleBrand: String,
        registrationDate: Long,
        seatNum: Int,
        carPhotoOne: String,
        carPhotoTwo: String,
        coDrivingLicenseDeputy: String,
        coDrivingLicensePhoto: String,
        commercialPolicyPhoto: String,
        driverQualificationCertificate: String,
        drivingPermitDeputyPage: String,
        drivingPermitPhoto: String,
        vehicleOperatingLicense: String,
        serviceType: Int,
        cityName: String
    ): Observable<Results<Any>> {

        // This request is close to submitCoDriverCertify but sends no certifyId. It adds cityName
        // and sends no model, colour or transportation date.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("uid", "$userCode")

        // The co-driver rule is the same as in submitCoDriverCertify: "1" plus six parts, or only
        // "0".
        if (isSubmitCoDriver) {
            //有副驾驶
            builder.addFormDataPart("coDriver", "1")

            builder.addFormDataPart("coDriverMobile", coDriverMobile)
            builder.addFormDataPart("coDriverName", coDriverName)
            builder.addFormDataPart("coDrivingLicenseNumber", coDrivingLicenseNumber)
            builder.addFormDataPart("coDrivingLicenseDeputy", coDrivingLicenseDeputy)
            builder.addFormDataPart("coDrivingLicensePhoto", coDrivingLicensePhoto)
            builder.addFormDataPart("coDriverReceiveDate", coDriverReceiveDate.toString() + "")
        } else {
            //否者就是无副驾驶
            builder.addFormDataPart("coDriver", "0")
        }

        // serviceType and cityName are always added, whichever co-driver branch ran.
        builder.addFormDataPart("serviceType", serviceType.toString() + "")
        builder.addFormDataPart("cityName", cityName)
        builder.addFormDataPart("emissions", emissions)
        builder.addFormDataPart("engineNumber", engineNumber)
        builder.addFormDataPart("licencePlate", licencePlate)
        builder.addFormDataPart("ownerName", ownerName)
        builder.addFormDataPart("vehicleIdentificationNumber", vehicleIdentificationNumber)
        builder.addFormDataPart("vehicleBrand", vehicleBrand)
        builder.addFormDataPart("vehicleRegistrationDate", registrationDate.toString() + "")
        // Key names here differ from submitCoDriverCertify. The seat count goes as "seatNum", not
        // "seatsNum", and the car photos go as "carBodyOne" and "carBodyTwo", not "carPhotoOne"
        // and "carPhotoTwo". Each endpoint's keys must be kept as written.
        builder.addFormDataPart("seatNum", seatNum.toString() + "")
        builder.addFormDataPart("carBodyOne", carPhotoOne)
        builder.addFormDataPart("carBodyTwo", carPhotoTwo)
        builder.addFormDataPart("commercialPolicyPhoto", commercialPolicyPhoto)
        builder.addFormDataPart("driverQualificationCertificate", driverQualificationCertificate)
        builder.addFormDataPart("drivingPermitDeputyPage", drivingPermitDeputyPage)
        builder.addFormDataPart("drivingPermitPhoto", drivingPermitPhoto)
        builder.addFormDataPart("vehicleOperatingLicense", vehicleOperatingLicense)

        // The finished body goes to submitVehicleCertify with the same joined authorization string
        // as the other submit methods.
        return service
            .submitVehicleCertify("$token_type $access_token", builder.build())
            .observe()
    }


    /**
     * 查询认证状态
     */
    fun queryCertifyStatus(
        userCode: Long, token_type: String, access_token: String,
        tenantId: Int,
        jobType: Int
    ): Observable<Results<CertifyThree>> {

        // This query uses no multipart body. It passes an ArrayMap of three string entries to
        // getCertifyThree, with numbers written as decimal text, so jobType 2 becomes "2".
        val builder = ArrayMap<String, String>()
        builder["uid"] = "$userCode"
        // The certifyId key carries the tenantId argument, matching the multipart submissions.
        builder["certifyId"] = "$tenantId"
        builder["jobType"] = "$jobType"

        return service
            .getCertifyThree("$token_type $access_token", builder)
            .observe()
    }

    /**
     * 缴费
     */
    fun getCertifyPay(
        userCode: Long, token_type: String, access_token: String,
        cityCode: String,
        tenantId: Int,
        jobType: Int
    ): Observable<Results<CertifyPay>> {

        // As in queryCertifyStatus, the request is a string map. This one has four entries.
        val builder = ArrayMap<String, String>()
        builder["uid"] = "$userCode"
        builder["cityCode"] = cityCode
        // The keys do not match the argument names: tenantId is sent as flowId and jobType as
        // payCode, while cityCode is passed through unchanged.
        builder["flowId"] = "$tenantId"
        builder["payCode"] = "$jobType"


        // The payment request returns Results<CertifyPay> through the same `observe()` wrapping as
        // the other calls.
        return service
            .getCertifyPay("$token_type $access_token", builder)
            .observe()
    }

    /**
     * 获取车辆信息
     */
    fun getCarInfo(token: String,  certifyId: Int): Observable<Results<CarInfoEntity>> {

        // token is passed exactly as given, not joined with a type prefix, so the caller must
        // supply the whole authorization value.
        return service
            .getCarInfo(token, certifyId)
            .observe()
    }
}
