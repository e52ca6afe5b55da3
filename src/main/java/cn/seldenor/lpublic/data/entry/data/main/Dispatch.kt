package cn.seldenor.lpublic.data.entry.data.main

/**
 * All three flags default to 0, so a fresh instance reads online, normal mode, undeclared.
 */
class Dispatch {
    var carStatus = 0//0在线 1离线
    var serviceType = 0//服务模式 0:普通模式，1:电招模式
    var isDeclare = 0//是否申报 0:未申报，1:已申报
}
