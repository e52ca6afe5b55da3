package cn.seldenor.lpublic.data.entry.data.person

/** Why no orders arrive: each check is 1 when it passes (driver certified, takes orders, push connected, on duty). */
data class DerectionBean(var isDriver: Int = 0, var isOrder: Int = 0, var isSocket: Int = 0, var isStatus: Int = 0)
