package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * "baseServerFareDay":"0.0",
"baseServerFareHalfDay":"0.0",
"depositFare":"0.0",
"illegalFare":"0.0"
 */
data class BaseFareJson(val baseServerFareDay: String,
                        val baseServerFareHalfDay: String,
                        val depositFare: String,
                        val illegalFare: String)
