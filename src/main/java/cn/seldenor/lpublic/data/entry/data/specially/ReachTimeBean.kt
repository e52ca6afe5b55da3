package cn.seldenor.lpublic.data.entry.data.specially

/** Answer of reach: when the driver reached the pick-up point. */
class ReachTimeBean {
    /** Epoch seconds. */
    var reachTime: Long? = null
}
