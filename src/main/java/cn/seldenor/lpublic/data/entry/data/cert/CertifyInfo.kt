/*
 * Mutable certification record with a number, a plate and integer status fields. Every Int is
 * nullable yet defaults to 0, while both strings default to null.
 */
package cn.seldenor.lpublic.data.entry.data.cert

class CertifyInfo {

    /**
     * 驾驶证号码
     */
    var drivingLicenseNumber: String? = null

    /**
     * 车牌号
     */
    var licencePlate: String? = null

    /**
     * 驾驶证信息采集结果
     */
    var driving: Int? = 0

    /**
     * 行程单打印
     */
    var travel: Int? = 0

    /**
     * 证件ID
     */
    var certifyId: Int? = 0

    /**
     * 车辆信息采集
     */
    var manage: Int? = 0

    var job: Int? = 0

    /**
     * 当前认证结果
     */
    var status: Int? = 0

}
