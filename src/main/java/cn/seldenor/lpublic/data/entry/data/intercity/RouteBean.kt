package cn.seldenor.lpublic.data.entry.data.intercity

/** An intercity route. */
class RouteBean
