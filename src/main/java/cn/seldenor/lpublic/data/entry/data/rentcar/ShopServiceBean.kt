package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * 服务信息
 *
 */
data class ShopServiceBean(
		val anywhereService: Int,
		val depositFreeService: Int,
		val driverService: Int,
		val homeToHomeService: Int
)
