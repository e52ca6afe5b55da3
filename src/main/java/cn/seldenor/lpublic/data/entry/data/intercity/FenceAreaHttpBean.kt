package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * 跳转电子围栏城市数据实体
 */
data class FenceAreaHttpBean(/**
                             * 围栏ID
                             */
        var fenceId: Int = 0,

        /**
         * 推荐地点
         */
        var recommends:List<RecommendListBean>


)
