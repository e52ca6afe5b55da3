package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * 专线 首页 地址列表Bean
 */

data class RecommendListBean(
        var search: Boolean = false,
        var address: String,
        var fenceId: Int = 0,
        var lat: Double = 0.0,
        var lon: Double = 0.0,
        var name: String,               //站名称 若为POI 则为地址主要信息
        var isLocalPoiAddress: Boolean = false            //是否为本地POI搜索完成后获得的地址
)
