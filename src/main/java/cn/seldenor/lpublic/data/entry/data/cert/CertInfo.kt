package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 司机认证信息: the saved data of each certification step
 */
data class CertInfo(
        var specialCertifyOneVO: SpecialCertifyOneVO? = null,
        var specialCertifyTwoVO: SpecialCertifyTwoVO? = null,
        var taxiThreeVO: TaxiThreeVO? = null
)
