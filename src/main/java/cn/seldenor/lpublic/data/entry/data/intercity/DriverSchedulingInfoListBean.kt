package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * 司机当班班次数据
 */
data class DriverSchedulingInfoListBean(
        var id: Int,                //主键ID
        var routeId: Int,           //班次主键ID
        var routeOrigin: String,    //起点站
        var routeOriginAdCode: String,//起点站区域编码
        var originFenceCityName: String,//起点站所在电子围栏名称
        var routeDestination: String,//终点站
        var routeDestinationAdCode: String,//终点站区域编码
        var fenceCityName: String,  //终点站所在电子围栏名称
        var strokeStatus: Int,      //班次状态
        var soldNum: Int,           //已售座位数
        var mileage: Int,           //总公里数
        var isBack: Int,            //是否是返程
        var remainNum: Int,         //剩余座位数
        var outTime: Long,          //出车时间
        var carInformation: String, //车辆信息
        var pickUpTime: Long,       //接车时间
        var isCharter: Int?         //是否包车

)
