/*
 * Each province holds its city names; both default to empty, never null.
 */
package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 认证城市: a province and its cities
 */
data class CertifyCityBean(var province: String = "", var cityNameList: List<CityName> = listOf()) {
    data class CityName(var cityName: String = "")
}
