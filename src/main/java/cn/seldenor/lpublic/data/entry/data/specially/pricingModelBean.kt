package cn.seldenor.lpublic.data.entry.data.specially

/** The city the server resolved from an area code, and the pricing model that applies there. */
data class pricingModelBean(
    var cityCode: String? = null,
    var cityName: String? = null,
    var pricingModel: Int = 0
)
