/*
 * Immutable poll answer; code and data are both constructor values with no defaults.
 */
package cn.seldenor.lpublic.data.socket

import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean

/** The order pool's answer to the background poll: code 0 and the page of orders nearby, newest first. */
class GlobOrderList(val code: Int, val data: Data) {
    /**
     * Wraps only the list of pool records.
     */
    class Data(val records: List<NearOrderBean.Record>)
}
