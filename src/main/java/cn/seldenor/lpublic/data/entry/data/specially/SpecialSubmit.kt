package cn.seldenor.lpublic.data.entry.data.specially

/**
 * Answer of the grab (submitSpecial): the order taken and its service type.
 */
data class SpecialSubmit(val orderId: Int = 0,
                         val serviceType: Int = 0)
