package cn.seldenor.lpublic.data.entry.data.specially

/**
 * The constant lists of constantCondition: cancel reasons of the driver and of the passenger, and
 * the rating labels for one to five stars.
 */
data class CancelReasonBean(val cancelDriver: List<String>? = null,
                            val cancelPassenger: List<String>? = null,
                            val commonPassengerOne: List<String> = ArrayList(),
                            val commonPassengerTwo: List<String> = ArrayList(),
                            val commonPassengerThree: List<String> = ArrayList(),
                            val commonPassengerFour: List<String> = ArrayList(),
                            val commonPassengerFive: List<String> = ArrayList())
