package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 专车第二步车辆信息实体 (photo fields carry the stored name, *Url the address to show)
 */
data class SpecialCertifyTwoVO(
        var licencePlate: String? = null,
        var ownerName: String? = null,
        var vehicleBrand: String? = null,
        var vehicleModel: String? = null,
        var vehicleColor: String? = null,
        var emissions: String? = null,
        var vehicleRegistrationDate: Long = 0,
        var coDriverReceiveDate: Long = 0,
        var carTransportationLicenseDate: Long = 0,
        var engineNumber: String? = null,
        var vehicleIdentificationNumber: String? = null,
        var seatsNum: Int = 0,
        var coDriver: Int = 0,
        var coDriverName: String? = null,
        var coDrivingLicenseNumber: String? = null,
        var coDriverMobile: String? = null,
        var drivingPermitPhoto: String? = null,
        var drivingPermitPhotoUrl: String? = null,
        var drivingPermitDeputyPage: String? = null,
        var drivingPermitDeputyPageUrl: String? = null,
        var carPhotoOne: String? = null,
        var carPhotoOneUrl: String? = null,
        var carPhotoTwo: String? = null,
        var carPhotoTwoUrl: String? = null,
        var carTransportationLicense: String? = null,
        var carTransportationLicenseUrl: String? = null,
        var coDrivingLicenseDeputy: String? = null,
        var coDrivingLicenseDeputyUrl: String? = null,
        var coDrivingLicensePhoto: String? = null,
        var coDrivingLicensePhotoUrl: String? = null,
        var commercialPolicyPhoto: String? = null,
        var commercialPolicyPhotoUrl: String? = null,
        var driverQualificationCertificate: String? = null,
        var driverQualificationCertificateUrl: String? = null,
        var vehicleOperatingLicense: String? = null,
        var vehicleOperatingLicenseUrl: String? = null
)
