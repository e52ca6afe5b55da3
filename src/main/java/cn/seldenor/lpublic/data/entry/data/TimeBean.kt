package cn.seldenor.lpublic.data.entry.data

/** One tick of the waiting timer: seconds waited so far, and the free waiting the passenger has. */
data class TimeBean(val waWithT: Int, val timeLimit: Int)
