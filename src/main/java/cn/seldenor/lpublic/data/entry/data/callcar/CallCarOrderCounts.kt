package cn.seldenor.lpublic.data.entry.data.callcar

/** Counts of the call-car orders. */
class CallCarOrderCounts
