package cn.seldenor.lpublic.data.entry.data.person

/** The wallet: the balance, and how much of it can be withdrawn. */
data class BalanceBean(var balance: Double? = null, var takeCash: Double? = null)
