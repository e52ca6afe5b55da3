package cn.seldenor.lpublic.data.entry.data.baidu

/**
 * One point of the order heat map, as the server sends it (BD09LL degrees).
 */
data class BaiduHotBean(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
