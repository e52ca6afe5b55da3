package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 城市编码
 */
data class CityCode(var cityCode: String? = null)
