package cn.seldenor.lpublic.data.entry.data.specially

/**
 * Fare of an order: what the passenger pays (transactionPrice), the driver's share (driverPrice),
 * the pay channel (platform) and the lines of the bill.
 */
data class OrderPrice(val transactionPrice: Double = 0.0,
                      val driverPrice: Double = 0.0,
                      val platform: String? = null,
                      val priceDetails: ArrayList<PriceDetail>? = null)
