/*
 * Holds a route's id and name, defaulting to 0 and "".
 */
package cn.seldenor.lpublic.data.entry.data.intercity

/** An intercity route. */
class RouteBean {
    var routeId: Int = 0
    var routeName: String = ""
}
