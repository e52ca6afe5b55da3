package cn.seldenor.lpublic.data.entry.data.person

/** The payout accounts bound to the wallet: the WeChat and Alipay names, null where none is bound. */
data class IsBindBean(var wx: String? = null, var ali: String? = null)
