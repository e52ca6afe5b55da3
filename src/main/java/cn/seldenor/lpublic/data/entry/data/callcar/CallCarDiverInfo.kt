package cn.seldenor.lpublic.data.entry.data.callcar

/** A driver found by mobile number. */
class CallCarDiverInfo
