package cn.seldenor.lpublic.data.entry.data.person

/** The driver's statistics for the ratings chart: totals, and one value per day for the charts. */
data class passengersEvaluateBean(
    var rank: String = "",
    var orderNum: String = "",
    var income: String = "",
    var complaiNum: String = "",
    var servicePoints: String = "",
    var serviceTime: String = "",
    var serviceMileage: String = "0",
    var everydayOrder: List<String> = emptyList(),
    var everydayRank: List<String> = emptyList(),
    var everydayIncome: List<String> = emptyList()
)
