/*
 * Holds a user's profile, vehicle, balance and department fields as mutable properties. Only
 * carStatus, serviceType, startDuration, deptId and isMainDriver (1) have defaults, so callers
 * must pass every nullable field explicitly.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class UserInfoEntity(
        var avatar: String?,
        var carModel: String?,
        var carInfo: String?,
        var mobile: String?,
        var realName: String?,
        var balance: Double?,
        var certifyStatus: Int,
        var endDuration: Int?,
        var flowNum: Int,
        var carStatus: Int = 0,
        var serviceType: Int = 0,
        var startDuration: Int = 0,
        var drivingLicenseNumber: String?,
        var licensePlate: String?,
        var orderType: Int,
        var expirationTime: Long?,
        var nickname: String?,
        var isMainDriver: Int = 1,
        var deptId: Int = 0,
        var deptName: String?,
        var cityName: String?

)
