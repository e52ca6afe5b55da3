/*
 * isProportionOpen and type start at 0, like driverType, until the answer fills them.
 */
package cn.seldenor.lpublic.data.entry.data.main

/** The answer to going on or off duty: the driver's kind (1 owner, 2 company owner, 3 company car) and the dispatch limit. */
class DispatchEntity {
    var driverType = 0
    var isProportionOpen = 0
    var type = 0
}
