package cn.seldenor.lpublic.data.entry.data.person

/** Answer of paying from the driver's balance. */
class DriverBalancePay
