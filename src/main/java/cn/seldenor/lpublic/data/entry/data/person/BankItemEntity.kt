package cn.seldenor.lpublic.data.entry.data.person

/** One of the driver's bank cards. */
data class BankItemEntity(
    var id: Int = 0,
    var bankCard: String? = null,
    var bankCardType: String? = null,
    var name: String? = null,
    var lineNumber: String? = null
)
