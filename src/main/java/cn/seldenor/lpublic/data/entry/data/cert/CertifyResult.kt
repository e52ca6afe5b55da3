/*
 * Mutable certification result with driver, co-driver, vehicle and taxi details plus several
 * integer states. Every string defaults to empty and every number to 0, so no field is null. Dates
 * are held as Long values whose unit the code does not fix.
 */
package cn.seldenor.lpublic.data.entry.data.cert

/**
 * All fields are public vars with defaults, so the no-argument constructor builds a complete
 * object that can be filled one field at a time. The fields state, coDriverState, drivingState,
 * travelState and taxiState are plain Int with no named values here, so their meaning rests on the
 * code that sets them.
 */
class CertifyResult {

    /**
     * 副驾驶证号码
     */
    var coDrivingLicenseNumber: String = ""

    /**
     * 主驾证号码
     */
    var drivingLicenseNumber: String = ""

    /**
     * 副驾驶手机号
     */
    var coDriverMobile: String = ""

    /**
     * 证件颁发日期
     */
    var receiveDate: Long = 0

    /**
     * 车牌号
     */
    var licencePlate: String = ""

    /**
     * 引擎号
     */
    var engineNumber: String = ""

    /**
     * 副驾驶证件颁发日期
     */
    var coDriverReceiveDate: Long = 0

    /**
     * VIN码
     */
    var vehicleIdentificationNumber: String = ""

    /**
     * 手机号
     */
    var mobile: String = ""

    /**
     * 副驾驶姓名
     */
    var coDriverName: String = ""

    /**
     * 当前认证结果
     */
    var state = 0

    /**
     * 身份证号码
     */
    var identityCard: String = ""

    /**
     * 真实姓名
     */
    var realName: String = ""

    /**
     * 车辆注册日期
     */
    var vehicleRegistrationDate: Long = 0

    /**
     * 车辆品牌
     */
    var vehicleBrand: String = ""

    /**
     * 城市
     */
    var cityName: String = ""

    /**
     * 副驾驶认证状态
     */
    var coDriverState = 0

    /**
     * 驾驶证日期
     */
    var driverLicenseDate: Long = 0

    /**
     * 车主
     */
    var ownerName: String = ""

    /**
     * 排放量
     */
    var emissions: String = ""

    /**
     * 出租车公司
     */
    var taxiCompany: String = ""

    /**
     * 出租车运输证日期
     */
    var carTransportationLicenseDate: Long = 0

    /**
     * 出租车车牌区域
     */
    var taxiPlateArea: String = ""

    /**
     * 驾驶证信息采集状态
     */
    var drivingState = 0

    /**
     * 行程单打印状态
     */
    var travelState = 0

    /**
     * 出租车工作号
     */
    var taxiJobNumber: String = ""

    /**
     * 出租车认证状态
     */
    var taxiState = 0


}
