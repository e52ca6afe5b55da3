package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 流量套餐: id, number of orders, price and validity
 */
data class Traffic(var flowId: Int = 0, var flowNum: Int = 0, var price: String? = null, var date: String? = null)
