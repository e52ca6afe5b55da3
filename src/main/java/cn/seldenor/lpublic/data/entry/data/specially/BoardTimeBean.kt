package cn.seldenor.lpublic.data.entry.data.specially

/** Answer of boardTime: when the passenger boarded. */
class BoardTimeBean {
    /** Epoch seconds. */
    var startTime: Long? = null
}
