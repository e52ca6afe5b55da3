package cn.seldenor.lpublic.data.entry.data.specially

/** The rating given for an order; label holds the chosen labels joined with ",". */
data class Comments(val label: String? = null,
                    val content: String? = null,
                    val rank: Int = 0,
                    val userName: String? = null,
                    val mobile: String? = null,
                    val orderAddress: String? = null,
                    val destinationAddress: String? = null)
