package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * 定位城市获取ID地址
 */
data class FenceIdPointBean(

        /**
         * 纬度
         */
        val lat: Double = 0.0,

        /**
         * 经度
         */
        val lon: Double = 0.0

)
