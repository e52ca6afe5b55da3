/*
 * Summary over several carpool orders, holding their ids and serials with seat counts; only
 * strokeStatus may be null.
 */
package cn.seldenor.lpublic.data.entry.data.specially

data class CarPoolTotal(val orderIds: List<Int>,
                        val ordersSn: List<String>,
                        val remainingSeatNum: Int,
                        val totalNum: Int,
                        val useSeatNum: Int,
                        val strokeStatus: Int?
)
