package cn.seldenor.lpublic.data.entry.data.callcar

/** An order of the call-car pool. */
class CallCarOrdersPoolListBean
