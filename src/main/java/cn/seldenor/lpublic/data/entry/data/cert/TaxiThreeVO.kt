package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 出租车资格信息实体
 */
data class TaxiThreeVO(
        var jobNumber: String? = null,
        var licensePlateArea: String? = null,
        var taxiCompany: String? = null,
        var taxiPhotoSupervise: String? = null,
        var taxiPhotoSuperviseUrl: String? = null,
        var taxiPhotoWork: String? = null,
        var taxiPhotoWorkUrl: String? = null
)
