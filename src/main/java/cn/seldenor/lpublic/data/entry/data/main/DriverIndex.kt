package cn.seldenor.lpublic.data.entry.data.main

/**
 * Counts are whole numbers; billing, service points and online hours are fractional.
 */
class DriverIndex {
    var orderNum = 0//1 发单数量
    var completionorderNum = 0//2 完成数量
    var todayBilling = 0.0//	3 今日计费
    var servicePoint = 0.0//	4 服务分
    var onlineHoursToday = 0.0//	5 今日在线
}
