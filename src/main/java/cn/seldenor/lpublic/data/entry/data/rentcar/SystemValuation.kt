package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * 租车估价类型
 */
data class SystemValuation(
    val baseServerFareDay:String ,//基础全日服务费
    val baseServerFareHalfDay:String ,//基础半日服务费
    val carId:String ,//车型id
    val cityCode:String ,//城市码
    val cityName:String ,//城市名称
    val depositFare:String ,//租车押金
    val driverFareOfDay:String ,//全日驾驶员费用
    val driverFareOfHalfDay:String ,//半日驾驶员费用
    val gradeId:String ,//车辆级别id
    val gradeName:String ,//车辆级别名称
    val halfOfHolidayFare:String ,//半日节假日费用
    val halfOfWeekdayFare:String ,//半日周末费用
    val halfOfWorkdayFare:String ,//半日工作日费用
    val holidayFare:String ,//全日节假日费用
    val homeToHomeFare:String ,
    val illegalFare:String ,//违章处理费用
    val limitRangeButton: Int ,//是否限制公里数
    val mileageLimitDay:String ,//公里数限制(全日)
    val mileageLimitHalfDay:String ,//公里数限制(半日)
    val remake:String ,//备注
    val superMileageOne:String ,
    val superMileageTwo:String ,
    val timeLimitOne:String ,
    val timeLimitTwo:String ,
    val type:String ,//估价类型
    val valuationId:String ,//估价表id
    val weekdayFare:String ,//全日周末费用
    val workdayFare:String//全日工作日费用
)
