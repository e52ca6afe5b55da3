package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 专车下一步证件信息实体
 */
data class SpecialCertifyOneVO(

        /**
         * tenantId : 租户Id
         * uid : 用户UID
         * realName : 真实名字
         * cityName : 所属城市
         * drivingLicenseNumber : 驾驶证号
         * receiveDate : 准驾日期
         * driverLicenseDate : 初次领证日期
         * drivingLicensePhoto : 驾驶证正页
         * drivingLicenseDeputy : 驾驶证副页
         * identityCardFront : 身份证正面
         * identityCardBack : 身份证反面
         * drivingLicensePhotoUrl : 驾驶证正页
         * drivingLicenseDeputyUrl : 驾驶证副页
         * identityCardFrontUrl : 身份证正面地址
         * identityCardBackUrl : 身份证反面地址
         * onlineCarDriverLicenseUrl : 网约车资格证正面地址
         * onlineCarDriverLicense : 网约车资格证正面图片
         * driverBustPhotosUrl : 生活照正面地址
         * driverBustPhotos : 生活照正面图片
         */

        var tenantId: Int,
        var uid: Int,
        var realName: String,
        var cityName: String,
        var drivingLicenseNumber: String,
        var receiveDate: Long,
        var driverLicenseDate: Long,
        var drivingLicensePhoto: String,
        var drivingLicenseDeputy: String,
        var identityCardFront: String,
        var identityCardBack: String,
        var drivingLicensePhotoUrl: String,
        var drivingLicenseDeputyUrl: String,
        var identityCardFrontUrl: String,
        var identityCardBackUrl: String,
        var onlineCarDriverLicenseUrl: String,
        var onlineCarDriverLicense: String,
        var driverBustPhotosUrl: String,
        var driverBustPhotos: String
)
